/*
 * Distinguishes the two tier kinds, Coupon and Entry.
 */
package com.alretec.android.v4.models

enum class TierKind{
    Coupon,
    Entry
}
