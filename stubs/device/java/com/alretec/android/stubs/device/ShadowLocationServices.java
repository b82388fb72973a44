/*
 * Stand-in for Google Play services' fused location provider (com.google.android.gms.location.LocationServices
 * .getFusedLocationProviderClient). The real client asks the Play services app, which a Robolectric host does not
 * have (its tasks fail with SERVICE_INVALID). This Robolectric shadow answers from the device's own location
 * (android.location.LocationManager, i.e. Robolectric's ShadowLocationManager: tests set it with
 * shadowOf(locationManager).simulateLocation(...)). Only the members the app calls are implemented: getLastLocation,
 * requestLocationUpdates(LocationRequest, LocationCallback, Looper) and removeLocationUpdates(LocationCallback).
 * Geofencing (getGeofencingClient) needs the Play services app too: this shadow's client keeps the geofences added
 * with their PendingIntent (addGeofences, removeGeofences(PendingIntent)), completing the tasks at once; the host
 * reports a transition of a kept geofence (reportGeofenceTransition), which sends its PendingIntent with the extras
 * GeofencingEvent.fromIntent reads, as Play services does.
 * Enabled for every test in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

  /** The geofences Play services keeps for each app, by the PendingIntent they were added with. */
  private static final Map<Context, Map<PendingIntent, List<Geofence>>> geofences = new WeakHashMap<>();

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
                // Requesting again with the same callback leaves the earlier listener registered
                // too, whereas the fused provider replaces the earlier request.
                listeners.put(callback, listener);
                // Every request listens to the GPS provider alone with no minimum time or
                // distance; the LocationRequest's interval and priority are ignored, unlike the
                // fused provider.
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

  @Implementation
  protected static GeofencingClient getGeofencingClient(Context context) {
    Map<PendingIntent, List<Geofence>> kept = geofencesOf(context);
    return (GeofencingClient) Proxy.newProxyInstance(
        GeofencingClient.class.getClassLoader(), new Class<?>[] {GeofencingClient.class},
        (proxy, method, args) -> {
          Class<?>[] types = method.getParameterTypes();
          switch (method.getName()) {
            case "addGeofences":
              if (types.length == 2 && types[1] == PendingIntent.class) {
                // A fence whose request id is already kept is added again beside the old one,
                // whereas Play services replaces a geofence with the same request id.
                kept.computeIfAbsent((PendingIntent) args[1], k -> new ArrayList<>())
                    .addAll(((GeofencingRequest) args[0]).getGeofences());
                // No transition is ever sent on its own. The request's initial trigger, fence
                // expiry and loitering delay are ignored, and only reportGeofenceTransition fires
                // a fence.
                return Tasks.forResult(null);
              }
              break;
            case "removeGeofences":
              if (types.length == 1 && types[0] == PendingIntent.class) {
                kept.remove(args[0]);
                return Tasks.forResult(null);
              }
              break;
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "GeofencingClient(kept in memory)";
          }
          throw new UnsupportedOperationException("not in the geofencing stand-in: " + method);
        });
  }

  /** The geofences kept for the app of [context], by the PendingIntent they were added with. */
  public static Map<PendingIntent, List<Geofence>> getGeofences(Context context) {
    return Collections.unmodifiableMap(geofencesOf(context));
  }

  private static Map<PendingIntent, List<Geofence>> geofencesOf(Context context) {
    return geofences.computeIfAbsent(context.getApplicationContext(), k -> new LinkedHashMap<>());
  }

  /**
   * The device crossed the kept geofence [requestId] ([transition] is Geofence.GEOFENCE_TRANSITION_ENTER or _EXIT):
   * its PendingIntent is sent with the transition and the geofence, as Play services reports it.
   */
  public static void reportGeofenceTransition(Context context, int transition, String requestId) throws PendingIntent.CanceledException {
    for (Map.Entry<PendingIntent, List<Geofence>> entry : geofencesOf(context).entrySet()) {
      for (Geofence fence : entry.getValue()) {
        if (!fence.getRequestId().equals(requestId)) continue;
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> list = new ArrayList<>(Collections.singletonList(parcel.marshall()));
        parcel.recycle();
        entry.getKey().send(context, 0, new Intent()
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", list));
        return;
      }
    }
    throw new IllegalArgumentException("no geofence kept with the id " + requestId);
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
