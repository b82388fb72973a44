/*
 * Declares the binding for the car wash receipt details screen: it keeps public references to the
 * views the layout names, including the scroll container, store and greeting texts, line-item,
 * subtotal and total text fields, spacing views and guidelines, plus an included layout exposed as
 * its own V4ViewReceiptsAdditionalInformationBinding. An InnerReceipt is held in mReceipt for
 * subclasses to display once setReceipt is called. The static factories inflate the
 * v4_fragment_car_wash_receipt_details layout or bind an existing view, and the overloads lacking
 * a component use DataBindingUtil's default.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt;

public abstract class V4FragmentCarWashReceiptDetailsBinding extends ViewDataBinding {
  /**
   * Space views take room in the layout but draw nothing.
   */
  @NonNull
  public final Space bottomSpace;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final V4ViewReceiptsAdditionalInformationBinding carWashReceiptAdditionalInformation;

  @NonNull
  public final ConstraintLayout carWashReceiptDetailsCl;

  @NonNull
  public final ScrollView carWashReceiptDetailsSv;

  @NonNull
  public final TextView carWashReceiptGreeting;

  @NonNull
  public final TextView carWashReceiptStoreAddress;

  @NonNull
  public final TextView carWashReceiptStoreName;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Guideline views are invisible ConstraintLayout anchors that only position other views.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView tps;

  @NonNull
  public final TextView tpsLabel;

  @NonNull
  public final TextView tvq;

  @NonNull
  public final TextView tvqLabel;

  @Bindable
  protected InnerReceipt mReceipt;

  /**
   * Each argument is stored unchanged; the views arrive already found, and _localFieldCount is
   * passed to the base class for observed fields.
   */
  protected V4FragmentCarWashReceiptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace,
      V4ViewReceiptsAdditionalInformationBinding carWashReceiptAdditionalInformation,
      ConstraintLayout carWashReceiptDetailsCl, ScrollView carWashReceiptDetailsSv,
      TextView carWashReceiptGreeting, TextView carWashReceiptStoreAddress,
      TextView carWashReceiptStoreName, TextView count, TextView date, TextView description,
      Guideline leftGuideline, Guideline middleGuideline, TextView priceLabel,
      TextView productAmount, Guideline rightGuideline, TextView subTotal, TextView subTotalLabel,
      TextView time, Space topSpace, TextView total, TextView totalLabel, TextView tps,
      TextView tpsLabel, TextView tvq, TextView tvqLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.carWashReceiptAdditionalInformation = carWashReceiptAdditionalInformation;
    this.carWashReceiptDetailsCl = carWashReceiptDetailsCl;
    this.carWashReceiptDetailsSv = carWashReceiptDetailsSv;
    this.carWashReceiptGreeting = carWashReceiptGreeting;
    this.carWashReceiptStoreAddress = carWashReceiptStoreAddress;
    this.carWashReceiptStoreName = carWashReceiptStoreName;
    this.count = count;
    this.date = date;
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.middleGuideline = middleGuideline;
    this.priceLabel = priceLabel;
    this.productAmount = productAmount;
    this.rightGuideline = rightGuideline;
    this.subTotal = subTotal;
    this.subTotalLabel = subTotalLabel;
    this.time = time;
    this.topSpace = topSpace;
    this.total = total;
    this.totalLabel = totalLabel;
    this.tps = tps;
    this.tpsLabel = tpsLabel;
    this.tvq = tvq;
    this.tvqLabel = tvqLabel;
  }

  /**
   * Left to a subclass; getReceipt returns null until a receipt is stored in mReceipt.
   */
  public abstract void setReceipt(@Nullable InnerReceipt receipt);

  @Nullable
  public InnerReceipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static V4FragmentCarWashReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root can supply
    // layout parameters.
    return ViewDataBinding.<V4FragmentCarWashReceiptDetailsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_receipt_details, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated without layout parameters from a container and left
    // unattached.
    return ViewDataBinding.<V4FragmentCarWashReceiptDetailsBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_receipt_details, null, false, component);
  }

  @NonNull
  public static V4FragmentCarWashReceiptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashReceiptDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (V4FragmentCarWashReceiptDetailsBinding)bind(component, view, R.layout.v4_fragment_car_wash_receipt_details);
  }
}
