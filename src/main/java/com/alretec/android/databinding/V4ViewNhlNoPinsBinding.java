/*
 * Holds direct references to the four views of the no-pins layout: an add-pin button, an image,
 * and title and subtitle texts. It declares no binding variables, so nothing is bound
 * automatically and callers set texts, images and click listeners on the fields themselves.
 * Instances come from the inflate overloads, which inflate R.layout.v4_view_nhl_no_pins, or from
 * bind on a view already inflated from that layout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class V4ViewNhlNoPinsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPinBtn;

  @NonNull
  public final ImageView nhlNoPinsIv;

  @NonNull
  public final TextView nhlNoPinsSubtitle;

  @NonNull
  public final TextView nhlNoPinsTitle;

  /**
   * Stores the views that the implementing class located in the inflated hierarchy.
   */
  protected V4ViewNhlNoPinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPinBtn, ImageView nhlNoPinsIv, TextView nhlNoPinsSubtitle,
      TextView nhlNoPinsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinBtn = addPinBtn;
    this.nhlNoPinsIv = nhlNoPinsIv;
    this.nhlNoPinsSubtitle = nhlNoPinsSubtitle;
    this.nhlNoPinsTitle = nhlNoPinsTitle;
  }

  @NonNull
  public static V4ViewNhlNoPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlNoPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root and the binding is made for the newly
    // added child, not for root itself.
    return ViewDataBinding.<V4ViewNhlNoPinsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_no_pins, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlNoPinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewNhlNoPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout params.
    return ViewDataBinding.<V4ViewNhlNoPinsBinding>inflateInternal(inflater, R.layout.v4_view_nhl_no_pins, null, false, component);
  }

  public static V4ViewNhlNoPinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewNhlNoPinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns a view already inflated from v4_view_nhl_no_pins into a binding and casts it to this
    // type.
    return (V4ViewNhlNoPinsBinding)bind(component, view, R.layout.v4_view_nhl_no_pins);
  }
}
