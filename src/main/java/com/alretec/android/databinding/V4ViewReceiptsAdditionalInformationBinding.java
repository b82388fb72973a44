/*
 * Declares the binding type for the receipts additional-information layout. It holds typed
 * references to seven footer rows and the card-number container, plus the bound
 * OrderDetailItemFooterWrapper. Every inflate and bind method resolves
 * R.layout.v4_view_receipts_additional_information, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem; getItem only returns mItem.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper;
import com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views of
 * the layout instance this binding was created for.
 */
public abstract class V4ViewReceiptsAdditionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterApprovalCodeItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterCardNumberItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterCardTypeItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterOrderIdItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterReceiptIdItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterResponseAndIsoCodeItem;

  @NonNull
  public final OrderDetailFooterListItem storeAiOrderDetailFooterTransactionTypeItem;

  @NonNull
  public final ConstraintLayout storeAiOrderDetailItemCardNumberContainer;

  @Bindable
  protected OrderDetailItemFooterWrapper mItem;

  protected V4ViewReceiptsAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      OrderDetailFooterListItem storeAiOrderDetailFooterApprovalCodeItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterCardNumberItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterCardTypeItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterOrderIdItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterReceiptIdItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterResponseAndIsoCodeItem,
      OrderDetailFooterListItem storeAiOrderDetailFooterTransactionTypeItem,
      ConstraintLayout storeAiOrderDetailItemCardNumberContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiOrderDetailFooterApprovalCodeItem = storeAiOrderDetailFooterApprovalCodeItem;
    this.storeAiOrderDetailFooterCardNumberItem = storeAiOrderDetailFooterCardNumberItem;
    this.storeAiOrderDetailFooterCardTypeItem = storeAiOrderDetailFooterCardTypeItem;
    this.storeAiOrderDetailFooterOrderIdItem = storeAiOrderDetailFooterOrderIdItem;
    this.storeAiOrderDetailFooterReceiptIdItem = storeAiOrderDetailFooterReceiptIdItem;
    this.storeAiOrderDetailFooterResponseAndIsoCodeItem = storeAiOrderDetailFooterResponseAndIsoCodeItem;
    this.storeAiOrderDetailFooterTransactionTypeItem = storeAiOrderDetailFooterTransactionTypeItem;
    this.storeAiOrderDetailItemCardNumberContainer = storeAiOrderDetailItemCardNumberContainer;
  }

  public abstract void setItem(@Nullable OrderDetailItemFooterWrapper item);

  @Nullable
  public OrderDetailItemFooterWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewReceiptsAdditionalInformationBinding>inflateInternal(inflater, R.layout.v4_view_receipts_additional_information, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V4ViewReceiptsAdditionalInformationBinding>inflateInternal(inflater, R.layout.v4_view_receipts_additional_information, null, false, component);
  }

  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; this layout's id is passed along, so the view is
    // expected to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewReceiptsAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4ViewReceiptsAdditionalInformationBinding)bind(component, view, R.layout.v4_view_receipts_additional_information);
  }
}
