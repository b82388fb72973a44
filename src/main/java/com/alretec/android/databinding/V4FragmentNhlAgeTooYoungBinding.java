/*
 * Declares the four views of the too-young layout as final fields, with no bindable variable. Its
 * static inflate and bind methods are tied to layout v4_fragment_nhl_age_too_young, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do the work.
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

public abstract class V4FragmentNhlAgeTooYoungBinding extends ViewDataBinding {

  @NonNull
  public final TextView nhlGoBackToHomeTv;

  @NonNull
  public final ImageView nhlTooYoungBgImg;

  @NonNull
  public final TextView nhlTooYoungDescriptionTv;

  @NonNull
  public final TextView nhlTooYoungSorryTv;

  /**
   * The view references are stored once, here. The subclass passes 0 for _localFieldCount because
   * the layout observes nothing.
   */
  protected V4FragmentNhlAgeTooYoungBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nhlGoBackToHomeTv, ImageView nhlTooYoungBgImg,
      TextView nhlTooYoungDescriptionTv, TextView nhlTooYoungSorryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlGoBackToHomeTv = nhlGoBackToHomeTv;
    this.nhlTooYoungBgImg = nhlTooYoungBgImg;
    this.nhlTooYoungDescriptionTv = nhlTooYoungDescriptionTv;
    this.nhlTooYoungSorryTv = nhlTooYoungSorryTv;
  }

  @NonNull
  public static V4FragmentNhlAgeTooYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters, and the caller must
    // add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlAgeTooYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout v4_fragment_nhl_age_too_young and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<V4FragmentNhlAgeTooYoungBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_age_too_young, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentNhlAgeTooYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentNhlAgeTooYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<V4FragmentNhlAgeTooYoungBinding>inflateInternal(inflater, R.layout.v4_fragment_nhl_age_too_young, null, false, component);
  }

  public static V4FragmentNhlAgeTooYoungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentNhlAgeTooYoungBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for a view that already shows this layout, and the cast
    // narrows the result to this type.
    return (V4FragmentNhlAgeTooYoungBinding)bind(component, view, R.layout.v4_fragment_nhl_age_too_young);
  }
}
