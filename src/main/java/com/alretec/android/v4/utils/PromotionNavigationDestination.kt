/*
 * Screens that a promotion navigation event can target.
 */
package com.alretec.android.v4.utils

enum class PromotionNavigationDestination {
    PromotionDetail,
    Six12Detail
}
