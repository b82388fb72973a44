/*
 * Holds an optional segmentation id that defaults to null and is tagged SerializeNull; the class
 * implements java.io.Serializable.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.alretec.android.v4.utils.SerializeNull

import java.io.Serializable

data class SelectedSegmentRequest(
    @SerializeNull var segmentationId:Int? = null
) : Serializable
