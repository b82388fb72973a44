/*
 * Stand-in for Google Maps' CameraUpdateFactory.newLatLngZoom. The real factory asks a delegate that the Play services
 * app initializes; without it, it throws "CameraUpdateFactory is not initialized". This Robolectric shadow makes the
 * library's own CameraUpdate around the camera position to go to (an IObjectWrapper), which ShadowGoogleMap's
 * moveCamera/animateCamera unwrap. Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {

  /**
   * Only newLatLngZoom is shadowed; newLatLng, zoomTo and the other factory methods still throw
   * without the Play services delegate.
   */
  @Implementation
  protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    try {
      // CameraUpdate's constructor is package-private: the factory is its only maker.
      Constructor<CameraUpdate> make = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
      make.setAccessible(true);
      return make.newInstance(ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(latLng, zoom)));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
