/*
 * Declares the view fields and three bindable variables (an Invitation, a listener and a nullable
 * Boolean state) for a car-wash member-invitation dialog. It also provides static factories that
 * create an instance by inflating that layout or by binding an existing view. The views include
 * two groups of title, subtitle, image and yes button, each inside its own ConstraintLayout, plus
 * decline and cancel text views and a loading LinearLayout. A concrete subclass implements the
 * three setters, and each getter returns what that subclass last stored. Callers inflate or bind
 * first and then set the variables so that the layout's expressions can read them.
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
import com.alretec.android.v4.models.Invitation;
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4DialogCarWashAcceptMemberInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView carWashJoinMemberPlanCancelButton;

  @NonNull
  public final ConstraintLayout carWashJoinMemberPlanCl;

  @NonNull
  public final TextView carWashJoinMemberPlanDeclineButton;

  @NonNull
  public final ImageView carWashJoinMemberPlanImv;

  @NonNull
  public final ConstraintLayout carWashJoinMemberPlanStatusCl;

  @NonNull
  public final ImageView carWashJoinMemberPlanStatusImv;

  @NonNull
  public final ImageView carWashJoinMemberPlanStatusMainImv;

  @NonNull
  public final TextView carWashJoinMemberPlanStatusSubtitle;

  @NonNull
  public final TextView carWashJoinMemberPlanStatusTitle;

  @NonNull
  public final SubmitButton carWashJoinMemberPlanStatusYesButton;

  @NonNull
  public final TextView carWashJoinMemberPlanSubtitle;

  @NonNull
  public final TextView carWashJoinMemberPlanTitle;

  @NonNull
  public final SubmitButton carWashJoinMemberPlanYesButton;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * The invitation data that the layout's expressions read; it stays null until setInvitation is
   * called.
   */
  @Bindable
  protected Invitation mInvitation;

  /**
   * The dialog's event handler exposed to the layout. It is held as a plain field, and nothing
   * here ever clears it.
   */
  @Bindable
  protected CarWashAcceptMembersInvitationDialogListener mListener;

  /**
   * A boxed Boolean, so it can be true, false or null. A getter caller must handle null before
   * unboxing, or it gets a NullPointerException.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The view arguments are stored in declaration order into final fields, so the subclass must
   * pass the views in exactly this order with matching types.
   */
  protected V4DialogCarWashAcceptMemberInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carWashJoinMemberPlanCancelButton,
      ConstraintLayout carWashJoinMemberPlanCl, TextView carWashJoinMemberPlanDeclineButton,
      ImageView carWashJoinMemberPlanImv, ConstraintLayout carWashJoinMemberPlanStatusCl,
      ImageView carWashJoinMemberPlanStatusImv, ImageView carWashJoinMemberPlanStatusMainImv,
      TextView carWashJoinMemberPlanStatusSubtitle, TextView carWashJoinMemberPlanStatusTitle,
      SubmitButton carWashJoinMemberPlanStatusYesButton, TextView carWashJoinMemberPlanSubtitle,
      TextView carWashJoinMemberPlanTitle, SubmitButton carWashJoinMemberPlanYesButton,
      LinearLayout loadingView) {
    // _localFieldCount tells the base binding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashJoinMemberPlanCancelButton = carWashJoinMemberPlanCancelButton;
    this.carWashJoinMemberPlanCl = carWashJoinMemberPlanCl;
    this.carWashJoinMemberPlanDeclineButton = carWashJoinMemberPlanDeclineButton;
    this.carWashJoinMemberPlanImv = carWashJoinMemberPlanImv;
    this.carWashJoinMemberPlanStatusCl = carWashJoinMemberPlanStatusCl;
    this.carWashJoinMemberPlanStatusImv = carWashJoinMemberPlanStatusImv;
    this.carWashJoinMemberPlanStatusMainImv = carWashJoinMemberPlanStatusMainImv;
    this.carWashJoinMemberPlanStatusSubtitle = carWashJoinMemberPlanStatusSubtitle;
    this.carWashJoinMemberPlanStatusTitle = carWashJoinMemberPlanStatusTitle;
    this.carWashJoinMemberPlanStatusYesButton = carWashJoinMemberPlanStatusYesButton;
    this.carWashJoinMemberPlanSubtitle = carWashJoinMemberPlanSubtitle;
    this.carWashJoinMemberPlanTitle = carWashJoinMemberPlanTitle;
    this.carWashJoinMemberPlanYesButton = carWashJoinMemberPlanYesButton;
    this.loadingView = loadingView;
  }

  /**
   * Implementations are expected to store the value in mInvitation and request a rebind so that
   * the views reflect it.
   */
  public abstract void setInvitation(@Nullable Invitation invitation);

  @Nullable
  public Invitation getInvitation() {
    return mInvitation;
  }

  public abstract void setListener(@Nullable CarWashAcceptMembersInvitationDialogListener listener);

  @Nullable
  public CarWashAcceptMembersInvitationDialogListener getListener() {
    return mListener;
  }

  /**
   * Accepts null as well as true and false, so an implementation has to define how the views look
   * when no state is set.
   */
  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static V4DialogCarWashAcceptMemberInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashAcceptMemberInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns the binding instance created
    // for the new root.
    return ViewDataBinding.<V4DialogCarWashAcceptMemberInvitationBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_accept_member_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashAcceptMemberInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4DialogCarWashAcceptMemberInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view,
    // for example as dialog content.
    return ViewDataBinding.<V4DialogCarWashAcceptMemberInvitationBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_accept_member_invitation, null, false, component);
  }

  @NonNull
  public static V4DialogCarWashAcceptMemberInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashAcceptMemberInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves or creates the binding for a view inflated from this layout; a view from any other
    // layout does not yield this type.
    return (V4DialogCarWashAcceptMemberInvitationBinding)bind(component, view, R.layout.v4_dialog_car_wash_accept_member_invitation);
  }
}
