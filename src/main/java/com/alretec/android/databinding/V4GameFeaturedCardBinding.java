/*
 * Abstract binding for the featured game card layout. It exposes the card's image and
 * MaterialCardView as fields and holds two bindable variables, a Game and a HomeMainViewModel,
 * whose setters the Impl subclass implements. The static factories either inflate
 * R.layout.v4_game_featured_card or bind an already inflated view. The short overloads forward
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class V4GameFeaturedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameCardImage;

  @NonNull
  public final MaterialCardView gameFeaturedCardMcv;

  @Bindable
  protected Game mGame;

  @Bindable
  protected HomeMainViewModel mVm;

  /**
   * The subclass looks the views up, casts them and passes them in this parameter order.
   * _localFieldCount is passed on as the number of observable fields the binding tracks.
   */
  protected V4GameFeaturedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameCardImage, MaterialCardView gameFeaturedCardMcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCardImage = gameCardImage;
    this.gameFeaturedCardMcv = gameFeaturedCardMcv;
  }

  /**
   * The Impl version stores the value, sets its dirty bit and requests a rebind, so the view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setVm(@Nullable HomeMainViewModel vm);

  @Nullable
  public HomeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4GameFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4GameFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4GameFeaturedCardBinding>inflateInternal(inflater, R.layout.v4_game_featured_card, root, attachToRoot, component);
  }

  @NonNull
  public static V4GameFeaturedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4GameFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return ViewDataBinding.<V4GameFeaturedCardBinding>inflateInternal(inflater, R.layout.v4_game_featured_card, null, false, component);
  }

  @NonNull
  public static V4GameFeaturedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4GameFeaturedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (V4GameFeaturedCardBinding) bind(component, view, R.layout.v4_game_featured_card);
  }
}
