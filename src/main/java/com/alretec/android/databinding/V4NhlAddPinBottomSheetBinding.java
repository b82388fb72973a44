/*
 * Typed access to the views of the add-pin bottom-sheet layout: an EditText, a SubmitButton and an
 * ImageView, with no bindable variables. The static inflate and bind overloads are the only way to
 * create one. Those without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which delegate to ViewDataBinding with
 * R.layout.v4_nhl_add_pin_bottom_sheet and cast the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4NhlAddPinBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nhlAddPinEt;
    @NonNull
    public final com.alretec.android.v4.ui.shared.SubmitButton nhlAddPinSubmitBtn;
    @NonNull
    public final android.widget.ImageView nhlAddPinX;

    protected V4NhlAddPinBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nhlAddPinEt
        , com.alretec.android.v4.ui.shared.SubmitButton nhlAddPinSubmitBtn
        , android.widget.ImageView nhlAddPinX
    ) {
        // Stores the three views passed in; they are final, so the binding never switches to other
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.nhlAddPinEt = nhlAddPinEt;
        this.nhlAddPinSubmitBtn = nhlAddPinSubmitBtn;
        this.nhlAddPinX = nhlAddPinX;
    }
    @NonNull
    public static V4NhlAddPinBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlAddPinBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the views only when attachToRoot is true; otherwise it just supplies
        // layout parameters. The cast holds only if the layout maps to this type.
        return (V4NhlAddPinBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_add_pin_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static V4NhlAddPinBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlAddPinBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return (V4NhlAddPinBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_nhl_add_pin_bottom_sheet, null, false, component);
    }
    @NonNull
    public static V4NhlAddPinBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4NhlAddPinBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V4NhlAddPinBottomSheetBinding)bind(component, view, R.layout.v4_nhl_add_pin_bottom_sheet);
    }
}
