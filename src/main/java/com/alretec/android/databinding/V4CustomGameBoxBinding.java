/*
 * Holds typed references to the v4_custom_game_box layout: a box container, its image view and its
 * title text view, plus a bindable Game variable. Callers get an instance from the inflate
 * overloads, which build the layout from R.layout.v4_custom_game_box, or from bind, which wraps a
 * view already inflated from that layout. Overloads called without a component pass
 * DataBindingUtil's default component. setGame is abstract, so a subclass stores the game and
 * refreshes the views, while getGame returns mGame as it stands.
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
import com.alretec.android.v4.models.Game;

public abstract class V4CustomGameBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameBox;

  @NonNull
  public final ImageView gameImgHolder;

  @NonNull
  public final TextView gameTitle;

  /**
   * Holds the value last passed to setGame, and getGame returns it unchanged, so it is null until
   * the first call.
   */
  @Bindable
  protected Game mGame;

  /**
   * The views arrive already located by the subclass and are stored once; the final fields cannot
   * be pointed at other views later.
   */
  protected V4CustomGameBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameBox, ImageView gameImgHolder, TextView gameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBox = gameBox;
    this.gameImgHolder = gameImgHolder;
    this.gameTitle = gameTitle;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static V4CustomGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters; when root is null no parameters come from a parent.
    return ViewDataBinding.<V4CustomGameBoxBinding>inflateInternal(inflater, R.layout.v4_custom_game_box, root, attachToRoot, component);
  }

  @NonNull
  public static V4CustomGameBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<V4CustomGameBoxBinding>inflateInternal(inflater, R.layout.v4_custom_game_box, null, false, component);
  }

  @NonNull
  public static V4CustomGameBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CustomGameBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a v4_custom_game_box layout; the cast narrows the base bind result
    // to this type.
    return (V4CustomGameBoxBinding)bind(component, view, R.layout.v4_custom_game_box);
  }
}
