/*
 * Declares the binding for the game header row: an ImageView for the game artwork and a
 * MaterialButton to play, plus two bindable values, a PromotionListCallback in mCallback and a
 * Game in mGame. The setters are abstract, so the concrete subclass decides how each value marks
 * the binding dirty, while the getters read the fields directly. Instances come from the static
 * inflate or bind overloads for R.layout.v4_six12_game_header_item, with the default component
 * used when none is given.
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
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback;
import com.google.android.material.button.MaterialButton;

public abstract class V4Six12GameHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView six12GameHeaderIv;

  @NonNull
  public final MaterialButton six12PlayGameB;

  /**
   * The subclass reads this at click time rather than during binding, so replacing it takes effect
   * on the next click without any view update.
   */
  @Bindable
  protected PromotionListCallback mCallback;

  /**
   * A null game is allowed and leads the subclass to load a null image source.
   */
  @Bindable
  protected Game mGame;

  protected V4Six12GameHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView six12GameHeaderIv, MaterialButton six12PlayGameB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.six12GameHeaderIv = six12GameHeaderIv;
    this.six12PlayGameB = six12PlayGameB;
  }

  /**
   * The concrete setter sets bit 0x1 and requests a rebind, though no view reads the callback
   * during executeBindings.
   */
  public abstract void setCallback(@Nullable PromotionListCallback callback);

  @Nullable
  public PromotionListCallback getCallback() {
    return mCallback;
  }

  /**
   * The concrete setter sets bit 0x2, which makes the next pass recompute the header image.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static V4Six12GameHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12GameHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4Six12GameHeaderItemBinding>inflateInternal(inflater, R.layout.v4_six12_game_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4Six12GameHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4Six12GameHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4Six12GameHeaderItemBinding>inflateInternal(inflater, R.layout.v4_six12_game_header_item, null, false, component);
  }

  /**
   * Binds an existing header view, casting the result to this type.
   */
  public static V4Six12GameHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4Six12GameHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (V4Six12GameHeaderItemBinding)bind(component, view, R.layout.v4_six12_game_header_item);
  }
}
