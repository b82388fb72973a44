/*
 * Declares the binding for one promotion card in the list. It exposes the card's views as final
 * fields and holds the two bindable variables: the Promotion shown and the PromotionListCallback
 * that receives clicks. The setters are abstract so the concrete binding can mark its own dirty
 * bits and request a rebind, while the getters just return the protected fields. Static inflate
 * and bind methods produce instances for R.layout.v4_six12_promotions_list_item, and the
 * non-deprecated ones forward DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback;
import com.alretec.android.v4.ui.shared.IconButton;

public abstract class V4Six12PromotionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout promotionCard;

  @NonNull
  public final ConstraintLayout promotionCardMain;

  @NonNull
  public final IconButton promotionsListItemActivate;

  @NonNull
  public final TextView promotionsListItemCategory;

  @NonNull
  public final TextView promotionsListItemDates;

  @NonNull
  public final ConstraintLayout promotionsListItemDatesContainer;

  @NonNull
  public final IconButton promotionsListItemShare;

  @NonNull
  public final ImageView promotionsListItemThumbnail;

  @NonNull
  public final TextView promotionsListItemTitle;

  /**
   * Written by the concrete setItem, which also flags the binding dirty; assigning this field
   * directly would skip the rebind.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * The concrete binding reads this when a tap happens rather than at bind time, so a new callback
   * takes effect on the next click even before any rebind runs.
   */
  @Bindable
  protected PromotionListCallback mCallBack;

  /**
   * The view arguments arrive in the order the concrete subclass takes them from its bindings
   * array, and each is stored unchanged in the matching public field.
   */
  protected V4Six12PromotionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout promotionCard, ConstraintLayout promotionCardMain,
      IconButton promotionsListItemActivate, TextView promotionsListItemCategory,
      TextView promotionsListItemDates, ConstraintLayout promotionsListItemDatesContainer,
      IconButton promotionsListItemShare, ImageView promotionsListItemThumbnail,
      TextView promotionsListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionCard = promotionCard;
    this.promotionCardMain = promotionCardMain;
    this.promotionsListItemActivate = promotionsListItemActivate;
    this.promotionsListItemCategory = promotionsListItemCategory;
    this.promotionsListItemDates = promotionsListItemDates;
    this.promotionsListItemDatesContainer = promotionsListItemDatesContainer;
    this.promotionsListItemShare = promotionsListItemShare;
    this.promotionsListItemThumbnail = promotionsListItemThumbnail;
    this.promotionsListItemTitle = promotionsListItemTitle;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  public abstract void setCallBack(@Nullable PromotionListCallback callBack);

  @Nullable
  public PromotionListCallback getCallBack() {
    return mCallBack;
  }

  /**
   * root must be non-null here; the one-argument overload inflates without a parent instead.
   */
  @NonNull
  public static V4Six12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4Six12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_six12_promotions_list_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, with the default component supplied.
   */
  public static V4Six12PromotionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12PromotionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V4Six12PromotionsListItemBinding)bind(component, view, R.layout.v4_six12_promotions_list_item);
  }
}
