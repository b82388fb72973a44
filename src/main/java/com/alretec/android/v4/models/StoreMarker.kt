/*
 * Pairs a Store with its map Marker; lateinit means each must be assigned before it is read.
 */
package com.alretec.android.v4.models

import com.google.android.gms.maps.model.Marker

class StoreMarker {
    lateinit var store: Store
    lateinit var marker: Marker
}
