/*
 * Stand-in for a Google Maps marker (com.google.android.gms.maps.model.Marker), which the real map keeps in the Play
 * services app. This Robolectric shadow keeps the marker's position, title, icon (set by ShadowGoogleMap.addMarker
 * from the MarkerOptions), tag and visibility. Only the members the app calls, and getPosition, are implemented.
 * Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Marker.class)
public class ShadowMarker {

  LatLng position;
  String title;
  BitmapDescriptor icon;
  boolean visible;
  private Object tag;

  /** No delegate from the Play services app (its type, zzah, is the library's marker delegate). */
  @Implementation
  protected void __constructor__(zzah delegate) {}

  @Implementation
  protected LatLng getPosition() {
    return position;
  }

  @Implementation
  protected String getTitle() {
    return title;
  }

  @Implementation
  protected Object getTag() {
    return tag;
  }

  @Implementation
  protected void setTag(Object tag) {
    this.tag = tag;
  }

  @Implementation
  protected boolean isVisible() {
    return visible;
  }

  @Implementation
  protected void setVisible(boolean visible) {
    this.visible = visible;
  }

  /** The icon the marker was added with. */
  public BitmapDescriptor getIcon() {
    // Marker itself has no icon getter, only setIcon, so this method exists on the shadow alone.
    return icon;
  }
}
