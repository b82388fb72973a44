/*
 * Typed access to the four views of the car-wash-receipt list item: a details arrow image, and
 * date, description and total text views. There are no bindable variables, so the views are
 * reached only through these public fields. Instances come from inflate or bind. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding with R.layout.v4_list_item_car_wash_receipt and cast the result.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4ListItemCarWashReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView detailsArrow;
    @NonNull
    public final android.widget.TextView itemDate;
    @NonNull
    public final android.widget.TextView itemDescription;
    @NonNull
    public final android.widget.TextView itemTotal;

    /**
     * The views arrive in the order the concrete class reads them from its bindings array, slots 1
     * to 4.
     */
    protected V4ListItemCarWashReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detailsArrow
        , android.widget.TextView itemDate
        , android.widget.TextView itemDescription
        , android.widget.TextView itemTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsArrow = detailsArrow;
        this.itemDate = itemDate;
        this.itemDescription = itemDescription;
        this.itemTotal = itemTotal;
    }
    @NonNull
    public static V4ListItemCarWashReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ListItemCarWashReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root given and attachToRoot false, root only supplies layout parameters and the row
        // stays detached.
        return (V4ListItemCarWashReceiptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_list_item_car_wash_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static V4ListItemCarWashReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ListItemCarWashReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V4ListItemCarWashReceiptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v4_list_item_car_wash_receipt, null, false, component);
    }
    @NonNull
    public static V4ListItemCarWashReceiptBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V4ListItemCarWashReceiptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if the view came from this layout.
        return (V4ListItemCarWashReceiptBinding)bind(component, view, R.layout.v4_list_item_car_wash_receipt);
    }
}
