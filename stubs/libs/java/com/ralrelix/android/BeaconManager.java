// Stand-in (stubs/): the vendored beacon SDK's BeaconManager (class not in the tree); only the members the app calls.
package com.ralrelix.android;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands beacon sightings to its listeners once it listens. The SDK's Bluetooth scanning does not run here: the
 * host reports a beacon in range with {@link #sighted(BeaconSighting)}, which every listening manager passes on.
 */
public class BeaconManager {

    private static final List<BeaconManager> listening = new CopyOnWriteArrayList<>();

    private final List<BeaconEventListener> listeners = new ArrayList<>();

    public void addListener(BeaconEventListener listener) {
        listeners.add(listener);
    }

    public void startListening() {
        if (!listening.contains(this)) listening.add(this);
    }

    /** A beacon in range, as the SDK's scan reports it: each listening manager tells its listeners. */
    public static void sighted(BeaconSighting sighting) {
        for (BeaconManager manager : listening) {
            for (BeaconEventListener listener : manager.listeners) listener.onBeaconSighting(sighting);
        }
    }
}
