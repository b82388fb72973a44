/*
 * Shows a title-less dialog built from the network connectivity layout over the given activity,
 * with its text as the layout defines it.
 */
package com.alretec.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.alretec.android.R;

public class NetworkConnectivityDialog {
    public static void showConnectivityAlert(Activity context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.network_connectivity_dialog);
        TextView textview = dialog.findViewById(R.id.dialog_text);
        dialog.show();
    }
}
