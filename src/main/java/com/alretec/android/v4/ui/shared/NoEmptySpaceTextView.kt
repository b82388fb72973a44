/*
 * Measures the text view twice when its text wraps: first normally, and then with the width capped
 * at the widest line plus the compound paddings. Single-line text keeps the first measurement.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * TextView that wraps to its widest line. A plain wrap_content TextView whose text breaks over
 * several lines keeps the full available width, leaving empty space after the shorter lines.
 */
class NoEmptySpaceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // If there is no layout yet, or the text fits on one line, the first measurement already
        // fits the text.
        val layout = layout ?: return
        if (layout.lineCount < 2) return
        var widestLine = 0f
        for (line in 0 until layout.lineCount) {
            widestLine = maxOf(widestLine, layout.getLineWidth(line))
        }
        // Rounds up, so a widest line of 120.3 px gets 121 px and does not wrap again at the new
        // width.
        val width = ceil(widestLine).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            // AT_MOST lets the view be narrower than the cap; the height is measured again with
            // the same spec.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
