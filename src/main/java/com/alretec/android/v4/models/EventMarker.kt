/*
 * Pairs a map Marker with its CTEvent; reading either before it is assigned throws.
 */
package com.alretec.android.v4.models

import com.google.android.gms.maps.model.Marker

class EventMarker {
    lateinit var marker : Marker
    lateinit var event: CTEvent
}
