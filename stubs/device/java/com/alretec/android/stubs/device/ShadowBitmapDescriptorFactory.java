/*
 * Stand-in for Google Maps' BitmapDescriptorFactory.fromBitmap. The real factory hands the bitmap to a delegate that
 * the Play services app initializes; without it, it throws "IBitmapDescriptorFactory is not initialized". This
 * Robolectric shadow wraps the bitmap as the library's own BitmapDescriptor does (an IObjectWrapper); nothing is drawn.
 * Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapDescriptorFactory.class)
public class ShadowBitmapDescriptorFactory {

  /**
   * Only fromBitmap is shadowed; fromResource and the other factory methods still throw without
   * the Play services delegate.
   */
  @Implementation
  protected static BitmapDescriptor fromBitmap(Bitmap image) {
    return new BitmapDescriptor(ObjectWrapper.wrap(image));
  }
}
