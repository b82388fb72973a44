/*
 * Stand-in for the Google Maps map fragment's getMapAsync (com.google.android.gms.maps.SupportMapFragment). The real
 * fragment loads its map from the Play services app, which a Robolectric host does not have: it shows its "won't run
 * without Google Play services" message and never calls back. This Robolectric shadow calls back (posted on the main
 * looper, as the map is ready after the call) with one map per fragment, a GoogleMap kept by ShadowGoogleMap. The
 * fragment's own view is left as it is; nothing is drawn. Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

  private GoogleMap map;

  /**
   * This shadow does not check the calling thread, whereas the real getMapAsync throws when it is
   * called off the main thread.
   */
  @Implementation
  protected void getMapAsync(OnMapReadyCallback callback) {
    if (map == null) map = new GoogleMap(null);
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }
}
