/*
 * Values published through promotionsEvent; Refresh is the only one.
 */
package com.alretec.android.v4.services.notifications

enum class PromotionNotificationEvent{
    Refresh,
}
