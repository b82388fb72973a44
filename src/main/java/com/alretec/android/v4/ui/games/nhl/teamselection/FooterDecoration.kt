/*
 * Reserves space under the adapter's last item and paints one inflated footer view there, so the
 * footer scrolls with the list without being an adapter item. Both overrides remeasure that view
 * at the list's current width, so the reserved height and the drawn height agree.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given layout once below the last item of the list, which gets the room for it as its
 * bottom offset.
 */
class FooterDecoration(context: Context?, parent: RecyclerView, @LayoutRes layoutRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Inflated against the list for its layout params but never attached, so it is measured, laid
     * out and drawn only by hand.
     */
    private val footer: View = LayoutInflater.from(context).inflate(layoutRes, parent, false)

    private fun measureFooter(parent: RecyclerView) {
        footer.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Laying out at the origin lets onDraw position the footer by translating the canvas.
        footer.layout(0, 0, footer.measuredWidth, footer.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With zero items, itemCount - 1 is -1, which equals NO_POSITION, so the first check keeps
        // an unpositioned child from matching.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            measureFooter(parent)
            outRect.bottom = footer.measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn while the last item is not among the attached children.
        val last = (0 until parent.childCount).map { parent.getChildAt(it) }
            .firstOrNull { parent.getChildAdapterPosition(it) == state.itemCount - 1 } ?: return
        measureFooter(parent)
        c.save()
        // Translating to the item's bottom puts the footer in the gap that getItemOffsets
        // reserved.
        c.translate(0f, last.bottom.toFloat())
        footer.draw(c)
        c.restore()
    }
}
