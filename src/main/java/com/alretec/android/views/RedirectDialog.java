/*
 * Builds and shows a title-less dialog for a NotificationPopup: title and text, a text or image
 * confirm control, an optional image and an underlined custom-font not-today link. Taps on the
 * confirm control, title, text or image record the popup identifier through Preferences, dismiss
 * the dialog and redirect by the popup's redirectTo code. Close and the not-today link only record
 * and dismiss. Preferences.shouldShowNotificationPopup later compares against that recorded
 * identifier.
 */
package com.alretec.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretec.android.R;
import com.alretec.android.models.NotificationPopup;
import com.alretec.android.utils.CustomTypefaceSpan;
import com.alretec.android.utils.ImageHelper;
import com.alretec.android.utils.PopupUtil;

public class RedirectDialog {

    public static void showPopupNotification(Activity context, NotificationPopup notificationPopup) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.redirect_dialog);

        RelativeLayout closeButton = dialog.findViewById(R.id.closeButton);
        ImageView submitImageView = dialog.findViewById(R.id.submit_image_view);
        Button submitButton = dialog.findViewById(R.id.submit_button);
        TextView notificationNotShow = dialog.findViewById(R.id.not_show_btn);
        TextView titleTextView = dialog.findViewById(R.id.dialog_title_view);
        TextView dialogTextView = dialog.findViewById(R.id.dialog_text);
        ImageView dialogImageView = dialog.findViewById(R.id.dialog_image_view);

        // The font is loaded from the app assets on every call, and spans give the label that font
        // plus an underline.
        Typeface notificationFaceFont = Typeface.createFromAsset(context.getAssets(), "fonts/acteasy.ttf");
        String notificationLabel = context.getResources().getString(R.string.action_not_today);

        SpannableStringBuilder notificationSSB = new SpannableStringBuilder(notificationLabel);
        notificationSSB.setSpan(new CustomTypefaceSpan("", notificationFaceFont), 0, notificationLabel.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        notificationSSB.setSpan(new UnderlineSpan(), 0, notificationLabel.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        notificationNotShow.setText(notificationSSB);
        titleTextView.setText(notificationPopup.getTitle());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // confirmationColor must hold a color such as #RRGGBB; it colors both the title and the
        // text confirm button.
        titleTextView.setTextColor(Color.parseColor(notificationPopup.confirmationColor));
        dialogTextView.setText(notificationPopup.getText());

        // Only one confirm control is visible: the image view showing the confirmation image, or
        // the button with the confirmation text and color.
        if (notificationPopup.hasImageButton()) {
            submitButton.setVisibility(View.GONE);
            submitImageView.setVisibility(View.VISIBLE);

            ImageHelper.getInstance(context).displayImage(notificationPopup.getConfirmationImage(), submitImageView);
        } else
        {
            submitImageView.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText(notificationPopup.getConfirmationText());
            submitButton.setBackgroundColor(Color.parseColor(notificationPopup.confirmationColor));
        }

        // The popup image is made visible only when imageLink is non-empty; otherwise it keeps the
        // layout's visibility, though it still gets the click listener below.
        if (!TextUtils.isEmpty(notificationPopup.imageLink)) {
            dialogImageView.setVisibility(View.VISIBLE);
            ImageHelper.getInstance(context).displayImage(notificationPopup.imageLink, dialogImageView);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Preferences.saveLastNotificationPopupDisplayed(context, notificationPopup.identifier);
                dialog.dismiss();
                String redirectionCode = notificationPopup.redirectTo;

                // An empty code closes the dialog and opens nothing, after the identifier has
                // already been saved.
                if (redirectionCode.isEmpty()) {
                    return;
                }

                // external_url goes through the popup's external URL info; every other code is
                // passed to PopupUtil.redirectTo as it is.
                switch (redirectionCode) {
                    case "external_url": {
                        PopupUtil.redirectToExternalUrl(context, notificationPopup.getExternalUrlRedirectInfo());
                        break;
                    }
                    default: PopupUtil.redirectTo(redirectionCode, context);
                }
            }
        };

        submitImageView.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
        titleTextView.setOnClickListener(clickListener);
        dialogTextView.setOnClickListener(clickListener);
        dialogImageView.setOnClickListener(clickListener);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Preferences.saveLastNotificationPopupDisplayed(context, notificationPopup.identifier);
                dialog.dismiss();
            }
        });

        notificationNotShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Preferences.saveLastNotificationPopupDisplayed(context, notificationPopup.identifier);
                dialog.dismiss();
            }
        });

        // Showing is skipped for a finishing activity, because the dialog window needs a live
        // activity to attach to.
        if (!context.isFinishing()) {
            dialog.show();
        }
    }
}
