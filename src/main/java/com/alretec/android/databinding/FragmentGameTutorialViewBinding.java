/*
 * Inflates or wraps fragment_game_tutorial_view, binding its RelativeLayout root to one ImageView
 * and two TextViews. Both inflate overloads go through bind, which resolves the ids in image,
 * subtitle, title order. It throws a NullPointerException naming the first missing one, so only a
 * binding with every field set is returned.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FragmentGameTutorialViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so a view of another type under tutorial_image_view makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final TextView tutorialSubtitleTextView;

  @NonNull
  public final TextView tutorialTitleTextView;

  private FragmentGameTutorialViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tutorialImageView, @NonNull TextView tutorialSubtitleTextView,
      @NonNull TextView tutorialTitleTextView) {
    this.rootView = rootView;
    this.tutorialImageView = tutorialImageView;
    this.tutorialSubtitleTextView = tutorialSubtitleTextView;
    this.tutorialTitleTextView = tutorialTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only, and attach stays false so the layout root is returned. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameTutorialViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tutorial_image_view;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so if both are missing the message names
      // tutorial_subtitle_text_view.
      id = R.id.tutorial_subtitle_text_view;
      TextView tutorialSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.tutorial_title_text_view;
      TextView tutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleTextView == null) {
        break missingId;
      }

      return new FragmentGameTutorialViewBinding((RelativeLayout) rootView, tutorialImageView,
          tutorialSubtitleTextView, tutorialTitleTextView);
    }
    // getResourceName turns the int id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
