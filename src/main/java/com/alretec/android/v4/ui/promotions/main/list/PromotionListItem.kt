/*
 * One adapter row: the type decides whether the adapter binds the promotion or the header, and the
 * other field is ignored.
 */
package com.alretec.android.v4.ui.promotions.main.list

import com.alretec.android.v4.models.Promotion

data class PromotionListItem(
        val type: PromotionListItemType,
        val promotion: Promotion?,
        val header: PromotionHeaderListItem?
)
