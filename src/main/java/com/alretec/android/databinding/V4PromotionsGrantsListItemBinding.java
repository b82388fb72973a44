/*
 * Abstract binding for one row of the promotions grants list. It exposes eight views and two
 * bindable variables, a Promotion item and a PromotionListCallback. The views are three
 * ConstraintLayouts, four TextViews and a thumbnail ImageView. A subclass supplies the views and
 * the setter logic. The static factories inflate R.layout.v4_promotions_grants_list_item or bind
 * an already inflated view, and the short overloads use DataBindingUtil's default component.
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

public abstract class V4PromotionsGrantsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout promotionCard;

  @NonNull
  public final ConstraintLayout promotionCardMain;

  @NonNull
  public final TextView promotionsListItemActivate;

  @NonNull
  public final TextView promotionsListItemCategory;

  @NonNull
  public final TextView promotionsListItemDates;

  @NonNull
  public final ConstraintLayout promotionsListItemDatesContainer;

  @NonNull
  public final ImageView promotionsListItemThumbnail;

  @NonNull
  public final TextView promotionsListItemTitle;

  /**
   * Starts null, and getCallBack returns whatever the subclass last stored here.
   */
  @Bindable
  protected PromotionListCallback mCallBack;

  /**
   * Starts null, and getItem returns whatever was last stored here.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * The subclass passes the eight views in this exact order. Swapping two views of the same type
   * would still compile but bind the wrong views.
   */
  protected V4PromotionsGrantsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout promotionCard, ConstraintLayout promotionCardMain,
      TextView promotionsListItemActivate, TextView promotionsListItemCategory,
      TextView promotionsListItemDates, ConstraintLayout promotionsListItemDatesContainer,
      ImageView promotionsListItemThumbnail, TextView promotionsListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionCard = promotionCard;
    this.promotionCardMain = promotionCardMain;
    this.promotionsListItemActivate = promotionsListItemActivate;
    this.promotionsListItemCategory = promotionsListItemCategory;
    this.promotionsListItemDates = promotionsListItemDates;
    this.promotionsListItemDatesContainer = promotionsListItemDatesContainer;
    this.promotionsListItemThumbnail = promotionsListItemThumbnail;
    this.promotionsListItemTitle = promotionsListItemTitle;
  }

  /**
   * The subclass must store the value in mCallBack for getCallBack to return it.
   */
  public abstract void setCallBack(@Nullable PromotionListCallback callBack);

  @Nullable
  public PromotionListCallback getCallBack() {
    return mCallBack;
  }

  /**
   * Likewise, setItem must store into mItem, the field that getItem reads.
   */
  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static V4PromotionsGrantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsGrantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding cast to this type.
    return ViewDataBinding.<V4PromotionsGrantsListItemBinding>inflateInternal(inflater, R.layout.v4_promotions_grants_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromotionsGrantsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsGrantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<V4PromotionsGrantsListItemBinding>inflateInternal(inflater, R.layout.v4_promotions_grants_list_item, null, false, component);
  }

  @NonNull
  public static V4PromotionsGrantsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsGrantsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses an inflated view, and the cast holds only for a view inflated from
    // v4_promotions_grants_list_item.
    return (V4PromotionsGrantsListItemBinding) bind(component, view, R.layout.v4_promotions_grants_list_item);
  }
}
