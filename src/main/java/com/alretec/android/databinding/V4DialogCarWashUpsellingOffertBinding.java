/*
 * Declares the upselling offer dialog binding: five final view fields, one listener property, and
 * static entry points that inflate v4_dialog_car_wash_upselling_offert or bind to an already
 * inflated root. The listener lives in the protected mListener field. The subclass writes it
 * through setListener and reads it when a click arrives, while getListener exposes it to other
 * callers. Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward
 * to deprecated twins that pass the layout id to ViewDataBinding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.dialogs.CarWashUpsellingOfferDialogListener;
import com.alretec.android.v4.ui.shared.SubmitButton;

@SuppressWarnings("unchecked")
public abstract class V4DialogCarWashUpsellingOffertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SubmitButton viewSubscriptionButton;

  @Bindable
  protected CarWashUpsellingOfferDialogListener mListener;

  protected V4DialogCarWashUpsellingOffertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageIv, ImageView imageIv, TextView subtitleTv,
      TextView titleTv, SubmitButton viewSubscriptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageIv = closeImageIv;
    this.imageIv = imageIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.viewSubscriptionButton = viewSubscriptionButton;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is accepted and makes both clicks do
   * nothing.
   */
  public abstract void setListener(@Nullable CarWashUpsellingOfferDialogListener listener);

  /**
   * Returns null until setListener has been called with a listener.
   */
  @Nullable
  public CarWashUpsellingOfferDialogListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the dialog tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static V4DialogCarWashUpsellingOffertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCarWashUpsellingOffertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogCarWashUpsellingOffertBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_upselling_offert, root, attachToRoot, component);
  }

  @NonNull
  public static V4DialogCarWashUpsellingOffertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCarWashUpsellingOffertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4DialogCarWashUpsellingOffertBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_upselling_offert, null, false, component);
  }

  /**
   * The view must be the root of this layout for the layout id to select the matching binding.
   */
  public static V4DialogCarWashUpsellingOffertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashUpsellingOffertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4DialogCarWashUpsellingOffertBinding)bind(component, view, R.layout.v4_dialog_car_wash_upselling_offert);
  }
}
