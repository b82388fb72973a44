/*
 * Wraps a PopupWindow holding a DropDownContentView, so a list of DropDownItems drops down from an
 * anchor view. Items and the callback go straight to the content view's adapter. Showing rotates
 * the icon up, and any dismissal resets the icon and reports didDismiss.
 */
package com.alretec.android.v4.ui.shared.dropdown

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat

class DropDown(val context: Context) {

    private val contentView by lazy {
        DropDownContentView(context)

    }

    private val window by lazy {
        PopupWindow(context).apply {
            setContentView(contentView)
            isOutsideTouchable = true
            isClippingEnabled = false
            isFocusable = true
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            PopupWindowCompat.setOverlapAnchor(this, true)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    init {
        // Calling window here forces both lazy values, so the popup and its content exist once
        // construction ends. The listener runs for every dismissal, whether from dismiss() or an
        // outside touch.
        window.setOnDismissListener {
            contentView.rotateIconDown()
            contentView.adapter.callBack?.didDismiss()
        }
    }

    fun setCallback(callback: DropDownCallBack) {
        contentView.adapter.callBack = callback
    }

    fun setItems(items: List<DropDownItem>) {
        // The sort is stable, so the selected item moves to the top and the others keep their
        // order.
        contentView.adapter.submitList(items.sortedByDescending { it.isSelected })
    }

    fun getItems(): List<DropDownItem> = contentView.adapter.currentList

    fun show(from: View) {
        // The width is set on each show, so the popup matches the anchor's current width. Overlap
        // anchor places it over the anchor rather than below it.
        window.width = from.width
        window.showAsDropDown(from)
        contentView.rotateIconUp()
    }

    fun dismiss() {
        window.dismiss()
    }
}
