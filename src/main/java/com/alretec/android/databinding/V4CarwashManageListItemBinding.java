/*
 * Declares the typed view holder for one row in the manage-plan list. Eight views from
 * R.layout.v4_carwash_manage_list_item are exposed as final fields, including a CircleImageView
 * photo, a delete icon and a refresh-clock icon. It carries three bindable variables: a
 * Subscription, a Subscriber item and a ManagePlanListCallback. Their setters are left to the
 * subclass, while the getters here return the stored fields. The inflate and bind factories either
 * inflate that layout or wrap an existing view, and the overloads without a component pass the
 * library's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Subscriber;
import com.alretec.android.v4.models.Subscription;
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class V4CarwashManageListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout managePlanCard;

  @NonNull
  public final ConstraintLayout managePlanCardMain;

  @NonNull
  public final TextView managePlanItemName;

  @NonNull
  public final TextView managePlanItemPhoneNumber;

  @NonNull
  public final ImageView managePlanListItemDelete;

  @NonNull
  public final CircleImageView managePlanListItemPhoto;

  @NonNull
  public final ImageView managePlanListItemRefreshClock;

  /**
   * Kept next to the item so the subclass's click handler can hand both the subscriber and this
   * subscription to the callback.
   */
  @Bindable
  protected Subscription mSubscription;

  @Bindable
  protected Subscriber mItem;

  /**
   * Null until setCallBack is called; the subclass's click handler does nothing while it is null.
   */
  @Bindable
  protected ManagePlanListCallback mCallBack;

  /**
   * Views arrive already resolved by the subclass, and the parameter order here must match the
   * order in which the subclass passes them.
   */
  protected V4CarwashManageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout4, ConstraintLayout managePlanCard,
      ConstraintLayout managePlanCardMain, TextView managePlanItemName,
      TextView managePlanItemPhoneNumber, ImageView managePlanListItemDelete,
      CircleImageView managePlanListItemPhoto, ImageView managePlanListItemRefreshClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.managePlanCard = managePlanCard;
    this.managePlanCardMain = managePlanCardMain;
    this.managePlanItemName = managePlanItemName;
    this.managePlanItemPhoneNumber = managePlanItemPhoneNumber;
    this.managePlanListItemDelete = managePlanListItemDelete;
    this.managePlanListItemPhoto = managePlanListItemPhoto;
    this.managePlanListItemRefreshClock = managePlanListItemRefreshClock;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  public abstract void setItem(@Nullable Subscriber item);

  @Nullable
  public Subscriber getItem() {
    return mItem;
  }

  public abstract void setCallBack(@Nullable ManagePlanListCallback callBack);

  @Nullable
  public ManagePlanListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4CarwashManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CarwashManageListItemBinding>inflateInternal(inflater, R.layout.v4_carwash_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4CarwashManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<V4CarwashManageListItemBinding>inflateInternal(inflater, R.layout.v4_carwash_manage_list_item, null, false, component);
  }

  @NonNull
  public static V4CarwashManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CarwashManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows it to this
    // type.
    return (V4CarwashManageListItemBinding)bind(component, view, R.layout.v4_carwash_manage_list_item);
  }
}
