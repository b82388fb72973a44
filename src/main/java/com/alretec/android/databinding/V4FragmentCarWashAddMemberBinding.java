/*
 * Declares the typed view fields and the bindable view model for the add-member layout, plus
 * static factories that build a binding by inflating that layout or by binding an already inflated
 * view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the layout id to the library, which
 * creates the concrete binding and fills these fields. viewPhone is the binding of an included
 * form-field layout rather than a plain view.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carWashAddMemberCloseImv;

  @NonNull
  public final ImageView carWashAddMemberImv;

  @NonNull
  public final SubmitButton carWashMemberAddButton;

  @NonNull
  public final LinearLayout carWashMemberInputsLl;

  @NonNull
  public final TextView carWashMemberSubTitleTv;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final V4ViewFormFieldBinding viewPhone;

  /**
   * Stored by the subclass's setViewModel; the getter returns it as is, possibly null.
   */
  @Bindable
  protected ManagePlanListViewModelType mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. All view fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected V4FragmentCarWashAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carWashAddMemberCloseImv, ImageView carWashAddMemberImv,
      SubmitButton carWashMemberAddButton, LinearLayout carWashMemberInputsLl,
      TextView carWashMemberSubTitleTv, LinearLayout loadingView,
      V4ViewFormFieldBinding viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashAddMemberCloseImv = carWashAddMemberCloseImv;
    this.carWashAddMemberImv = carWashAddMemberImv;
    this.carWashMemberAddButton = carWashMemberAddButton;
    this.carWashMemberInputsLl = carWashMemberInputsLl;
    this.carWashMemberSubTitleTv = carWashMemberSubTitleTv;
    this.loadingView = loadingView;
    this.viewPhone = viewPhone;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ManagePlanListViewModelType viewModel);

  @Nullable
  public ManagePlanListViewModelType getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static V4FragmentCarWashAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashAddMemberBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new tree detached.
    return ViewDataBinding.<V4FragmentCarWashAddMemberBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_add_member, null, false, component);
  }

  public static V4FragmentCarWashAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashAddMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view of v4_fragment_car_wash_add_member to this type.
    return (V4FragmentCarWashAddMemberBinding)bind(component, view, R.layout.v4_fragment_car_wash_add_member);
  }
}
