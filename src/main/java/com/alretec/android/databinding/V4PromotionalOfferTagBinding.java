/*
 * Declares the binding for a promotional-offer tag with title, surtitle and subtitle views. Three
 * bindable values drive it: the offer item, a disabled flag and an inactive flag. Subclasses
 * implement the setters so that each change schedules a view update. The inflate and bind
 * factories all resolve to the v4_promotional_offer_tag layout. The short forms pass the default
 * binding component on.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.PromotionalOffer;

public abstract class V4PromotionalOfferTagBinding extends ViewDataBinding {
  /**
   * The three text views are set once from the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView promotionalTagSubTitle;

  @NonNull
  public final AppCompatTextView promotionalTagSurTitle;

  @NonNull
  public final AppCompatTextView promotionalTagTitle;

  /**
   * The offer whose texts fill the tag; a null item hides the whole tag in the implementation.
   */
  @Bindable
  protected PromotionalOffer mItem;

  /**
   * The Boolean flags are nullable; the implementation treats null as false when choosing the
   * background.
   */
  @Bindable
  protected Boolean mIsDisabled;

  @Bindable
  protected Boolean mIsInactive;

  protected V4PromotionalOfferTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView promotionalTagSubTitle, AppCompatTextView promotionalTagSurTitle,
      AppCompatTextView promotionalTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionalTagSubTitle = promotionalTagSubTitle;
    this.promotionalTagSurTitle = promotionalTagSurTitle;
    this.promotionalTagTitle = promotionalTagTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the texts and visibilities.
   */
  public abstract void setItem(@Nullable PromotionalOffer item);

  @Nullable
  public PromotionalOffer getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and schedule a rebind of the background.
   */
  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setIsInactive(@Nullable Boolean isInactive);

  @Nullable
  public Boolean getIsInactive() {
    return mIsInactive;
  }

  @NonNull
  public static V4PromotionalOfferTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionalOfferTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<V4PromotionalOfferTagBinding>inflateInternal(inflater, R.layout.v4_promotional_offer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromotionalOfferTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionalOfferTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<V4PromotionalOfferTagBinding>inflateInternal(inflater, R.layout.v4_promotional_offer_tag, null, false, component);
  }

  @NonNull
  public static V4PromotionalOfferTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionalOfferTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of v4_promotional_offer_tag.
    return (V4PromotionalOfferTagBinding)bind(component, view, R.layout.v4_promotional_offer_tag);
  }
}
