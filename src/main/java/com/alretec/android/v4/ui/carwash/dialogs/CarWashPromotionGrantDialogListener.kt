/*
 * Both callbacks take a Promotion, the same type bound to the grant dialog.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import com.alretec.android.v4.models.Promotion

interface CarWashPromotionGrantDialogListener {
    fun onViewPromotionGrant(promotion: Promotion)
    fun onDismissPromotionGrant(promotion: Promotion)
}
