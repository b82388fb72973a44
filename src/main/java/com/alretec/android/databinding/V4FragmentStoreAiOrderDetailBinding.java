/*
 * Abstract data-binding class for the store AI order detail layout. It holds a progress bar, an
 * error-report bottom sheet, a RecyclerView and the root, plus a bindable view model. The static
 * inflate and bind overloads pass this layout's id to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. setViewModel is left abstract for a concrete subclass.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType;
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectReceiptErrorReportBottomSheet;

public abstract class V4FragmentStoreAiOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar centerProgressBar;

  @NonNull
  public final CTConnectReceiptErrorReportBottomSheet errorReportBottomSheet;

  @NonNull
  public final RecyclerView storeAiOrderDetailRecyclerView;

  @NonNull
  public final ConstraintLayout storeAiOrderDetailRoot;

  /**
   * Only getViewModel reads this field here, so it stays null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected StoreAIOrderDetailViewModelType mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields this binding tracks.
   */
  protected V4FragmentStoreAiOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar centerProgressBar,
      CTConnectReceiptErrorReportBottomSheet errorReportBottomSheet,
      RecyclerView storeAiOrderDetailRecyclerView, ConstraintLayout storeAiOrderDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerProgressBar = centerProgressBar;
    this.errorReportBottomSheet = errorReportBottomSheet;
    this.storeAiOrderDetailRecyclerView = storeAiOrderDetailRecyclerView;
    this.storeAiOrderDetailRoot = storeAiOrderDetailRoot;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model is stored and what a change
   * triggers.
   */
  public abstract void setViewModel(@Nullable StoreAIOrderDetailViewModelType viewModel);

  @Nullable
  public StoreAIOrderDetailViewModelType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V4FragmentStoreAiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: it supplies DataBindingUtil's default component and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, inflateInternal adds the layout to root only when attachToRoot is
    // true, but root still supplies layout params either way.
    return ViewDataBinding.<V4FragmentStoreAiOrderDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentStoreAiOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned binding's root has no
    // parent.
    return ViewDataBinding.<V4FragmentStoreAiOrderDetailBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_order_detail, null, false, component);
  }

  @NonNull
  public static V4FragmentStoreAiOrderDetailBinding bind(@NonNull View view) {
    // Delegates with the default component; view should be the root of an inflated
    // v4_fragment_store_ai_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentStoreAiOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its result is cast down to this binding
    // type.
    return (V4FragmentStoreAiOrderDetailBinding)bind(component, view, R.layout.v4_fragment_store_ai_order_detail);
  }
}
