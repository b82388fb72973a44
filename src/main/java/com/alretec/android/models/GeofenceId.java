/*
 * Parses a geofence request id of the form "nref#flag" into the store reference and whether it is
 * an AI store; the flag is read with Boolean.parseBoolean.
 */
package com.alretec.android.models;

public class GeofenceId {
    private String nref;
    private boolean isAIStore;

    public GeofenceId(String nref, boolean isAIStore) {
        this.nref = nref;
        this.isAIStore = isAIStore;
    }

    public static GeofenceId newInstance(String requestId) {

        GeofenceId geofenceId = null;

        try {

            // "123#true" splits into two parts and yields nref 123 with isAIStore true; "123" or
            // "a#b#c" gives a part count other than two and returns null.
            final String[] split = requestId.split("#");

            if (split.length == 2)
                geofenceId = new GeofenceId(split[0], Boolean.parseBoolean(split[1]));

        } catch (Exception e) {

        }

        return geofenceId;
    }

    public boolean isAIStore() {
        return isAIStore;
    }
}
