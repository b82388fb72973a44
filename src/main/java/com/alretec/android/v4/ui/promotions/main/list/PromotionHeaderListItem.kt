/*
 * Header row data: a string resource id that the adapter resolves as the title, and a use-all
 * display flag.
 */
package com.alretec.android.v4.ui.promotions.main.list

data class PromotionHeaderListItem(
        val title: Int,
        val displayUseAll: Boolean
)
