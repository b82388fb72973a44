/*
 * Dialog fragment about a coupon win. Its close control only dismisses it. Its submit button
 * dismisses it and then sends the user to the promotions section of the main content activity.
 */
package com.alretec.android.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alretec.android.R;
import com.alretec.android.activities.ContentActivity;

public class CouponWinDialog extends DialogFragment {

    private RelativeLayout closeButton;
    private Button submitButton;
    private RelativeLayout mainFragment;

    public static CouponWinDialog newInstance() {
        return new CouponWinDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.coupon_win_dialog, container);

        closeButton = rootView.findViewById(R.id.closeButton);
        submitButton = rootView.findViewById(R.id.submit_button);

        closeButton.setOnClickListener(v -> {
            dismiss();
        });

        submitButton.setOnClickListener(v -> {
            dismiss();
            // The main content activity is requested first, then the promotions section is chosen
            // by name with no arguments.
            ContentActivity.redirectToMainContentActivity(getActivity());
            ContentActivity.switchToSection("PromotionsFragment", null);
        });

        return rootView;
    }
}
