/*
 * Keeps a single process-wide location listener that remembers the most recent device position.
 * getInstance creates the one instance and, while no position is stored, runs the permission check
 * and provider setup. Setup registers the instance for updates from one provider, and
 * onLocationChanged then replaces the stored fix that getLastKnownLocation returns. The provider
 * enable and disable callbacks keep the cached provider map current.
 */
package com.alretec.android.services;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class LocationService implements LocationListener {
    private static final String TAG = LocationService.class.getSimpleName();

    private static LocationService sInstance;

    /**
     * With MIN_TIME at 10 seconds and MIN_DISTANCE at 10 meters, updates are limited to at most
     * one per 10 seconds, and moves shorter than 10 meters are ignored.
     */
    private static final long MIN_TIME = 1000 * 10; // 10 seconds
    private static final float MIN_DISTANCE = 10f;  // 10 meters

    private Location mLastKnownLocation = null;
    private Map<String, Boolean> mProviders;

    /**
     * The instance is created lazily on the first call. Every call made while no position is
     * stored repeats the setup, so a call made after the permission is granted can start updates
     * that an earlier call skipped.
     */
    public static LocationService getInstance(Context context) {
        if (sInstance == null)
            sInstance = new LocationService();

        if (sInstance.mLastKnownLocation == null) {
            sInstance.initLastLocation(context);
        }
        
        return sInstance;
    }

    private LocationService() {}

    /**
     * Returns without changing any state when fine location permission is missing, so the stored
     * position stays null.
     */
    private void initLastLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.i("LOCATION", "missing location permission");
            return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // cache isProviderEnabled as this method is synchronized and already takes time to execute...
        mProviders = new HashMap<>();
        mProviders.put(LocationManager.GPS_PROVIDER, locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        mProviders.put(LocationManager.NETWORK_PROVIDER, locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));

        // The network provider is preferred, and GPS is used only when network is off. With
        // neither enabled, nothing is registered. The map is filled before registration, so the
        // provider callbacks never find it null.
        if (mProviders.get(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, this);
            // Seeds the stored position from the system's cached fix. This can be null if the
            // system holds no fix yet, in which case the next getInstance call runs the setup
            // again.
            mLastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        else if (mProviders.get(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE, this);
            mLastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        mProviders.put(provider, true);
    }
    @Override
    public void onProviderDisabled(String provider) {
        mProviders.put(provider, false);
    }
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.i(TAG, "Status changed: " + provider);
    }

    /**
     * Null updates are ignored, so the earlier fix is kept.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            mLastKnownLocation = location;
        }
    }

    /**
     * Returns null until a fix has been cached by setup or delivered by an update.
     */
    public Location getLastKnownLocation() {
        return mLastKnownLocation;
    }
}
