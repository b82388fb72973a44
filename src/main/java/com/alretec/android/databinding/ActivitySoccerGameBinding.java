/*
 * Inflates the activity_soccer_game layout, whose root is a CoordinatorLayout, and exposes five
 * required children as typed fields. inflate leads to bind, which checks each id in turn and
 * throws NullPointerException naming the first one absent. Otherwise bind builds the binding
 * through the private constructor, and getRoot returns the root passed to bind.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class ActivitySoccerGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final Button playBtn;

  /**
   * Typed as TextView, unlike playBtn, so only TextView members are reachable through this field,
   * whatever subclass the layout uses.
   */
  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final ImageView soccerGameIntroImageView;

  private ActivitySoccerGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull RelativeLayout introLayout,
      @NonNull Button playBtn, @NonNull TextView quitBtn,
      @NonNull ImageView soccerGameIntroImageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.introLayout = introLayout;
    this.playBtn = playBtn;
    this.quitBtn = quitBtn;
    this.soccerGameIntroImageView = soccerGameIntroImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoccerGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoccerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below so that root stays the inflated view rather than the parent;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_soccer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoccerGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Order of checks: container_layout, intro_layout, play_btn, quit_btn,
    // soccer_game_intro_image_view. Only the first absent one is reported; for example, with
    // intro_layout missing the message names intro_layout even if the image view is also gone.
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.intro_layout;
      RelativeLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.soccer_game_intro_image_view;
      ImageView soccerGameIntroImageView = ViewBindings.findChildViewById(rootView, id);
      if (soccerGameIntroImageView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new ActivitySoccerGameBinding((CoordinatorLayout) rootView, containerLayout,
          introLayout, playBtn, quitBtn, soccerGameIntroImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
