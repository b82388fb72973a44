/*
 * The kinds of list row. The adapter uses each ordinal as a view type number, so reordering the
 * constants changes those numbers.
 */
package com.alretec.android.v4.ui.promotions.main.list

enum class PromotionListItemType {
    Header,
    Promotion
}
