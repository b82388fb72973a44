/*
 * Straight-line distance between two map points, using Android's location math.
 */
package com.alretec.android.utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class MathUtil {

    /**
     * Distance in metres between two points; 0 when either is missing.
     */
    public static double distance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0.0;
        }
        float[] results = new float[1];
        // distanceBetween writes the distance into results[0], and a one-slot array is enough
        // because no bearings are asked for.
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
