/*
 * Process-wide holder of one-shot navigation intents: a redirect target, an enter-game flag, a
 * contact-us flag and a deep-link action. It also holds a single filter listener and forwards
 * notification events to the notification service. The getters named get, is and consume return
 * the stored value and reset it, so each intent reaches only the first reader.
 * openNotificationEvent handles only private promotions. A connected user gets a redirect plus a
 * saved event, while anyone else sees an authentication dialog over AlertDialogUtil's current
 * activity.
 */
package com.alretec.android.utils;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.activities.ContentActivity;
import com.alretec.android.config.App;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.models.NotificationEvent;
import com.alretec.android.v4.models.NotificationEventType;
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog;
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType;

import java.util.List;

public class ControllerNotifier {
    private static ControllerNotifier instance;
    private String redirectTo;
    private boolean enterToGame;
    private boolean pendingContactUs;
    private Runnable pendingDeepLinkAction;

    private FiltersListener mFiltersListener;

    /**
     * Creates the shared instance on first use; every later call returns that same object.
     */
    public static ControllerNotifier getInstance() {
        if (instance == null) {
            instance = new ControllerNotifier();
        }
        return instance;
    }

    /**
     * Read-and-clear: after setRedirectTo("x"), the first call returns "x" and a second call
     * returns null.
     */
    public String getRedirectTo() {
        String ret = redirectTo;
        redirectTo = null;
        return ret;
    }

    public boolean isEnterToGame() {
        boolean ret = enterToGame;
        enterToGame = false;
        return ret;
    }

    public boolean isPendingContactUs() {
        boolean ret = pendingContactUs;
        pendingContactUs = false;
        return ret;
    }

    public Runnable consumePendingDeepLinkAction() {
        Runnable ret = pendingDeepLinkAction;
        pendingDeepLinkAction = null;
        return ret;
    }

    public void setRedirectTo(String redirectTo) {
        this.redirectTo = redirectTo;
    }

    /**
     * Resets the redirect, contact-us and deep-link state and the stored notification event;
     * enterToGame is not reset here.
     */
    public void clearAll(){
        redirectTo = null;
        pendingContactUs = false;
        pendingDeepLinkAction = null;
        clearNotificationEvent();
    }

    public void setEnterToGame(boolean enterToGame) {
        this.enterToGame = enterToGame;
    }

    public void setPendingContactUs(boolean pendingContactUs) {
        this.pendingContactUs = pendingContactUs;
    }

    public void setPendingDeepLinkAction(Runnable pendingDeepLinkAction) {
        this.pendingDeepLinkAction = pendingDeepLinkAction;
    }

    /**
     * Only one listener is held, so a later setFiltersListener replaces the earlier one; with none
     * set, updates are dropped.
     */
    public void updateFilters(List<String> filters) {

        if (mFiltersListener != null) {
            mFiltersListener.didUpdateFilters(filters);
        }
    }

    public void updateKeywordFilter(String keyword) {
        if (mFiltersListener != null) {
            mFiltersListener.didUpdateKeyword(keyword);
        }
    }

    public void setFiltersListener(FiltersListener filtersListener) {
        mFiltersListener = filtersListener;
    }

    public void setNotificationEvent(NotificationEvent event) {
        if (App.get() == null) return;
        // Unsupported notification types are ignored and nothing is saved for them.
        if (event.getNotificationType().isSupported()) {
            AppComponent appComponent = App.getAppComponent(App.get());
            if (appComponent != null) {
                appComponent.environment().getNotificationService().getInputs().saveNotificationEvent(event);
            }
        }
    }

    public void clearNotificationEvent() {
        if (App.get() == null) return;
        AppComponent appComponent = App.getAppComponent(App.get());
        if (appComponent != null) {
            appComponent.environment().getNotificationService().getInputs().clearNotificationEvent();
        }
    }

    /**
     * Clears ContentActivity.lastContentType only; a stored redirect target is left as is.
     */
    public void clearEnterPoint() {
        ContentActivity.lastContentType = null;
    }

    /**
     * A non-null id becomes the one-shot redirect target; a null id clears the last content type
     * instead.
     */
    public void setEnterPoint(String id) {
        if (id != null) {
            setRedirectTo(id);
        } else {
            clearEnterPoint();
        }
    }

    public void openNotificationEvent(NotificationEvent event) {
        // Every other notification type falls through and does nothing.
        if (event.getNotificationType() == NotificationEventType.PrivatePromotion) {
            AppComponent appComponent = App.getAppComponent(App.get());
            if (appComponent != null) {
                if (appComponent.environment().getPreferences().isUserConnected()) {
                    this.setEnterPoint(event.getNotificationType().getRedirectionSection());
                    this.setNotificationEvent(event);
                } else {
                    // AlertDialogUtil stores an AppCompatActivity, which is a LifecycleOwner, so
                    // the cast below holds for any activity set there.
                    Activity currentActivity = AlertDialogUtil.instance.getCurrentActivity();
                    if (currentActivity != null) {
                        new AlertDialog(
                                currentActivity,
                                (LifecycleOwner) currentActivity,
                                AlertDialogType.AuthenticationForPrivatePromotion,
                                null,
                                null
                        )
                                .getViewModel().getInputs().show();
                    }
                }
            }
        }
    }
}
