/*
 * Callback for a request to show the coupon; implementers choose the response.
 */
package com.alretec.android.listeners;

public interface SoccerGameListener {
    void didClickOnShowCoupon();
}
