package com.alretec.android.utils;

import android.view.View;

/**
 * Placement helpers that work in pivot coordinates rather than the view's top-left corner.
 */
public class ViewAnchor {

    // Moves the view so that its pivot point lands on the given coordinates
    public static void position(View view, double x, double y) {
        view.setX((float) (x - view.getPivotX()));
        view.setY((float) (y - view.getPivotY()));
    }

    public static void positionX(View view, double x) {
        view.setX((float) (x - view.getPivotX()));
    }

    public static void positionY(View view, double y) {
        view.setY((float) (y - view.getPivotY()));
    }

    /**
     * Changing the pivot afterwards moves where later position calls place the view.
     */
    public static void setPivot(View view, double x, double y) {
        view.setPivotX((float) x);
        view.setPivotY((float) y);
    }
}
