/*
 * Callback that SoccerGameAdapterHelper.setDelayedBlock runs once its delay has passed.
 */
package com.alretec.android.utils;

public interface SoccerGameAdapterHelperEvent {
    public void run();
}
