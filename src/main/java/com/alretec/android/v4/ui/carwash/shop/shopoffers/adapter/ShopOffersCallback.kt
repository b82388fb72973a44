/*
 * Callback that the footer row of the shop-offer list receives.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

interface ShopOffersCallback {

    fun didNearCarWash()

}
