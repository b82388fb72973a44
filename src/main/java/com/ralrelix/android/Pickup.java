package com.ralrelix.android;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralrelix.proguard.Keep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Represents a lifecycle stage of a pickup.
 *
 */
public class Pickup implements Keep, Parcelable {

  /**
   * The states a pickup can be in.
   *
   */
  public enum State {
    /** The Pickup was created and is still open */
    OPEN,

    /** The User is on the way to the Store. **/
    ON_THE_WAY,

    /** The User has arrived */
    ARRIVED,

    /** The pickup is awaiting */
    AWAITING,

    /** The User's arrival has been confirmed */
    ARRIVAL_CONFIRMED,

    /** The pickup was cancelled **/
    CANCELLED,

    /** The pickup was completed */
    COMPLETED
  }

  private final Map<String, String> attributes;
  private final String identifier;
  private final String placeIdentifier;
  private final State state;
  private final long timeOfLastServerRequest;

  public static class PickupBuilder {
    /**
     * Defaults: no attributes, OPEN state, and 0, meaning no server request time is known.
     */
    private Map<String, String> attributes = Collections.emptyMap();
    private String identifier;
    private String placeIdentifier;
    private State state = State.OPEN;
    private long timeOfLastServerRequest = 0;

    /**
     * Allows setting custom attributes for a pickup.
     *
     * @param attributes optional attributes.
     * @return this builder.
     */
    public PickupBuilder attributes(Map<String, String> attributes) {
      this.attributes = attributes;
      return this;
    }

    public Pickup build() {
      // build() throws NullPointerException if identifier, place or state is null.
      Objects.requireNonNull(identifier);
      Objects.requireNonNull(placeIdentifier);
      Objects.requireNonNull(state);

      // The wrapper is read-only, but changes to the caller's map still show through.
      return new Pickup(Collections.unmodifiableMap(attributes), identifier, placeIdentifier, state, timeOfLastServerRequest);
    }

    public PickupBuilder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public PickupBuilder placeIdentifier(String placeIdentifier) {
      this.placeIdentifier = placeIdentifier;
      return this;
    }

    public PickupBuilder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * Time of the last server request for the pickup.
     */
    public PickupBuilder timeOfLastServerRequest(Long timeOfLastServerRequest) {
      // Unboxing throws NullPointerException when passed null.
      this.timeOfLastServerRequest = timeOfLastServerRequest;
      return this;
    }
  }

  public Pickup(Map<String, String> attributes, String identifier, String placeIdentifier, State state, long timeOfLastServerRequest) {
    this.attributes = attributes;
    this.identifier = identifier;
    this.placeIdentifier = placeIdentifier;
    this.state = state;
    this.timeOfLastServerRequest = timeOfLastServerRequest;
  }

  public Map<String, String> getAttributes() {
    return attributes;
  }

  /**
   * The pickup identifier.
   *
   * @return the pickup identifier.
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * Get the place identifier associated with this pickup.
   *
   * @return the place id.
   */
  public String getPlaceIdentifier() {
    return placeIdentifier;
  }

  /**
   * Get the latest state of the pickup.
   *
   * @return the latest state.
   */
  public State getState() {
    return state;
  }

  /**
   * The amount of time (in ms) since the last server request for the pickup.
   *
   * @return The amount of time (in ms) since the last server request, or 0 if no time is known.
   */
  public long getTimeSinceLastDesync() {
    // 0 means no time is known; otherwise it is the time elapsed since the stored timestamp, e.g.
    // now 5000, stored 2000 gives 3000.
    if (timeOfLastServerRequest == 0) {
      return 0;
    } else {
      return System.currentTimeMillis() - timeOfLastServerRequest;
    }
  }

  @NonNull @Override public String toString() {
    return "Pickup [" +
        "identifier=" + identifier +
        ", placeIdentifier=" + placeIdentifier +
        ", state=" + state +
        ", timeSinceLastDesync=" + getTimeSinceLastDesync() +
        ", attributes=" + attributes
        + "]";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Pickup that = (Pickup) o;
    return timeOfLastServerRequest == that.timeOfLastServerRequest && ((attributes != null) ? attributes.equals(that.attributes) : that.attributes == null) && ((identifier != null) ? identifier.equals(that.identifier) : that.identifier == null) && ((placeIdentifier != null) ? placeIdentifier.equals(that.placeIdentifier) : that.placeIdentifier == null) && state == that.state;
  }

  @Override public int hashCode() {
    int result = attributes != null ? attributes.hashCode() : 0;
    result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
    result = 31 * result + (placeIdentifier != null ? placeIdentifier.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    // Folds the long into an int by XOR of its high and low halves.
    result = 31 * result + (int) (timeOfLastServerRequest ^ (timeOfLastServerRequest >>> 32));
    return result;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match the Parcel constructor exactly.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(identifier);
    dest.writeString(placeIdentifier);
    dest.writeValue(state);
    dest.writeLong(timeOfLastServerRequest);
    // The attribute count is written first so the reader knows how many key/value pairs follow.
    dest.writeInt(attributes.size());
    for (Map.Entry entry : attributes.entrySet()) {
      dest.writeString((String)entry.getKey());
      dest.writeString((String)entry.getValue());
    }
  }

  public Pickup(Parcel in) {
    identifier = in.readString();
    placeIdentifier = in.readString();
    state = (State) in.readValue(State.class.getClassLoader());
    timeOfLastServerRequest = in.readLong();
    int attrSize = in.readInt();
    // A map read from a parcel is a plain HashMap, not wrapped as unmodifiable the way build()
    // does.
    this.attributes = new HashMap<>(attrSize);
    for (int i = 0 ; i < attrSize ; i++) {
      String key = in.readString();
      String value = in.readString();
      this.attributes.put(key, value);
    }
  }

  public static final Parcelable.Creator<Pickup> CREATOR = new Parcelable.Creator<Pickup>() {
    public Pickup createFromParcel(Parcel source) {
      return new Pickup(source);
    }

    public Pickup[] newArray(int size) {
      return new Pickup[size];
    }
  };
}
