/*
 * Carries the price, currency and product details of a car wash purchase as a Serializable value,
 * and nests a fixed catalog that pairs each product id with a name and a type. The companion
 * lookups resolve a product id to those catalog fields.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class CarWashPurchaseAnalyticsEvent(
    val price: String?,
    val currency: String?,
    val productId: String?,
    val productName: String?,
    val productType: String? = null
): Serializable {
    enum class Product(val productId: String, val productName: String, val productType: String) {
        PRODUCT_1("3645", "familySubscriptionTwo", "Family"),
        PRODUCT_2("3646", "familySubscriptionThree", "Family"),
        PRODUCT_3("3647", "familySubscriptionFour", "Family"),
        PRODUCT_4("3648", "businessSubscriptionFive", "Business"),
        PRODUCT_5("3649", "businessSubscriptionSix", "Business"),
        PRODUCT_6("3650", "businessSubscriptionSeven", "Business"),
        PRODUCT_7("2917", "singleSubscriptionPremium", "Individual"),
        PRODUCT_8("3260", "bundlePremium", "Bundle"),
        PRODUCT_9("2925", "singleWashUltimate", "Single-use"),
        PRODUCT_10("2926", "singleWashPremium", "Single-use"),
        PRODUCT_11("2927", "singleWashBudget", "Single-use");

        companion object {
            /**
             * Scans entries in declaration order and returns the first match's name, e.g. "2926"
             * gives "singleWashPremium"; an unknown id gives null.
             */
            fun getProductNameById(productId: String): String? {
                return Product.entries.find { it.productId == productId }?.productName
            }

            fun getProductTypeById(productId: String): String? {
                return Product.entries.find { it.productId == productId }?.productType
            }
        }
    }
}
