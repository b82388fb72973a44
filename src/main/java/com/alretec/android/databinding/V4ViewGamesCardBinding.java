/*
 * Declares the typed binding for the game card layout, exposing the card, its inner constraint
 * layout, the image and the title, subtitle and date text views as final fields. No variables are
 * declared, so this binding only gives typed access to the views. Each factory resolves
 * R.layout.v4_view_games_card through the ViewDataBinding helpers, and the short overloads supply
 * the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class V4ViewGamesCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gamesCl;

  @NonNull
  public final TextView gamesDate;

  @NonNull
  public final ImageView gamesIv;

  @NonNull
  public final MaterialCardView gamesMcv;

  @NonNull
  public final TextView gamesSubtitle;

  @NonNull
  public final TextView gamesTitle;

  /**
   * Receives the six child views already located in the inflated hierarchy; the local field count
   * tells the base how many observable slots to allocate.
   */
  protected V4ViewGamesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gamesCl, TextView gamesDate, ImageView gamesIv, MaterialCardView gamesMcv,
      TextView gamesSubtitle, TextView gamesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesCl = gamesCl;
    this.gamesDate = gamesDate;
    this.gamesIv = gamesIv;
    this.gamesMcv = gamesMcv;
    this.gamesSubtitle = gamesSubtitle;
    this.gamesTitle = gamesTitle;
  }

  @NonNull
  public static V4ViewGamesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; attachToParent controls whether the card root is added
    // to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewGamesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id determines which binding class the helper produces, and the result is typed as
    // this class.
    return ViewDataBinding.<V4ViewGamesCardBinding>inflateInternal(inflater, R.layout.v4_view_games_card, root, attachToParent, component);
  }

  @NonNull
  public static V4ViewGamesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewGamesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example in a
    // list adapter.
    return ViewDataBinding.<V4ViewGamesCardBinding>inflateInternal(inflater, R.layout.v4_view_games_card, null, false, component);
  }

  @NonNull
  public static V4ViewGamesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewGamesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card view; the cast relies on the layout id matching this binding.
    return (V4ViewGamesCardBinding)bind(component, view, R.layout.v4_view_games_card);
  }
}
