/*
 * Declares the binding for the promotions list header layout. It exposes the title TextView and a
 * nullable PromotionListCallback variable. Its static factories either inflate
 * R.layout.v4_promotions_list_header or attach to a view that is already inflated. The setter is
 * abstract and is implemented by the subclass. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflating or binding.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback;

public abstract class V4PromotionsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionsListTitle;

  /**
   * Holds whatever the subclass setter stores, and getCallBack returns it unchanged, so it stays
   * null until setCallBack is called.
   */
  @Bindable
  protected PromotionListCallback mCallBack;

  protected V4PromotionsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promotionsListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsListTitle = promotionsListTitle;
  }

  public abstract void setCallBack(@Nullable PromotionListCallback callBack);

  @Nullable
  public PromotionListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4PromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_promotions_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and no attaching, so the root view
    // gets no layout parameters from a parent.
    return ViewDataBinding.<V4PromotionsListHeaderBinding>inflateInternal(inflater, R.layout.v4_promotions_list_header, null, false, component);
  }

  @NonNull
  public static V4PromotionsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, which is why the
    // result can be cast to this type.
    return (V4PromotionsListHeaderBinding)bind(component, view, R.layout.v4_promotions_list_header);
  }
}
