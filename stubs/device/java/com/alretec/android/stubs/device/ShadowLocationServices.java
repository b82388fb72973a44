/*
 * Stand-in for Google Play services' fused location provider (com.google.android.gms.location.LocationServices
 * .getFusedLocationProviderClient). The real client asks the Play services app, which a Robolectric host does not
 * have (its tasks fail with SERVICE_INVALID). This Robolectric shadow answers from the device's own location
 * (android.location.LocationManager, i.e. Robolectric's ShadowLocationManager: tests set it with
 * shadowOf(locationManager).simulateLocation(...)). Only the members the app calls are implemented: getLastLocation,
 * requestLocationUpdates(LocationRequest, LocationCallback, Looper) and removeLocationUpdates(LocationCallback).
 * Enabled for every test in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    Map<LocationCallback, LocationListener> listeners = new HashMap<>();
    return (FusedLocationProviderClient) Proxy.newProxyInstance(
        FusedLocationProviderClient.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
        (proxy, method, args) -> {
          Class<?>[] types = method.getParameterTypes();
          switch (method.getName()) {
            case "getLastLocation":
              if (types.length == 0) return Tasks.forResult(lastKnown(manager));
              break;
            case "requestLocationUpdates":
              if (types.length == 3 && types[1] == LocationCallback.class) {
                LocationCallback callback = (LocationCallback) args[1];
                LocationListener listener = l -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l)));
                listeners.put(callback, listener);
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, (Looper) args[2]);
                return Tasks.forResult(null);
              }
              break;
            case "removeLocationUpdates":
              if (types.length == 1 && types[0] == LocationCallback.class) {
                LocationListener listener = listeners.remove(args[0]);
                if (listener != null) manager.removeUpdates(listener);
                return Tasks.forResult(null);
              }
              break;
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "FusedLocationProviderClient(device location)";
          }
          throw new UnsupportedOperationException("not in the fused-location stand-in: " + method);
        });
  }

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return getFusedLocationProviderClient((Context) activity);
  }

  /** The newest fix any of the device's providers holds, or null when it has none (as the fused provider answers). */
  private static Location lastKnown(LocationManager manager) {
    Location best = null;
    for (String provider : manager.getAllProviders()) {
      Location l = manager.getLastKnownLocation(provider);
      if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
    }
    return best;
  }
}
