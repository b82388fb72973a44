/*
 * Spinner whose two setSelection overloads share one rule. A repeated selection is passed to the
 * listener directly, while a new one goes through the normal Spinner path.
 */
package com.alretec.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class NDSpinner extends AppCompatSpinner {

    public NDSpinner(Context context) {
        super(context);
    }

    public NDSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NDSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A Spinner doesn't call its listener's onItemSelected when the already
     * selected item is chosen again, so the listener is notified here.
     */
    @Override
    public void setSelection(int position, boolean animate) {
        // Compared before calling super, because afterwards the selected position equals the
        // requested one whether or not it changed.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(
                    this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position) {
        // Same check as the two-argument overload; without a listener the repeat is simply
        // dropped.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(
                    this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
