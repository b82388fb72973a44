/*
 * Builds and shows a title-less dialog for a notification popup: a title, an optional offer image
 * loaded through ImageHelper, and a confirmation shown either as an image or as shadowed text.
 * Tapping the container or the confirmation records the popup's identifier as last displayed,
 * dismisses the dialog and, if the popup has a redirect target, routes to it. The close button
 * only records and dismisses. A new dialog is built on each call and nothing is kept between
 * calls.
 */
package com.alretec.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretec.android.R;
import com.alretec.android.models.NotificationPopup;
import com.alretec.android.utils.ImageHelper;
import com.alretec.android.utils.PopupUtil;

/**
 * Custom Popup Dialog.
 */

public class RedirectOfferDialog {

    public static void showPopupNotification(final Activity context, final NotificationPopup notificationPopup) {
        final Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.redirect_offer_dialog);

        RelativeLayout closeButton = dialog.findViewById(R.id.closeButton);
        RelativeLayout containerView = dialog.findViewById(R.id.container_view);
        TextView titleTextView = dialog.findViewById(R.id.title_text_view);
        ImageView offerImageView = dialog.findViewById(R.id.offer_image_view);
        ImageView confirmationImageView = dialog.findViewById(R.id.confirmation_image_view);
        TextView confirmationTitle = dialog.findViewById(R.id.confirmation_title);

        titleTextView.setText(notificationPopup.getTitle());

        // A null or empty link skips loading, so the view keeps whatever its layout gives it; the
        // crop scale type is set either way.
        if (!TextUtils.isEmpty(notificationPopup.imageLink)) {
            ImageHelper.getInstance(context).displayImage(notificationPopup.imageLink, offerImageView);
        }
        offerImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Each branch shows one confirmation view and hides the other, so only one of them is ever
        // visible and tappable.
        if (notificationPopup.hasImageButton()) {
            confirmationTitle.setVisibility(View.GONE);
            confirmationImageView.setVisibility(View.VISIBLE);

            ImageHelper.getInstance(context).displayImage(notificationPopup.getConfirmationImage(),
                                                          confirmationImageView);
        } else {
            confirmationImageView.setVisibility(View.GONE);
            confirmationTitle.setVisibility(View.VISIBLE);
            confirmationTitle.setText(notificationPopup.getConfirmationText());
            // A radius of 30 with zero offsets draws a centered black glow around the text rather
            // than an offset drop shadow.
            confirmationTitle.setShadowLayer(30, 0, 0, Color.BLACK);
        }

        // One listener is shared by three views, so tapping any of them runs the same record,
        // dismiss and redirect sequence.
        View.OnClickListener redirectClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The identifier is saved before the redirect is attempted, so the popup counts as
                // displayed even when the target is empty.
                Preferences.saveLastNotificationPopupDisplayed(context, notificationPopup.identifier);
                dialog.dismiss();

                String redirectTo = notificationPopup.redirectTo;

                // An empty target means the tap only closes the dialog.
                if (redirectTo.isEmpty()) {
                    return;
                }

                // "external_url" takes its URL details from the popup itself; any other value is
                // passed unchanged to PopupUtil.redirectTo along with the activity.
                switch (redirectTo) {
                case "external_url":
                    PopupUtil.redirectToExternalUrl(context, notificationPopup.getExternalUrlRedirectInfo());
                    break;
                default:
                    PopupUtil.redirectTo(redirectTo, context);
                    break;
                }
            }
        };
        containerView.setOnClickListener(redirectClickListener);
        confirmationImageView.setOnClickListener(redirectClickListener);
        confirmationTitle.setOnClickListener(redirectClickListener);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing records the identifier too, so a close and a redirect tap are recorded
                // the same way.
                Preferences.saveLastNotificationPopupDisplayed(context, notificationPopup.identifier);
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
