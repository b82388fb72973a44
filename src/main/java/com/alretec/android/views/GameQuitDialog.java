/*
 * Shows a title-less confirmation dialog for leaving a game on the given activity. Submit
 * dismisses it and then triggers the activity's back handling, while close and cancel only dismiss
 * it.
 */
package com.alretec.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alretec.android.R;

public class GameQuitDialog {

    public static void showPopupNotification(Activity context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.quit_game_dialog_layout);

        RelativeLayout closeButton = dialog.findViewById(R.id.closeButton);
        Button submitButton = dialog.findViewById(R.id.submit_button);
        Button cancelButton = dialog.findViewById(R.id.cancel_button);

        submitButton.setOnClickListener(v -> {
            dialog.dismiss();
            context.onBackPressed();
        });

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
