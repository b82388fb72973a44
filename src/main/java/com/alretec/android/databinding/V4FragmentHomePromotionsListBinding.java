/*
 * Declares the binding for the promotions list layout: two RecyclerViews and an empty-state
 * TextView exposed as final fields, plus static factory methods. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * Those counterparts inflate or bind R.layout.v4_fragment_home_promotions_list.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public abstract class V4FragmentHomePromotionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homePromotionsGrantsList;

  @NonNull
  public final RecyclerView homePromotionsList;

  @NonNull
  public final TextView promotionsListEmptyTextView;

  /**
   * Subclasses pass in views already located in the layout. The fields are set once here and can
   * never be reassigned.
   */
  protected V4FragmentHomePromotionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homePromotionsGrantsList, RecyclerView homePromotionsList,
      TextView promotionsListEmptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePromotionsGrantsList = homePromotionsGrantsList;
    this.homePromotionsList = homePromotionsList;
    this.promotionsListEmptyTextView = promotionsListEmptyTextView;
  }

  @NonNull
  public static V4FragmentHomePromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomePromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<V4FragmentHomePromotionsListBinding>inflateInternal(inflater, R.layout.v4_fragment_home_promotions_list, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentHomePromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomePromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<V4FragmentHomePromotionsListBinding>inflateInternal(inflater, R.layout.v4_fragment_home_promotions_list, null, false, component);
  }

  @NonNull
  public static V4FragmentHomePromotionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentHomePromotionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from this layout.
    return (V4FragmentHomePromotionsListBinding)bind(component, view, R.layout.v4_fragment_home_promotions_list);
  }
}
