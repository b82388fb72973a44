/*
 * Wraps an inflated spinner and arrow, passes the adapter through to the spinner, and turns the
 * spinner's selection callback into a Kotlin function of the position. enable and disable switch
 * the spinner and dim or restore the arrow together, so the two always match.
 */
package com.alretec.android.v4.ui.carwash.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alretec.android.databinding.V4ViewSimpleDropdownBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A spinner with a down arrow, whose listener receives the position of the item the user picks.
 */
public class SimpleDropdown extends ConstraintLayout {

    private final V4ViewSimpleDropdownBinding binding;

    public SimpleDropdown(@NonNull Context context) {
        this(context, null);
    }

    public SimpleDropdown(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = V4ViewSimpleDropdownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SpinnerAdapter getAdapter() {
        return binding.spinner.getAdapter();
    }

    public void setAdapter(SpinnerAdapter adapter) {
        binding.spinner.setAdapter(adapter);
    }

    /** Calls the listener with the position of each item selected, the first one included. */
    public void setOnClickListener(Function1<? super Integer, Unit> listener) {
        // This overloads View.setOnClickListener by parameter type and sets no click listener on
        // the view itself. A second call replaces the first selection listener, and clearing the
        // selection calls nothing.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.invoke(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void enable() {
        binding.spinner.setEnabled(true);
        binding.bottomArrow.setAlpha(1f);
    }

    public void disable() {
        binding.spinner.setEnabled(false);
        // The arrow is drawn at 40% opacity while disabled, and fully opaque again after enable.
        binding.bottomArrow.setAlpha(0.4f);
    }
}
