/*
 * Enumerates two tax kinds, GST and QST, as plain constants.
 */
package com.alretec.android.v4.models.liquidbarcode

enum class Taxes {
    GST, QST
}
