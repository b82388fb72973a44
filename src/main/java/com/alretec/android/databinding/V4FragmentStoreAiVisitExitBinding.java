/*
 * Holds typed references to the views of the visit exit layout and offers static factories that
 * either inflate that layout or bind an already inflated view to it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component variant, which
 * gives R.layout.v4_fragment_store_ai_visit_exit to ViewDataBinding. The class is abstract, so the
 * returned object is the subclass that the data binding library maps to that layout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.NoEmptySpaceTextView;

public abstract class V4FragmentStoreAiVisitExitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat storeAiBottomButtons;

  @NonNull
  public final LinearLayoutCompat storeAiReceiptButton;

  @NonNull
  public final ImageView storeAiReceiptIconImageView;

  @NonNull
  public final TextView storeAiStartReceiptTextView;

  @NonNull
  public final NoEmptySpaceTextView storeAiStartStoresTextView;

  @NonNull
  public final LinearLayoutCompat storeAiStoresButton;

  @NonNull
  public final ImageView storeAiStoresIconImageView;

  @NonNull
  public final TextView storeAiVisitEndBillingEmail;

  @NonNull
  public final TextView storeAiVisitEndBillingEmailButton;

  @NonNull
  public final View storeAiVisitEndDivider;

  @NonNull
  public final TextView storeAiVisitThankYouSubtitle;

  @NonNull
  public final TextView storeAiVisitThankYouTitle;

  /**
   * Stores each view supplied by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will watch.
   */
  protected V4FragmentStoreAiVisitExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat storeAiBottomButtons,
      LinearLayoutCompat storeAiReceiptButton, ImageView storeAiReceiptIconImageView,
      TextView storeAiStartReceiptTextView, NoEmptySpaceTextView storeAiStartStoresTextView,
      LinearLayoutCompat storeAiStoresButton, ImageView storeAiStoresIconImageView,
      TextView storeAiVisitEndBillingEmail, TextView storeAiVisitEndBillingEmailButton,
      View storeAiVisitEndDivider, TextView storeAiVisitThankYouSubtitle,
      TextView storeAiVisitThankYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAiBottomButtons = storeAiBottomButtons;
    this.storeAiReceiptButton = storeAiReceiptButton;
    this.storeAiReceiptIconImageView = storeAiReceiptIconImageView;
    this.storeAiStartReceiptTextView = storeAiStartReceiptTextView;
    this.storeAiStartStoresTextView = storeAiStartStoresTextView;
    this.storeAiStoresButton = storeAiStoresButton;
    this.storeAiStoresIconImageView = storeAiStoresIconImageView;
    this.storeAiVisitEndBillingEmail = storeAiVisitEndBillingEmail;
    this.storeAiVisitEndBillingEmailButton = storeAiVisitEndBillingEmailButton;
    this.storeAiVisitEndDivider = storeAiVisitEndDivider;
    this.storeAiVisitThankYouSubtitle = storeAiVisitThankYouSubtitle;
    this.storeAiVisitThankYouTitle = storeAiVisitThankYouTitle;
  }

  /**
   * Inflates the layout with root as the parent, which may be null, and attaches the result to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater, ViewGroup, boolean)} that takes the
   * binding component as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentStoreAiVisitExitBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_visit_exit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and layout parameters that depend on a
   * parent are not applied.
   */
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater)} that takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4FragmentStoreAiVisitExitBinding>inflateInternal(inflater, R.layout.v4_fragment_store_ai_visit_exit, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated, and returns a binding over its views
   * using the default component.
   */
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} that takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static V4FragmentStoreAiVisitExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4FragmentStoreAiVisitExitBinding)bind(component, view, R.layout.v4_fragment_store_ai_visit_exit);
  }
}
