/*
 * Drags the FAB by rewriting its margins, working with the fragment's isLongPress and isMoving
 * flags. ACTION_DOWN records the start position, and MOVE events only drag once isLongPress is
 * already true. The first such move sets isMoving, and a later ACTION_UP clears both flags.
 */
package com.alretec.android.v4.ui.carwash.main

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Lets the FAB be dragged across the screen after a long press.
 *
 * @param screenWidth Screen width in pixels
 * @param screenHeight Screen height in pixels
 * @param navigationBarHeight Navigation bar height in pixels, kept clear at the bottom
 */
internal class CarWashMainFragmentFabTouchListener(
    private val fragment: CarWashMainFragment,
    private val fabParams: FrameLayout.LayoutParams,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val navigationBarHeight: Int,
) : View.OnTouchListener {
    /**
     * FAB position in pixels at the last ACTION_DOWN. The touch origin fields below are raw screen
     * coordinates.
     */
    private var initialX: Int = 0
    private var initialY: Int = 0
    private var initialTouchX: Float = 0f
    private var initialTouchY: Float = 0f

    override fun onTouch(view: View, ev: MotionEvent): Boolean {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = fragment.fab.x.toInt()
                initialY = fragment.fab.y.toInt()
                initialTouchX = ev.rawX
                initialTouchY = ev.rawY
                // The down event is handed to the view's own handler so press and click detection
                // still run, and that handler's result is returned.
                view.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                if (fragment.isLongPress && fragment.isMoving) {
                    fragment.isLongPress = false
                    fragment.isMoving = false
                }
                view.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                if (fragment.isLongPress && !fragment.isMoving) {
                    fragment.isMoving = true
                    fabParams.gravity = Gravity.NO_GRAVITY
                    fragment.fab.layoutParams = params
                }
                if (fragment.isMoving) {
                    // Example: FAB at x=100 and pressed at rawX=500, then moved to rawX=560, gives
                    // x=160.
                    val x = initialX + (ev.rawX - initialTouchX).toInt()
                    val y = initialY + (ev.rawY - initialTouchY).toInt()
                    // Each axis is checked on its own. With screenWidth 1080 and a view 150 wide,
                    // x=1000 is past 930, so only the left margin stays put.
                    if (x <= screenWidth - view.width && x >= 0) {
                        params.leftMargin = x
                    }
                    if (y <= screenHeight - view.height - navigationBarHeight && y >= 0) {
                        params.topMargin = y
                    }
                    view.layoutParams = params
                }
                // Every MOVE is consumed. Other actions, including cancel, return false and leave
                // both flags as they are.
                true
            }
            else -> false
        }
    }
}
