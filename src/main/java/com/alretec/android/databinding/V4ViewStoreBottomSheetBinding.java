package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.stores.StoresViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract base for the store bottom sheet layout. It holds 25 views and a bindable
 * StoresViewModel that the generated subclass applies.
 */
public abstract class V4ViewStoreBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView carWashOpening;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final ImageView phoneNumberIcon;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView storeAddress;
    @NonNull
    public final ConstraintLayout storeBottomSheet;
    @NonNull
    public final ImageView storeBottomSheetDown;
    @NonNull
    public final View storeBottomSheetHandle;
    @NonNull
    public final MaterialButton storeCallButton;
    @NonNull
    public final Button storeCarWashButton;
    @NonNull
    public final TextView storeCity;
    @NonNull
    public final MaterialButton storeDirectionsButton;
    @NonNull
    public final TextView storeOpening;
    @NonNull
    public final ImageView storeOpeningHoursArrow;
    @NonNull
    public final ImageView storeOpeningHoursClock;
    @NonNull
    public final LinearLayout storeOpeningHoursLinearLayout;
    @NonNull
    public final ListView storeOpeningHoursList;
    @NonNull
    public final LinearLayout storeOpeningHoursTextViewContainer;
    @NonNull
    public final TextView storeOpeningHoursTitleTextView;
    @NonNull
    public final RecyclerView storeServicesRv;
    @NonNull
    public final View thirdDivider;
    /**
     * Holds the model last passed to setVm. It may be null before the first setVm call or after a
     * null is passed in.
     */
    @Bindable
    protected StoresViewModel mVm;
    /**
     * The parameters follow the alphabetical field order. The generated subclass must pass the
     * views in exactly this order, or the casts will put views in the wrong fields.
     */
    protected V4ViewStoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView carWashOpening, View firstDivider, View fourthDivider, Guideline leftGuideline,
            TextView phoneNumber, ImageView phoneNumberIcon, Guideline rightGuideline, View secondDivider,
            TextView storeAddress, ConstraintLayout storeBottomSheet, ImageView storeBottomSheetDown,
            View storeBottomSheetHandle, MaterialButton storeCallButton, Button storeCarWashButton,
            TextView storeCity, MaterialButton storeDirectionsButton, TextView storeOpening,
            ImageView storeOpeningHoursArrow, ImageView storeOpeningHoursClock,
            LinearLayout storeOpeningHoursLinearLayout, ListView storeOpeningHoursList,
            LinearLayout storeOpeningHoursTextViewContainer, TextView storeOpeningHoursTitleTextView,
            RecyclerView storeServicesRv, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashOpening = carWashOpening;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.leftGuideline = leftGuideline;
        this.phoneNumber = phoneNumber;
        this.phoneNumberIcon = phoneNumberIcon;
        this.rightGuideline = rightGuideline;
        this.secondDivider = secondDivider;
        this.storeAddress = storeAddress;
        this.storeBottomSheet = storeBottomSheet;
        this.storeBottomSheetDown = storeBottomSheetDown;
        this.storeBottomSheetHandle = storeBottomSheetHandle;
        this.storeCallButton = storeCallButton;
        this.storeCarWashButton = storeCarWashButton;
        this.storeCity = storeCity;
        this.storeDirectionsButton = storeDirectionsButton;
        this.storeOpening = storeOpening;
        this.storeOpeningHoursArrow = storeOpeningHoursArrow;
        this.storeOpeningHoursClock = storeOpeningHoursClock;
        this.storeOpeningHoursLinearLayout = storeOpeningHoursLinearLayout;
        this.storeOpeningHoursList = storeOpeningHoursList;
        this.storeOpeningHoursTextViewContainer = storeOpeningHoursTextViewContainer;
        this.storeOpeningHoursTitleTextView = storeOpeningHoursTitleTextView;
        this.storeServicesRv = storeServicesRv;
        this.thirdDivider = thirdDivider;
    }
    /**
     * Implemented by the generated subclass, which stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable StoresViewModel vm);
    @Nullable
    public StoresViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static V4ViewStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The root ViewGroup that defines the layout params
     * @param attachToRoot Whether or not to attach to the root immediately
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if v4_view_store_bottom_sheet is generated with this binding class.
        return (V4ViewStoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V4ViewStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #inflate(LayoutInflater)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned detached, so layout params from a parent are not applied until it
        // is added.
        return (V4ViewStoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v4_view_store_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static V4ViewStoreBottomSheetBinding bind(@NonNull View view) {
        // The view must be the root of an inflated v4_view_store_bottom_sheet hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This routine is a fork of {@link #bind(View)} allowing
     * DataBinding to be provided an explicit {@link DataBindingComponent}, this is most often
     * used when using a custom {@link DataBindingComponent} for Application wide extensions.
     *
     * @param view The root of a previously inflated view hierarchy
     * @param bindingComponent A custom {@link DataBindingComponent} provided by the application
     */
    @Deprecated
    @NonNull
    public static V4ViewStoreBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id given here must match the layout the view was inflated from, or the cast
        // fails.
        return (V4ViewStoreBottomSheetBinding)bind(bindingComponent, view, R.layout.v4_view_store_bottom_sheet);
    }
}
