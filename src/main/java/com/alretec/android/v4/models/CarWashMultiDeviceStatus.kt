package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

/**
 * Represents the multi-device status in the car wash context.
 *
 * @property daysLocked The number of days locked. Optional.
 * @property currentDeviceClaimed Indicates whether the current device is claimed. Optional.
 */
class CarWashMultiDeviceStatus(
    @SerializedName("daysLocked") val daysLocked: Int? = null,
    @SerializedName("currentDeviceClaimed") val currentDeviceClaimed: Boolean? = null
)
