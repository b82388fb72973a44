/*
 * Stand-in for the Google Maps map (com.google.android.gms.maps.GoogleMap), whose real work happens in the Play
 * services app, absent from a Robolectric host. This Robolectric shadow keeps what the app gives the map and draws
 * nothing: its markers (ShadowMarker), the camera position of the last moveCamera/animateCamera (an animation ends
 * where it goes), the marker-click listener, the info-window adapter and whether the my-location layer is on. The
 * host reads them back and taps a marker (click) as a user would. Only the members the app calls are implemented.
 * Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(GoogleMap.class)
public class ShadowGoogleMap {

  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition camera;
  private GoogleMap.OnMarkerClickListener markerClickListener;
  private GoogleMap.InfoWindowAdapter infoWindowAdapter;
  private boolean myLocationEnabled;

  /** No delegate from the Play services app: the shadow keeps the map's state itself. */
  @Implementation
  protected void __constructor__(IGoogleMapDelegate delegate) {}

  @Implementation
  protected Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(null);
    ShadowMarker shadow = Shadow.extract(marker);
    shadow.position = options.getPosition();
    shadow.title = options.getTitle();
    shadow.icon = options.getIcon();
    shadow.visible = options.isVisible();
    markers.add(marker);
    return marker;
  }

  @Implementation
  protected void moveCamera(CameraUpdate update) {
    camera = ObjectWrapper.unwrap(update.zza());
  }

  @Implementation
  protected void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  @Implementation
  protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  @Implementation
  protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  @Implementation
  protected void setMyLocationEnabled(boolean enabled) {
    // This stub does no location permission check, unlike the real map, which throws a
    // SecurityException when the permission is missing.
    myLocationEnabled = enabled;
  }

  /** The markers added, in order. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  /** Where the camera was last moved, or null before any move. */
  public CameraPosition getCamera() {
    return camera;
  }

  public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
    return infoWindowAdapter;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** A tap on [marker]: the map hands it to the marker-click listener; whether the listener consumed it. */
  public boolean click(Marker marker) {
    // A false result leaves the camera and info windows as they were; the real map would centre on
    // the marker and open its info window.
    return markerClickListener != null && markerClickListener.onMarkerClick(marker);
  }
}
