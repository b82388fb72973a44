/*
 * The three row kinds that the offers list and ShopOfferDiffer tell apart.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

enum class ShopOfferListItemType {Header, ShopOffer, Footer}
