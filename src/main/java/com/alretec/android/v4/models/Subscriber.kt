/*
 * Represents one subscriber of a subscription and produces its phone number formatted for display.
 */
package com.alretec.android.v4.models

import android.telephony.PhoneNumberUtils
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import java.io.Serializable

data class Subscriber(val id: Double, val phoneNumber: String?, val isActive: Boolean) :
        Serializable {

            /**
             * A non-empty number goes through formatPhoneNumberToDisplay and then Canadian
             * formatting, falling back to the raw number when formatting returns null; a null or
             * empty number shows the unknown-account string resource.
             */
            val displayFormattedPhoneNumber: String
                get() = if (!phoneNumber.isNullOrEmpty()) {
                    PhoneNumberUtils.formatNumber(phoneNumber?.formatPhoneNumberToDisplay(), "CA")
                        ?: phoneNumber.orEmpty()
                } else {
                    App.get().applicationContext
                       .getString(R.string.v4_car_wash_members_account_unknown)
                }
}
