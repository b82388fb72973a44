/*
 * Wraps the inflated phone number layout and exposes its text field through getters, setters and
 * listener registration, so screens and data binding can treat the compound view as one input.
 * Values pass straight through to the inner field. Validity is computed separately, by mapping a
 * LiveData of the number through getLiveValidator.
 */
package com.alretec.android.v4.ui.carwash.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.alretec.android.databinding.V4ViewPhoneNumberInputBinding;
import com.alretec.android.v4.utils.FormValidationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Phone number field: the country prefix label followed by the number the user types.
 */
public class PhoneNumberInput extends ConstraintLayout {

    private final V4ViewPhoneNumberInputBinding binding;

    public PhoneNumberInput(@NonNull Context context) {
        this(context, null);
    }

    public PhoneNumberInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here. Attaching to this layout makes the inflated views its
        // children, and the binding keeps the reference that every accessor uses.
        binding = V4ViewPhoneNumberInputBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public String getPhoneNumber() {
        return binding.phoneNumber.getText().toString();
    }

    public void setPhoneNumber(String phoneNumber) {
        // Setting the text fires the watchers registered through onPhoneNumberChanged, just as
        // typing does.
        binding.phoneNumber.setText(phoneNumber);
    }

    public int getInputType() {
        return binding.phoneNumber.getInputType();
    }

    public void setInputType(int inputType) {
        binding.phoneNumber.setInputType(inputType);
    }

    /** Runs the action when the keyboard's done key is pressed in the field. */
    public void onActionDone(Function0<Unit> action) {
        // The field holds only one editor action listener, so a later call replaces the earlier
        // action. Returning false for other actions leaves them to the field's default handling.
        binding.phoneNumber.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            action.invoke();
            return true;
        });
    }

    /** Hands every edit of the field to the listener, as the whole number typed so far. */
    public void onPhoneNumberChanged(Function1<? super String, Unit> listener) {
        // Each call adds another watcher and none is removed, so every registered listener
        // receives each change.
        binding.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s.toString());
            }
        });
    }

    /** True while the number held by phoneNumber is a valid North American phone number. */
    public static LiveData<Boolean> getLiveValidator(LiveData<String> phoneNumber) {
        // The mapped LiveData updates only while it is observed, and gives false for a null number
        // without calling the validation.
        return Transformations.map(phoneNumber, number -> number != null && FormValidationKt.isValidPhoneNumber(number));
    }
}
