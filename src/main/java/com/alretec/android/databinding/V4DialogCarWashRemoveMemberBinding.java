/*
 * Declares the view and variable fields of the remove-member dialog binding, plus the static
 * factories that create it from the v4_dialog_car_wash_remove_member layout. A subclass supplies
 * the abstract setters, which write the protected m fields that the getters return. Every inflate
 * and bind path ends in a ViewDataBinding helper that resolves the binding for that layout. The
 * non-deprecated overloads use DataBindingUtil's default component, while the deprecated ones take
 * an explicit component.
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
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carWashInviteMemberImv;

  @NonNull
  public final ImageView carWashInviteMemberMainImv;

  @NonNull
  public final TextView carWashInviteMemberSubtitle;

  @NonNull
  public final TextView carWashInviteMemberTitle;

  @NonNull
  public final TextView carWashRemoveMemberCancelButton;

  @NonNull
  public final ConstraintLayout carWashRemoveMemberCl;

  @NonNull
  public final ImageView carWashRemoveMemberImv;

  @NonNull
  public final ConstraintLayout carWashRemoveMemberStatusCl;

  @NonNull
  public final SubmitButton carWashRemoveMemberStatusYesButton;

  @NonNull
  public final TextView carWashRemoveMemberSubtitle;

  @NonNull
  public final TextView carWashRemoveMemberTitle;

  @NonNull
  public final SubmitButton carWashRemoveMemberYesButton;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * The four bindable variables change only through the subclass setters; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected Subscriber mItem;

  @Bindable
  protected Subscription mSubscription;

  @Bindable
  protected CarWashRemoveMemberDialogListener mListener;

  /**
   * As a Boolean this can be null as well as true or false; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The subclass resolves the views and passes them in; they are stored unchanged.
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected V4DialogCarWashRemoveMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carWashInviteMemberImv, ImageView carWashInviteMemberMainImv,
      TextView carWashInviteMemberSubtitle, TextView carWashInviteMemberTitle,
      TextView carWashRemoveMemberCancelButton, ConstraintLayout carWashRemoveMemberCl,
      ImageView carWashRemoveMemberImv, ConstraintLayout carWashRemoveMemberStatusCl,
      SubmitButton carWashRemoveMemberStatusYesButton, TextView carWashRemoveMemberSubtitle,
      TextView carWashRemoveMemberTitle, SubmitButton carWashRemoveMemberYesButton,
      LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashInviteMemberImv = carWashInviteMemberImv;
    this.carWashInviteMemberMainImv = carWashInviteMemberMainImv;
    this.carWashInviteMemberSubtitle = carWashInviteMemberSubtitle;
    this.carWashInviteMemberTitle = carWashInviteMemberTitle;
    this.carWashRemoveMemberCancelButton = carWashRemoveMemberCancelButton;
    this.carWashRemoveMemberCl = carWashRemoveMemberCl;
    this.carWashRemoveMemberImv = carWashRemoveMemberImv;
    this.carWashRemoveMemberStatusCl = carWashRemoveMemberStatusCl;
    this.carWashRemoveMemberStatusYesButton = carWashRemoveMemberStatusYesButton;
    this.carWashRemoveMemberSubtitle = carWashRemoveMemberSubtitle;
    this.carWashRemoveMemberTitle = carWashRemoveMemberTitle;
    this.carWashRemoveMemberYesButton = carWashRemoveMemberYesButton;
    this.loadingView = loadingView;
  }

  /**
   * Abstract so the implementation can also set its dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setItem(@Nullable Subscriber item);

  @Nullable
  public Subscriber getItem() {
    return mItem;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  public abstract void setListener(@Nullable CarWashRemoveMemberDialogListener listener);

  @Nullable
  public CarWashRemoveMemberDialogListener getListener() {
    return mListener;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static V4DialogCarWashRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding is created, and the type parameter casts the result
    // to this class.
    return ViewDataBinding.<V4DialogCarWashRemoveMemberBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent supplies layout params.
    return ViewDataBinding.<V4DialogCarWashRemoveMemberBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_remove_member, null, false, component);
  }

  public static V4DialogCarWashRemoveMemberBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashRemoveMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (V4DialogCarWashRemoveMemberBinding)bind(component, view, R.layout.v4_dialog_car_wash_remove_member);
  }
}
