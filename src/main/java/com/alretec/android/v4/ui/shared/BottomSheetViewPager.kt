/*
 * Keeps a bottom sheet's scrolling tied to whichever ViewPager page is on screen. The getChildAt
 * override reorders the children so that index 0 is the current page, and every page change forces
 * a new layout so the sheet searches again. The current page is found by comparing each child's
 * left edge with the pager's scroll offset.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for a bottom sheet. BottomSheetBehavior takes the first scrollable child it finds
 * through getChildAt as the one it scrolls with, so the page on screen is reported first.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        // The sheet looks up its scrolling child again on layout, so a new page triggers one.
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun getChildAt(index: Int): View? {
        // If no page matches, for example before the first layout, children are reported in their
        // real order.
        val currentView = currentPageView() ?: return super.getChildAt(index)
        // Swaps the current page with the first child, so every child is still reported once.
        return when {
            index == 0 -> currentView
            // For example, with children A, B and C and B on screen, index 0 gives B, index 1
            // gives A, and index 2 gives C.
            super.getChildAt(index) == currentView -> super.getChildAt(0)
            else -> super.getChildAt(index)
        }
    }

    /**
     * The page on screen is the one laid out at the current scroll offset; decor views are skipped.
     */
    private fun currentPageView(): View? {
        // Uses super.getChildAt so that the search itself is not reordered by the override.
        for (i in 0 until childCount) {
            val child = super.getChildAt(i)
            val params = child.layoutParams as? LayoutParams
            // During a swipe no page may sit exactly at scrollX, and then the real order is used;
            // children without ViewPager LayoutParams are also skipped.
            if (params?.isDecor == false && child.left == scrollX) return child
        }
        return null
    }
}
