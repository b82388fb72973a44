/*
 * Declares the typed binding for the coupon countdown layout: text views for minutes and seconds,
 * their unit labels and a separator, with one countdown item that can be bound. The inflate and
 * bind factories create the concrete subclass through ViewDataBinding for the
 * v4_coupon_count_down_view layout. setItem is abstract; the subclass stores the item and rewrites
 * the minute and second texts from it, while getItem only reads the protected field.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.CountDownTimerItem;

abstract public class V4CouponCountDownViewBinding extends ViewDataBinding {
  /**
   * Minute and second values use AppCompatTextView, the labels plain TextView; binding writes text
   * only into the two AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView couponCountDownMinutes;

  @NonNull
  public final TextView couponCountDownMinutesUnit;

  @NonNull
  public final AppCompatTextView couponCountDownSeconds;

  @NonNull
  public final TextView couponCountDownSecondsUnit;

  @NonNull
  public final TextView couponCountDownSeparator;

  /**
   * Countdown source, from which the minutes and seconds strings are read; null is allowed and
   * leaves both texts null.
   */
  @Bindable
  protected CountDownTimerItem mItem;

  /**
   * Called by the subclass with views already mapped from the inflated layout, each assigned once
   * to a final field.
   */
  protected V4CouponCountDownViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView couponCountDownMinutes,
      TextView couponCountDownMinutesUnit, AppCompatTextView couponCountDownSeconds,
      TextView couponCountDownSecondsUnit, TextView couponCountDownSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCountDownMinutes = couponCountDownMinutes;
    this.couponCountDownMinutesUnit = couponCountDownMinutesUnit;
    this.couponCountDownSeconds = couponCountDownSeconds;
    this.couponCountDownSecondsUnit = couponCountDownSecondsUnit;
    this.couponCountDownSeparator = couponCountDownSeparator;
  }

  public abstract void setItem(@Nullable CountDownTimerItem item);

  @Nullable
  public CountDownTimerItem getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component, which may be null; root and attachToRoot behave as they
   * do for LayoutInflater.
   */
  @NonNull
  public static V4CouponCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CouponCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CouponCountDownViewBinding>inflateInternal(inflater, R.layout.v4_coupon_count_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static V4CouponCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static V4CouponCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CouponCountDownViewBinding>inflateInternal(inflater, R.layout.v4_coupon_count_down_view, null, false, component);
  }

  public static V4CouponCountDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of v4_coupon_count_down_view, since bind picks
   * the binding class by that layout id.
   */
  @Deprecated
  public static V4CouponCountDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4CouponCountDownViewBinding)bind(component, view, R.layout.v4_coupon_count_down_view);
  }
}
