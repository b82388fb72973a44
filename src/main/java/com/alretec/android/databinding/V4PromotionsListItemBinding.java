/*
 * Declares the binding for one promotion card in the list. It exposes the card containers,
 * thumbnail, category, dates, title and activation button as non-null fields. It also holds two
 * bindable variables: the Promotion that is shown and the PromotionListCallback that receives
 * clicks. The subclass constructor passes the views in a fixed order. The static factories inflate
 * R.layout.v4_promotions_list_item or bind an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback;
import com.alretec.android.v4.ui.shared.IconButton;

public abstract class V4PromotionsListItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so a holder can keep
   * the reference across rebinds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout promotionCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout promotionCardMain;

  @NonNull
  public final IconButton promotionsListItemActivate;

  @NonNull
  public final TextView promotionsListItemCategory;

  @NonNull
  public final TextView promotionsListItemDates;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout promotionsListItemDatesContainer;

  @NonNull
  public final ImageView promotionsListItemThumbnail;

  @NonNull
  public final TextView promotionsListItemTitle;

  /**
   * The Promotion currently bound; the subclass reads it both when it rebinds views and when a
   * click fires, and it is null until an item is set.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * Receives card and activation-button clicks; while it is null, the subclass handler ignores
   * clicks.
   */
  @Bindable
  protected PromotionListCallback mCallBack;

  /**
   * Arguments arrive in the subclass's slot order: promotionCard is the nested card in slot 1 and
   * promotionCardMain is the layout root in slot 0, so new views must keep this mapping.
   */
  protected V4PromotionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout promotionCard,
      androidx.constraintlayout.widget.ConstraintLayout promotionCardMain,
      IconButton promotionsListItemActivate, TextView promotionsListItemCategory,
      TextView promotionsListItemDates,
      androidx.constraintlayout.widget.ConstraintLayout promotionsListItemDatesContainer,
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
   * Abstract so the subclass can mark the item dirty and schedule a rebind whenever the item
   * changes.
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

  @NonNull
  public static V4PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the card's root view takes layout
    // parameters from root but is left unattached.
    return ViewDataBinding.<V4PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_promotions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4PromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_promotions_list_item, null, false, component);
  }

  @NonNull
  public static V4PromotionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4PromotionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library create the matching binding for an inflated card view, so the
    // cast to this type holds.
    return (V4PromotionsListItemBinding)bind(component, view, R.layout.v4_promotions_list_item);
  }
}
