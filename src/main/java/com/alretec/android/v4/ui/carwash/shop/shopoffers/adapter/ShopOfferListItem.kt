/*
 * One row of the offers list: a row type, plus an offer that defaults to null.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import java.io.Serializable

data class ShopOfferListItem(
    val type: ShopOfferListItemType,
    val shopOffer: ShopOffer? = null ): Serializable
