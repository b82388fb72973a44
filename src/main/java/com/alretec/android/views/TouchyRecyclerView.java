/*
 * Both touch methods return false, so this list never claims a gesture for itself. Events still
 * reach its item views, and anything they leave unhandled goes back up to the parent row. As a
 * result, the list never scrolls by touch.
 */
package com.alretec.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list nested in a clickable row (the services of a store row): it never takes the touch, so a
 * tap anywhere on the row, services included, goes to the row.
 */
public class TouchyRecyclerView extends RecyclerView {

    public TouchyRecyclerView(Context context) {
        super(context);
    }

    public TouchyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting means RecyclerView's drag detection never takes a gesture away from
        // the item views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // An event that no item view consumed is refused here and returns to the parent row.
        return false;
    }
}
