/*
 * A Gson-mapped shop offer whose fields come from JSON keys named by @SerializedName, plus getters
 * that derive prices, discounts, display text and an analytics event name from those fields. The
 * companion holds list filters and a fetch that goes through the view model's repository.
 * carWashConfigs has no key annotation and defaults to an empty list, so singleWashRebate and
 * priceWithoutSavings only find a match once a config list with a matching description is set.
 * Several getters read tagsData[0].tags[0], so they need at least one tag group holding at least
 * one tag.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopOffer(
        @SerializedName("ShopOfferId")
        val id: Int,
        @SerializedName("OfferInstanceId")
        val offerInstanceId: String,
        @SerializedName("ContentId")
        val contentId: Int,
        @SerializedName("ScheduleId")
        val scheduleId: Int,
        @SerializedName("CategoryId")
        val categoryId: Int,
        @SerializedName("PaymentProviderId")
        val paymentProviderId: String,
        @SerializedName("ThumbUrl")
        val thumbUrl: String,
        @SerializedName("Url")
        val url: String,
        @SerializedName("BackgroundColour")
        val backgroundColor: String,
        @SerializedName("Type")
        val type: String,

        @SerializedName("Description")
        val description: String,
        @SerializedName("AdditionalInfo1")
        val additionalInfo1: String?,
        @SerializedName("AdditionalInfo2")
        val additionalInfo2: String?,
        @SerializedName("AdditionalInfo3")
        val additionalInfo3: String?,
        @SerializedName("ExpiryDate")
        val expiryDate: String,
        @SerializedName("IssueDate")
        val issueDate: String,
        @SerializedName("RetailPrice")
        var retailPrice: Float,
        @SerializedName("PersonalCalculatedPrice")
        val personalCalculatedPrice: Float?,
        @SerializedName("PersonalCalculatedPriceWithoutTax")
        val personalCalculatedPriceWithoutTax: Float?,
        @SerializedName("DefaultPrice")
        val defaultPrice: Float,

        @SerializedName("RetailPriceWithoutTax")
        val retailPriceWithoutTax: Float,
        @SerializedName("Currency")
        val currency: String,
        @SerializedName("ProductDescription")
        val productDescription: String,
        @SerializedName("PurchaseConfirmationDescription")
        var purchaseConfirmationDescription: String? = null,
        @SerializedName("PurchaseConfirmationMessage")
        val purchaseConfirmationMessage: String,
        @SerializedName("Featured")
        val featured: Boolean,
        @SerializedName("New")
        val new: Boolean,
        @SerializedName("HasAvailablePromoCodes")
        val hasAvailablePromoCode: Boolean,
        @SerializedName("TagsData")
        val tagsData: ArrayList<TagData>,
        @SerializedName("ActiveSubscription")
        val isActiveSubscription: Boolean? = false,

        var carWashConfigs: List<CarWashConfigResponse>? = listOf()
) : Serializable {
    companion object {
        // Offers of category 1 whose first tag is "Budget" are not sold in the app.
        val getShopOffersFilter: (ShopOffer) -> Boolean = { offer ->
            offer.categoryId == 1 && offer.tagsData.firstOrNull()?.tags?.firstOrNull()?.name == "Budget"
        }

        // Offers that carry no "Winback" tag, removed when only the win-back offers are shown.
        val getShopOfferWinBackFilter: (ShopOffer) -> Boolean = { offer ->
            offer.tagsData.none { tagData -> tagData.tags.any { tag -> tag.name == "Winback" } }
        }

        // The client's shop offers by category; null when the client has no car-wash customer id.
        suspend fun fetchShopOffers(client: Client?, viewModel: CarWashMainViewModel): List<Category>? =
            client?.ngrpCustomerId?.let { viewModel.environment.repository.getShopOffers(it) }
    }

    val displayPriceTwoDecimals: String get() {
        // String.format without a Locale uses the device's default locale, so 4.5 may show as
        // "4.50" or "4,50".
        return String.format("%.2f", retailPrice)
    }

    // A personal price, when present, replaces the retail price for the basket, while
    // displayPriceTwoDecimals still shows the retail price.
    val basketPrice get() = personalCalculatedPrice ?: retailPrice

    fun getBasketPriceWithoutTax() = personalCalculatedPriceWithoutTax ?: retailPriceWithoutTax

    fun getDisplayPriceWithoutTax() = retailPriceWithoutTax

    // This is an exact Float comparison, so any difference at all between the two prices counts as
    // a discount.
    val isDiscounted get() = retailPrice != defaultPrice

    fun getDiscountPercent(): Int {
        // toInt truncates toward zero: a retail price of 6.67 against a default of 10 gives 33.3,
        // reported as 33.
        return ((1 - (retailPrice / defaultPrice)) * 100).toInt()
    }

    val displayAdditionalInfo: String get() {
        // additionalInfo2 is never consulted; when 1 and 3 are both null or empty, the result is
        // an empty string.
        if (!additionalInfo1.isNullOrEmpty()) {
            return additionalInfo1
        }
        if (!additionalInfo3.isNullOrEmpty()) {
            return additionalInfo3
        }
        return ""
    }

    // Percentage saved against the car wash config whose description matches the first tag
    val singleWashRebate: String get() {
        // Only category 2 has a rebate. The config whose description equals the first tag name
        // supplies the full price: a retail price of 8 against a config price of 10 gives "20%".
        // With no matching config, the result is "0%".
        if (categoryId == 2) {
            carWashConfigs.let {
                val singleWash = it?.firstOrNull { it.description == tagsData[0].tags[0].name }
                    ?.price
                singleWash?.let {
                    return "${((1 - (retailPrice / singleWash)) * 100).toInt()}%"
                }
            }
        }
        return "0%"
    }

    val priceWithoutSavings: String get() {
        // Outside category 2 this is an empty string; inside it, the matching config's price is
        // formatted with a leading dollar sign.
        return if (categoryId == 2) {
            val priceWithoutSavings = carWashConfigs?.firstOrNull {
                it.description == tagsData[0].tags[0].name
            }?.price
            String.format("$%.2f", priceWithoutSavings)
        } else {
            ""
        }
    }

    // Builds the analytics event name from the category, tags and first additional info
    val fbShopOfferEvent: String get() {
        // An unknown category starts the name empty, so the result then begins with an underscore.
        var fbShopOfferEvent = when (categoryId) {
            1 -> "subscription"
            2 -> "single_wash"
            3 -> "bundle"
            else -> ""
        }
        // With several tags only "Business" and "Family" are appended, in tag order; a lone tag is
        // appended whatever its name.
        if (tagsData[0].tags.size > 1) {
            for (tag in tagsData[0].tags) {
                if (tag.name == "Business" || tag.name == "Family") {
                    fbShopOfferEvent += " ${tag.name}"
                }
            }
        } else {
            fbShopOfferEvent += " ${tagsData[0].tags[0].name}"
        }

        if (!additionalInfo1.isNullOrEmpty()) {
            fbShopOfferEvent += " $additionalInfo1"
        }
        // For example, category 2 with the single tag "Premium Plus" and additionalInfo1 "X-Large"
        // becomes "single_wash_premium_plus_x_large".
        return fbShopOfferEvent.replace(" ", "_").replace("-", "_").lowercase()
    }

    // The tier is the first tag's name, the same value singleWashRebate and priceWithoutSavings
    // match against config descriptions.
    val tier : String get() {
        return tagsData[0].tags[0].name
    }
}
