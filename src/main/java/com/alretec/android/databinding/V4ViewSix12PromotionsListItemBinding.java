/*
 * Abstract binding for the promotions list-item layout. It holds final references to the layout's
 * seventeen views, the two bindable variables mItem and mCallBack, and static factories that
 * inflate or bind that layout. Subclasses supply setItem and setCallBack, while the getters just
 * return the stored fields. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Those overloads
 * call inflateInternal or the base bind with R.layout.v4_view_six12_promotions_list_item.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback;
import com.alretec.android.v4.ui.shared.PromotionalTagView;

public abstract class V4ViewSix12PromotionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout promotionCard;

  @NonNull
  public final ConstraintLayout promotionCardMain;

  @NonNull
  public final TextView promotionCategory;

  @NonNull
  public final ConstraintLayout promotionLeftContainer;

  @NonNull
  public final TextView promotionOriginalPrice;

  @NonNull
  public final TextView promotionRebatedPrice;

  @NonNull
  public final PromotionalTagView promotionRedDot;

  @NonNull
  public final ConstraintLayout promotionRightContainer;

  @NonNull
  public final TextView promotionShare;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final TextView promotionUse;

  @NonNull
  public final ImageView promotionsListItemBackground;

  @NonNull
  public final TextView promotionsListItemDates;

  @NonNull
  public final ImageView promotionsListItemThumbnail;

  @NonNull
  public final TextView promotionsListItemValidity;

  @NonNull
  public final ConstraintLayout promotionsListItemValidityCl;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The Promotion shown by this row. The concrete binding reads it on every rebind and again when
   * a click fires.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * Receiver for the row's card, use and share actions. It may be null, and setCallBack accepts
   * null.
   */
  @Bindable
  protected com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback mCallBack;

  /**
   * Several parameter names differ from the field they fill: promotCardFrame goes to
   * promotionCardMain, itemListRedDot to promotionRedDot, and promotionsListItemImg to
   * promotionsListItemThumbnail. Argument position, not name, decides where each view lands, and
   * the subclass supplies them by bindings-array index.
   */
  protected V4ViewSix12PromotionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout promotionCard, ConstraintLayout promotCardFrame,
      TextView promoCategory, ConstraintLayout promotionLeftContainer,
      TextView promoOriginalPrice, TextView promoRebatedPrice, PromotionalTagView itemListRedDot,
      ConstraintLayout promotionRightContainer, TextView sharePromotion, TextView promoTitle,
      TextView usePromotion, ImageView promotionsListItemBg, TextView promotionsListItemDates,
      ImageView promotionsListItemImg, TextView promotionsListItemValidity,
      ConstraintLayout promotionsListItemValidityCl, Guideline verticalGuideline) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    // The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionCard = promotionCard;
    this.promotionCardMain = promotCardFrame;
    this.promotionCategory = promoCategory;
    this.promotionLeftContainer = promotionLeftContainer;
    this.promotionOriginalPrice = promoOriginalPrice;
    this.promotionRebatedPrice = promoRebatedPrice;
    this.promotionRedDot = itemListRedDot;
    this.promotionRightContainer = promotionRightContainer;
    this.promotionShare = sharePromotion;
    this.promotionTitle = promoTitle;
    this.promotionUse = usePromotion;
    this.promotionsListItemBackground = promotionsListItemBg;
    this.promotionsListItemDates = promotionsListItemDates;
    this.promotionsListItemThumbnail = promotionsListItemImg;
    this.promotionsListItemValidity = promotionsListItemValidity;
    this.promotionsListItemValidityCl = promotionsListItemValidityCl;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  public abstract void setCallBack(@Nullable com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback callBack);

  @Nullable
  public com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4ViewSix12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewSix12PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<V4ViewSix12PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_view_six12_promotions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewSix12PromotionsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4ViewSix12PromotionsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<V4ViewSix12PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_view_six12_promotions_list_item, null, false, component);
  }

  public static V4ViewSix12PromotionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewSix12PromotionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast relies on the base bind returning
    // the binding created for this layout id.
    return (V4ViewSix12PromotionsListItemBinding)bind(component, view, R.layout.v4_view_six12_promotions_list_item);
  }
}
