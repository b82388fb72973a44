/*
 * Keeps one shared record of the current activity and uses it to show a session-expired dialog
 * over that activity. setCurrentActivity must run first: showSessionExpired does nothing while no
 * activity is stored, and it will not open a second dialog while one is already showing.
 */
package com.alretec.android.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.alretec.android.views.SessionExpiredDialog;

public class AlertDialogUtil {
    public static AlertDialogUtil instance = new AlertDialogUtil();

    private AppCompatActivity currentActivity;
    private SessionExpiredDialog sessionExpiredDialog;

    private AlertDialogUtil() {
    }

    public void showSessionExpired() {

        // Only the last dialog created is checked, so calls made while it is visible are ignored
        // and calls made after it closes open a fresh one.
        if (sessionExpiredDialog != null && sessionExpiredDialog.getDialog().isShowing()) return;

        if (currentActivity == null) {
            return;
        }
        sessionExpiredDialog = new SessionExpiredDialog(currentActivity);
        sessionExpiredDialog.show();


    }

    public void setCurrentActivity(AppCompatActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
