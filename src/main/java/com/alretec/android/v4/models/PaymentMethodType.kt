/*
 * parseValue maps a card brand string to a case, and each case supplies the drawable and string
 * resource ids a card row shows for that brand.
 */
package com.alretec.android.v4.models

import com.alretec.android.R

enum class PaymentMethodType {
    MasterCard,
    Visa,
    Discover,
    AmericanExpress,
    Other;

    /**
     * This when has no else branch, so adding a case makes the compiler require a new icon here
     * and a new title below.
     */
    val icon: Int
        get() = when (this) {
            MasterCard -> R.drawable.ic_card_mastercard
            Visa -> R.drawable.ic_visa_card
            Discover -> R.drawable.ic_discover_card
            AmericanExpress -> R.drawable.ic_amex_card
            Other -> R.drawable.ic_card_other
        }

    val title : Int
        get() = when(this) {
            MasterCard -> R.string.v4_payments_card_type_mastercard
            Visa -> R.string.v4_payments_card_type_visa
            Discover -> R.string.v4_payments_card_type_discover
            AmericanExpress -> R.string.v4_payments_card_type_amex
            Other -> R.string.v4_payments_card_type_others
        }

        companion object {
            /**
             * Matching is exact and case-sensitive, so an unknown or differently cased value such
             * as "Visa" falls back to Other instead of failing.
             */
            fun parseValue(value: String): PaymentMethodType {
                return when (value) {
                    "masterCard" -> MasterCard
                    "visa" -> Visa
                    "discover" -> Discover
                    "americanExpress" -> AmericanExpress
                    else -> Other
                }
            }
        }
    }
