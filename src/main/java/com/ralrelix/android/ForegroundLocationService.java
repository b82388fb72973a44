package com.ralrelix.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ralrelix.sdk.e.e;
import com.ralrelix.sdk.q0.a_2;
import com.ralrelix.sdk.q0.c;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * A bound Service which requests high-frequency location updates while it is bound and forwards
 * them to the listeners registered through a {@link ForegroundLocationBinder}. While bound, the
 * service runs in the foreground and shows a persistent notification.
 *
 * <p>Binding returns no binder if the location permissions are missing, so the permissions should
 * be checked before the service is bound.</p>
 */
public abstract class ForegroundLocationService extends Service {

  private static final a_2 privateLogger = new a_2(ForegroundLocationService.class.getName());
  private static final c publicLogger = new c(ForegroundLocationService.class.getName());
  /**
   * In seconds; turned into a 1000 ms interval by createLocationRequest.
   */
  private static final int UPDATE_INTERVAL = 1;

  private LocationCallback clientLocationCallback;
  private e<LocationCallback> boundListenerNotifier;
  private FusedLocationProviderClient fusedLocationClient;


  /**
   * Gets the notification shown while the service runs in the foreground.
   *
   * @return a notification object.
   */
  public abstract Notification createNotification();

  /**
   * Gets the id of the notification shown while the service runs in the foreground.
   *
   * @return an id.
   */
  public abstract int getNotificationId();

  private LocationCallback createLocationCallback() {
    return new LocationCallback() {
      @Override public final void onLocationAvailability(LocationAvailability availability) {
        // Fans each event out to every registered listener on the main looper.
        for (LocationCallback callback: boundListenerNotifier) {
          callback.onLocationAvailability(availability);
        }
      }

      @Override public final void onLocationResult(LocationResult result) {
        for (LocationCallback callback: boundListenerNotifier) {
          callback.onLocationResult(result);
        }
      }
    };
  }

  /**
   * Interval and fastest interval are the same, so updates are not delivered faster than
   * requested.
   */
  private LocationRequest createLocationRequest(long intervalSeconds) {
    LocationRequest request = LocationRequest.create();
    request.setInterval(TimeUnit.SECONDS.toMillis(intervalSeconds));
    request.setFastestInterval(TimeUnit.SECONDS.toMillis(intervalSeconds));
    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    return request;
  }

  private void postNotification() {
    final Notification notification = createNotification();
    // API 29 and later want the location service type passed to startForeground.
    if (Build.VERSION.SDK_INT >= 29) {
      startForeground(getNotificationId(), notification,
          ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    } else {
      //noinspection deprecation
      startForeground(getNotificationId(), notification);
    }
  }

  @SuppressLint("MissingPermission") // Do not lint permission declared in AndroidManifest.
  private void removeLocationUpdates() {
    if (clientLocationCallback == null) {
      // No location request to remove
      return;
    }

    fusedLocationClient.removeLocationUpdates(clientLocationCallback)
        .addOnSuccessListener(aVoid -> {
          publicLogger.a.debug("Location request removed", new Object[0]);
        })
        .addOnFailureListener(e -> {
          // A failed removal is ignored
        });
    // Cleared right away, not in the success callback, so a later bind can request updates again
    // even if removal fails.
    clientLocationCallback = null;
  }

  @SuppressLint("MissingPermission") // Do not lint permission declared in AndroidManifest.
  private void requestLocationUpdates(@NonNull LocationCallback clientLocationCallback) {
    // Only one fused request is kept per service; a second bind reuses it.
    if (this.clientLocationCallback != null) {
      // A location request was already sent
      return;
    }
    this.clientLocationCallback = clientLocationCallback;

    fusedLocationClient.requestLocationUpdates(createLocationRequest(UPDATE_INTERVAL), this.clientLocationCallback, Looper.getMainLooper())
            .addOnSuccessListener(aVoid -> {
              publicLogger.a.info("High-Frequency Location Monitoring request succeeded", new Object[0]);
            })
            .addOnFailureListener(e -> {
              publicLogger.a.warn("High-Frequency Location Monitoring request failed", new Object[]{e});
              // On failure the service leaves the foreground and removes its notification, but the
              // callback stays set, so no new request is made until unbind.
              stopForeground(true);
            });
  }

  @Nullable @Override public IBinder onBind(Intent intent) {
    // Fine location is always needed; FOREGROUND_SERVICE is also checked from API 28, where
    // startForeground requires it.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= 28
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE)
        != PackageManager.PERMISSION_GRANTED)) {
      // Don't allow location updates if we don't have location permissions
      return null;
    }

    // The notification is posted before updates are requested, so the service is already in the
    // foreground while it tracks.
    postNotification();
    requestLocationUpdates(createLocationCallback());
    return new ForegroundLocationBinder();
  }

  @Override public void onCreate() {
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    boundListenerNotifier = new e<>();
  }

  /**
   * Returning false means onRebind is not called; the next bind goes back through onBind.
   */
  @Override public boolean onUnbind(Intent intent) {
    // Guarded by the same lock removeListener uses.
    synchronized (boundListenerNotifier) {
      if (boundListenerNotifier.a.size() > 0) {
        boundListenerNotifier.a.clear();
      }
    }
    removeLocationUpdates();
    return false;
  }

  /**
   * A binder which can be returned by {@link #onBind(Intent)} to notify bound clients when new
   * locations are available.
   * Call {@link #addListener(LocationCallback)} or {@link #removeListener(LocationCallback)} to modify listeners.
   * The Service will remove all listeners when the binder is unbound.
   */
  public class ForegroundLocationBinder extends Binder {

    /**
     * Adds a listener for {@link LocationCallback#onLocationResult(LocationResult)} and {@link
     * LocationCallback#onLocationAvailability(LocationAvailability)} events.
     * @param locationCallback The listener to be added.
     */
    public void addListener(@NonNull LocationCallback locationCallback) {
      boundListenerNotifier.a(locationCallback);
    }

    /**
     * Removes a listener for {@link LocationCallback#onLocationResult(LocationResult)} and {@link
     * LocationCallback#onLocationAvailability(LocationAvailability)} events.
     * @param locationCallback The listener to be removed.
     */
    public void removeListener(@NonNull LocationCallback locationCallback) {
      synchronized (boundListenerNotifier) {
        if (boundListenerNotifier.a.size() > 0) {
          ListIterator iterator = boundListenerNotifier.a.listIterator();
          while (iterator.hasNext()) {
            // Listeners are held weakly, so entries may already have been collected.
            Object listener = ((WeakReference) iterator.next()).get();
            if (listener == locationCallback) {
              iterator.remove();
              // Stops at the first match; collected entries after it are left for a later call.
              break;
            }
            // Drop listeners that were already garbage collected
            if (listener == null) {
              iterator.remove();
            }
          }
        }
      }
    }
  }
}
