/*
 * Declares the typed view holder for a single promotion card in the promotions list. It holds the
 * card containers, the activate button, the category, dates and title text, and the thumbnail,
 * plus bindable inputs for the promotion item and the list callback. Subclasses implement setItem
 * and setCallBack. The static inflate and bind methods produce an instance from the card layout
 * resource or from an existing view.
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
import com.alretec.android.v4.ui.games.nhl.game.NhlGameMainListCallback;
import com.alretec.android.v4.ui.shared.IconButton;

public abstract class V4NhlPromotionsListItemBinding extends ViewDataBinding {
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
  public final ImageView promotionsListItemThumbnail;

  @NonNull
  public final TextView promotionsListItemTitle;

  /**
   * Stored by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected Promotion mItem;

  /**
   * Same callback type the footer binding uses, so one list callback object can serve both the
   * cards and the footer.
   */
  @Bindable
  protected NhlGameMainListCallback mCallBack;

  /**
   * Each view argument is stored once in a final field; the super call receives only the
   * component, root and observed-field count.
   */
  protected V4NhlPromotionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout promotionCard, ConstraintLayout promotionCardMain,
      IconButton promotionsListItemActivate, TextView promotionsListItemCategory,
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

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  public abstract void setCallBack(@Nullable NhlGameMainListCallback callBack);

  @Nullable
  public NhlGameMainListCallback getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static V4NhlPromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // inflate the same card layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the card's root to parent; false only uses parent for layout
    // parameters.
    return ViewDataBinding.<V4NhlPromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static V4NhlPromotionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the card root gets no layout parameters from a parent.
    return ViewDataBinding.<V4NhlPromotionsListItemBinding>inflateInternal(inflater, R.layout.v4_nhl_promotions_list_item, null, false, component);
  }

  @NonNull
  public static V4NhlPromotionsListItemBinding bind(@NonNull View view) {
    // Binds an already inflated card view with the default component, for a view that was created
    // without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlPromotionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4NhlPromotionsListItemBinding)bind(component, view, R.layout.v4_nhl_promotions_list_item);
  }
}
