/*
 * Exposes the title text view of a drop-down row and holds the row's two bindable variables, a
 * DropDownItem and a DropDownCallBack. The setters are abstract so that the concrete subclass can
 * mark its dirty flags and schedule a rebind, while the getters here just return the stored
 * fields. Creation works as in the other bindings: every inflate and bind overload resolves
 * against R.layout.v4_drop_down_list_item and casts the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4DropDownListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dropDownItemTitle;
    /**
     * Null until setItem runs. The concrete binding reads it when a click happens, so clicking a
     * row before an item is set does nothing.
     */
    @Bindable
    protected com.alretec.android.v4.ui.shared.dropdown.DropDownItem mItem;
    @Bindable
    protected com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack mCallback;

    protected V4DropDownListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dropDownItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownItemTitle = dropDownItemTitle;
    }
    /**
     * An implementation must store the value in mItem as well as schedule a rebind, because
     * getItem reads that field directly.
     */
    public abstract void setItem(@Nullable com.alretec.android.v4.ui.shared.dropdown.DropDownItem Item);
    @Nullable
    public com.alretec.android.v4.ui.shared.dropdown.DropDownItem getItem() {
        return mItem;
    }
    /**
     * As with setItem, the value must land in mCallback, which is the field the click handler
     * reads.
     */
    public abstract void setCallback(@Nullable com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack Callback);
    @Nullable
    public com.alretec.android.v4.ui.shared.dropdown.DropDownCallBack getCallback() {
        return mCallback;
    }
    @NonNull
    public static V4DropDownListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the shorter overload supplies DataBindingUtil's default
        // instead.
        return (V4DropDownListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static V4DropDownListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row with no parent layout parameters, so the caller must add it to
        // a container.
        return (V4DropDownListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_drop_down_list_item, null, false, component);
    }
    @NonNull
    public static V4DropDownListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4DropDownListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a v4_drop_down_list_item layout for the cast to hold.
        return (V4DropDownListItemBinding)bind(component, view, R.layout.v4_drop_down_list_item);
    }
}
