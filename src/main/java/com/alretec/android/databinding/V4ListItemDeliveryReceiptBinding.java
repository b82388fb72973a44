/*
 * Declares the typed view fields and the factory methods for the delivery-receipt list item
 * layout, and leaves the setVm behaviour to a subclass. The inflate overloads inflate
 * R.layout.v4_list_item_delivery_receipt through ViewDataBinding.inflateInternal, and bind wraps a
 * view that has already been inflated. The forms that take no component fill in DataBindingUtil's
 * default one.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.carwashreceipts.CarwashReceiptsViewModel;

/**
 * Each view field is assigned once in the constructor and is marked non-null.
 */
public abstract class V4ListItemDeliveryReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final Guideline guideline;

  /**
   * The item container is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View itemContainer;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTotal;

  /**
   * Holds the view model that the subclass's setVm stores and that getVm returns. It can be null.
   */
  @Bindable
  protected CarwashReceiptsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected V4ListItemDeliveryReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsArrow, Guideline guideline, View itemContainer,
      TextView itemDate, TextView itemDescription, TextView itemTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsArrow = detailsArrow;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemTotal = itemTotal;
  }

  /**
   * Subclasses decide what setting the view model does to the views, if anything.
   */
  public abstract void setVm(@Nullable CarwashReceiptsViewModel vm);

  @Nullable
  public CarwashReceiptsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static V4ListItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ListItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ListItemDeliveryReceiptBinding>inflateInternal(inflater, R.layout.v4_list_item_delivery_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static V4ListItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ListItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ListItemDeliveryReceiptBinding>inflateInternal(inflater, R.layout.v4_list_item_delivery_receipt, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static V4ListItemDeliveryReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ListItemDeliveryReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4ListItemDeliveryReceiptBinding)bind(component, view, R.layout.v4_list_item_delivery_receipt);
  }
}
