/*
 * Holds the string codes for two Interac errors: age and name.
 */
package com.alretec.android.v4.models

object InteracError {
    const val AGE_THRESHOLD_NOT_MET = "interac_age_threshold_not_met"
    const val NAME_MISMATCH = "interac_name_mismatch"
}
