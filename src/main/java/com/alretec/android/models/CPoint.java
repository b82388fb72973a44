/*
 * Holds a mutable point of doubles; only y can change after construction, and withPivot returns a
 * new point instead of moving this one.
 */
package com.alretec.android.models;

/**
 * A point in screen pixels used to place and move the mini-game views.
 */
public class CPoint {

    private double x;
    private double y;

    public CPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    /**
     * The point a view must be moved to so that its pivot, rather than its top-left corner, lands
     * on this point; the same offset ViewAnchor.position applies.
     */
    public CPoint withPivot(float pivotX, float pivotY) {
        // Example: point (100, 50) with pivot (20, 10) gives (80, 40).
        return new CPoint(x - pivotX, y - pivotY);
    }
}
