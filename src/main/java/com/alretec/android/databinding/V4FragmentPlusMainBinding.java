/*
 * Binding base for the plus main layout, exposing a ProgressBar and a RecyclerView as final fields
 * so callers can drive the loading state and the list without searching the view tree. The
 * constructor only stores the views a subclass located. Each static factory resolves the layout id
 * and either inflates through inflateInternal or wraps an existing tree through bind, and the
 * default-component overloads delegate to the deprecated ones that take an explicit component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public abstract class V4FragmentPlusMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar plusMainProgressBar;

  @NonNull
  public final RecyclerView plusMainRv;

  /**
   * Parameters follow field-name order rather than their positions in the layout; the subclass
   * must map each array slot to the matching parameter.
   */
  protected V4FragmentPlusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar plusMainProgressBar, RecyclerView plusMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusMainProgressBar = plusMainProgressBar;
    this.plusMainRv = plusMainRv;
  }

  @NonNull
  public static V4FragmentPlusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPlusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout wrapped in this binding; with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<V4FragmentPlusMainBinding>inflateInternal(inflater, R.layout.v4_fragment_plus_main, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentPlusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentPlusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<V4FragmentPlusMainBinding>inflateInternal(inflater, R.layout.v4_fragment_plus_main, null, false, component);
  }

  public static V4FragmentPlusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentPlusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result for a view inflated from this layout.
    return (V4FragmentPlusMainBinding)bind(component, view, R.layout.v4_fragment_plus_main);
  }
}
