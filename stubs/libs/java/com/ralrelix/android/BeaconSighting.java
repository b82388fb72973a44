// Stand-in (stubs/): the vendored beacon SDK's BeaconSighting (class not in the tree); only the members the app calls.
package com.ralrelix.android;

/** One sighting of a beacon. The app's listener takes it but reads none of its fields. */
public class BeaconSighting {
}
