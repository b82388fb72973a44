/*
 * Declares the typed binding for the v4_dialog_car_wash_invite_member_status layout. It holds six
 * non-null view references captured at construction, three @Bindable variables (message, state,
 * listener), and static factories that either inflate the layout or bind a view already inflated
 * from it. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views; the getters here only return the last stored field. Callers first obtain the binding
 * through inflate or bind, then call the setters, and the views catch up on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashInviteMemberStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carWashInviteMemberImv;

  @NonNull
  public final ImageView carWashInviteMemberMainImv;

  @NonNull
  public final TextView carWashInviteMemberSubtitle;

  @NonNull
  public final TextView carWashInviteMemberTitle;

  @NonNull
  public final ConstraintLayout carWashRemoveMemberCl;

  @NonNull
  public final SubmitButton carWashRemoveMemberYesButton;

  @Bindable
  protected String mMessage;

  /**
   * Boxed, so it can be null before setState is called or when null is passed; code reading
   * getState must allow for null rather than assume false.
   */
  @Bindable
  protected Boolean mState;

  @Bindable
  protected CarWashInviteMemberStateDialogListener mListener;

  /**
   * Only this constructor assigns the view fields, and they are final, so each reference stays
   * fixed for the binding's lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected V4DialogCarWashInviteMemberStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carWashInviteMemberImv, ImageView carWashInviteMemberMainImv,
      TextView carWashInviteMemberSubtitle, TextView carWashInviteMemberTitle,
      ConstraintLayout carWashRemoveMemberCl, SubmitButton carWashRemoveMemberYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashInviteMemberImv = carWashInviteMemberImv;
    this.carWashInviteMemberMainImv = carWashInviteMemberMainImv;
    this.carWashInviteMemberSubtitle = carWashInviteMemberSubtitle;
    this.carWashInviteMemberTitle = carWashInviteMemberTitle;
    this.carWashRemoveMemberCl = carWashRemoveMemberCl;
    this.carWashRemoveMemberYesButton = carWashRemoveMemberYesButton;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  public abstract void setListener(@Nullable CarWashInviteMemberStateDialogListener listener);

  @Nullable
  public CarWashInviteMemberStateDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4DialogCarWashInviteMemberStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component from DataBindingUtil and delegates to the
    // four-argument overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashInviteMemberStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout into root, attaching the new view only when
    // attachToRoot is true, and returns the binding tied to that view; root may be null.
    return ViewDataBinding.<V4DialogCarWashInviteMemberStatusBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_invite_member_status, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashInviteMemberStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashInviteMemberStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view is detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<V4DialogCarWashInviteMemberStatusBinding>inflateInternal(inflater, com.alretec.android.R.layout.v4_dialog_car_wash_invite_member_status, null, false, component);
  }

  /**
   * The view must come from v4_dialog_car_wash_invite_member_status, because the two-argument
   * overload always passes that layout id.
   */
  public static V4DialogCarWashInviteMemberStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashInviteMemberStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4DialogCarWashInviteMemberStatusBinding)bind(component, view, com.alretec.android.R.layout.v4_dialog_car_wash_invite_member_status);
  }
}
