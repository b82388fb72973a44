/*
 * Pairs a shop category's id with resource ids for its image and texts; the original price may be
 * absent.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopcategories

data class CategoryData(
    val id: Int,
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val discountTextRes: Int,
    val originalPriceRes: Int? = null
)
