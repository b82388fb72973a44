/*
 * Declares the binding for one row of the career list. The row has a root ConstraintLayout, a
 * clickable inner ConstraintLayout, a CardView holding an image, a title, a chevron image and a
 * text container. Two bindable variables feed it: the item whose title and image are shown, and a
 * click listener that receives that item when the row is tapped. A subclass implements the
 * abstract setters, recording which variable changed and rebinding. The static inflate and bind
 * overloads create instances for R.layout.v4_career_list_item.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse;
import com.alretec.android.v4.ui.career.CareerListItemClickListener;

public abstract class V4CareerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout careerItemCard;

  @NonNull
  public final CardView careerListItemCard;

  @NonNull
  public final ImageView careerListItemImv;

  @NonNull
  public final ImageView careerListItemNextImv;

  @NonNull
  public final ConstraintLayout careerListItemTextContainer;

  @NonNull
  public final TextView careerListItemTitle;

  @NonNull
  public final ConstraintLayout promotionCardMain;

  /**
   * Read when binding the title and image, and again at tap time when it is handed to the
   * listener. It may be null.
   */
  @Bindable
  protected CareerCardsDescriptionsResponse mItem;

  /**
   * While this is null, taps on the row do nothing.
   */
  @Bindable
  protected CareerListItemClickListener mCallBack;

  /**
   * The views are stored as passed; the subclass maps them from slots, and promotionCardMain is
   * the layout root.
   */
  protected V4CareerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout careerItemCard, CardView careerListItemCard, ImageView careerListItemImv,
      ImageView careerListItemNextImv, ConstraintLayout careerListItemTextContainer,
      TextView careerListItemTitle, ConstraintLayout promotionCardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerItemCard = careerItemCard;
    this.careerListItemCard = careerListItemCard;
    this.careerListItemImv = careerListItemImv;
    this.careerListItemNextImv = careerListItemNextImv;
    this.careerListItemTextContainer = careerListItemTextContainer;
    this.careerListItemTitle = careerListItemTitle;
    this.promotionCardMain = promotionCardMain;
  }

  /**
   * A new item has its title and image rebound on the next binding pass.
   */
  public abstract void setItem(@Nullable CareerCardsDescriptionsResponse item);

  @Nullable
  public CareerCardsDescriptionsResponse getItem() {
    return mItem;
  }

  /**
   * Takes effect at the next tap without any view update, because the click handler reads the
   * current listener.
   */
  public abstract void setCallBack(@Nullable CareerListItemClickListener callBack);

  @Nullable
  public CareerListItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4CareerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CareerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4CareerListItemBinding>inflateInternal(inflater, R.layout.v4_career_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4CareerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CareerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4CareerListItemBinding>inflateInternal(inflater, R.layout.v4_career_list_item, null, false, component);
  }

  public static V4CareerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CareerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of a v4_career_list_item layout.
    return (V4CareerListItemBinding)bind(component, view, R.layout.v4_career_list_item);
  }
}
