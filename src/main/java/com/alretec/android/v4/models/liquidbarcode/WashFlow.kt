/*
 * Maps each wash flow constant to the string its flow property holds.
 */
package com.alretec.android.v4.models.liquidbarcode

enum class WashFlow (val flow: String) {
    WASHCODE("Washcode"), FRICTIONLESS("Washbay")
}
