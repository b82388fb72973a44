/*
 * Abstract data binding for skip_bar_layout that holds its back image view and skip text view plus
 * a bindable fragment variable, whose setter a subclass implements. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id and, unless a component is passed, the
 * default binding component from DataBindingUtil. The fragment is set after inflating; until then
 * getFragment returns null.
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
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment;

public abstract class SkipBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView skipTextView;

  /**
   * Written by the subclass's setFragment; getFragment returns whatever was last set, including
   * null.
   */
  @Bindable
  protected AuthenticationBaseFragment mFragment;

  protected SkipBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.skipTextView = skipTextView;
  }

  public abstract void setFragment(@Nullable AuthenticationBaseFragment fragment);

  @Nullable
  public AuthenticationBaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkipBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, so here attachment to the parent is done by
    // inflateInternal rather than by a separate addView.
    return ViewDataBinding.<SkipBarLayoutBinding>inflateInternal(inflater, R.layout.skip_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SkipBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkipBarLayoutBinding>inflateInternal(inflater, R.layout.skip_bar_layout, null, false, component);
  }

  public static SkipBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class for callers.
    return (SkipBarLayoutBinding)bind(component, view, R.layout.skip_bar_layout);
  }
}
