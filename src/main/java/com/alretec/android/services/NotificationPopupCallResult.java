/*
 * Callback that receives a NotificationPopup, or reports failure.
 */
package com.alretec.android.services;

import com.alretec.android.models.NotificationPopup;

public interface NotificationPopupCallResult {
    void onSuccess(NotificationPopup notificationPopup);
    void onFailure();
}
