// Stand-in (stubs/): the vendored beacon SDK's BeaconEventListener (class not in the tree); only the members the app calls.
package com.ralrelix.android;

/** Told of each sighting of a beacon by the BeaconManager it is added to, while that manager listens. */
public abstract class BeaconEventListener {

    public void onBeaconSighting(BeaconSighting sighting) {
    }
}
