/*
 * Watches the user's favorite and AI stores by location. checkGeofences reads the last known
 * location once. For each filtered store within 2000 of that location, it shows the AI alert, but
 * only when the store is an AI store and the app is in the foreground. initGeofences builds one
 * circular geofence per filtered store into mGeofenceList and then connects a GoogleApiClient. Its
 * onConnected callback replaces the registered geofences with that list, so the list must be
 * filled before connecting. Transitions arrive as broadcasts at GeofenceTransitionsIntentService.
 */
package com.alretec.android.services;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alretec.android.activities.ContentActivity;
import com.alretec.android.models.Content;
import com.alretec.android.utils.MathUtil;
import com.alretec.android.v4.models.Store;
import com.alretec.android.v4.utils.StoreServiceHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeofenceService implements GoogleApiClient.ConnectionCallbacks {
  private Context context;
  /**
   * Filled by initGeofences and read by getGeofencingRequest once the client connects; each call
   * appends entries rather than replacing them.
   */
  protected ArrayList<Geofence> mGeofenceList = new ArrayList<>();
  protected GoogleApiClient mGoogleApiClient;
  private FusedLocationProviderClient fusedLocationClient;

  public GeofenceService(Context context) {
    this.context = context;
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
  }

  public void checkGeofences() {
    // Without fine location permission the check returns without doing anything.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      Content content = Content.get();
      // The stores are filtered before the asynchronous location request, so the callback works on
      // this snapshot.
      List<Store> stores = new StoreServiceHelper().filterFavoriteAndAIStores(content.getStores());
      fusedLocationClient
          .getLastLocation()
          .addOnSuccessListener(
              location -> {
                // getLastLocation may deliver null when no location is available, and then no
                // store is checked.
                if (location != null) {
                  for (Store store : stores) {
                    if (MathUtil.distance(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            store.getLatLng())
                        < 2000.0) {
                      // A non-AI store in range triggers nothing here.
                      if (store.isAIStore() && CTNotificationHelper.appIsForeground()) {
                        ContentActivity.showStoreAIAlert();
                      }
                    }
                  }
                }
              });
    }
  }

  public void initGeofences() {
    Content content = Content.get();
    for (Store store :
        Objects.requireNonNull(new StoreServiceHelper().filterFavoriteAndAIStores(content.getStores()))) {
      mGeofenceList.add(
          new Geofence.Builder()
              .setRequestId(store.getNref() + "#" + store.isAIStore())
              .setCircularRegion(store.getLatitude(), store.getLongitude(), 2000.0F)
              .setExpirationDuration(-1)
              .setTransitionTypes(
                  Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
              .build());
    }

    // With no stores no client is built, so onConnected never runs.
    if (mGeofenceList.size() == 0) return;

    mGoogleApiClient =
        new GoogleApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .addApi(LocationServices.API)
            .build();
    mGoogleApiClient.connect();

    if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
      Log.e(getClass().getSimpleName(), "Error GApi");
    }
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    try {
      // Removing by the same PendingIntent first drops geofences registered earlier; the add runs
      // once the remove completes, whether it succeeded or failed.
      LocationServices.getGeofencingClient(context)
          .removeGeofences(getGeofencePendingIntent())
          .addOnCompleteListener(
              task ->
                  LocationServices.getGeofencingClient(context)
                      .addGeofences(getGeofencingRequest(), getGeofencePendingIntent()));

    } catch (SecurityException e) {
    }
  }

  @Override
  public void onConnectionSuspended(int i) {

  }

  private GeofencingRequest getGeofencingRequest() {
    GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
    builder.addGeofences(mGeofenceList);
    // An enter event fires at once for any geofence the device is already inside.
    builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
    return builder.build();
  }

  private PendingIntent getGeofencePendingIntent() {
    // GeofenceTransitionsIntentService is a BroadcastReceiver
    Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
    // Android 12 and later require an explicit mutability flag, and a mutable intent lets the
    // location service attach the event data. Request code 0 makes the remove and the add in
    // onConnected resolve to the same PendingIntent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_MUTABLE);
    } else {
      return PendingIntent.getBroadcast(
          context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
  }
}
