/*
 * Car wash states, each carrying a string key, e.g. NO_CAR_WASH uses "no-car-wash".
 */
package com.alretec.android.v4.models

enum class CarWashStatus(val key: String) {
    OPEN("open"),
    CLOSED("closed"),
    NO_CAR_WASH("no-car-wash")
}
