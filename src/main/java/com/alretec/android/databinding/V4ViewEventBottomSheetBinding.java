/*
 * Typed binding for the event bottom-sheet layout. It keeps final references to the sheet's views
 * (the event image and card, title, status, the two buttons and three guidelines), holds the
 * StoresViewModel variable, and provides static factories that inflate
 * R.layout.v4_view_event_bottom_sheet or attach to a view already inflated from it. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding. The subclass's setVm stores the view model and schedules a refresh of the bound
 * views.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.stores.StoresViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class V4ViewEventBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventBottomSheet;

  @NonNull
  public final View eventBottomSheetHandle;

  @NonNull
  public final MaterialButton eventDetailsButton;

  @NonNull
  public final MaterialButton eventDirectionsButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final MaterialCardView eventImageCard;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the view model last passed to setVm; the concrete binding reads its selected event when
   * it binds, and getVm returns this field as is.
   */
  @Bindable
  protected StoresViewModel mVm;

  /**
   * The subclass passes its located views in exactly this parameter order. _localFieldCount is the
   * number of observable fields it will watch.
   */
  protected V4ViewEventBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout eventBottomSheet, View eventBottomSheetHandle,
      MaterialButton eventDetailsButton, MaterialButton eventDirectionsButton, ImageView eventImage,
      MaterialCardView eventImageCard, TextView eventStatus, TextView eventTitle,
      Guideline leftGuideline, Guideline middleGuideline, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBottomSheet = eventBottomSheet;
    this.eventBottomSheetHandle = eventBottomSheetHandle;
    this.eventDetailsButton = eventDetailsButton;
    this.eventDirectionsButton = eventDirectionsButton;
    this.eventImage = eventImage;
    this.eventImageCard = eventImageCard;
    this.eventStatus = eventStatus;
    this.eventTitle = eventTitle;
    this.leftGuideline = leftGuideline;
    this.middleGuideline = middleGuideline;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Implementations store the model and mark the binding dirty; null is accepted.
   */
  public abstract void setVm(@Nullable StoresViewModel vm);

  @Nullable
  public StoresViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root when attachToRoot is true; root may be null.
   */
  @NonNull
  public static V4ViewEventBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewEventBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewEventBottomSheetBinding>inflateInternal(inflater, R.layout.v4_view_event_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static V4ViewEventBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewEventBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewEventBottomSheetBinding>inflateInternal(inflater, R.layout.v4_view_event_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the event bottom-sheet layout, using the
   * default component.
   */
  public static V4ViewEventBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewEventBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can select the matching binding, and casts the result
    // from the generic binding type.
    return (V4ViewEventBottomSheetBinding)bind(component, view, R.layout.v4_view_event_bottom_sheet);
  }
}
