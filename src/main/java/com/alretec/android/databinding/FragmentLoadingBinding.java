/*
 * Wraps the views of the fragment_loading layout in one object, so callers reach each view through
 * a final field instead of looking it up by id. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up twenty child views by id in a fixed order and hands them, with
 * the root, to the private constructor only when every lookup succeeds. One absent id stops
 * binding with a NullPointerException that names that id, so every instance that is built has all
 * fields set.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class FragmentLoadingBinding implements ViewBinding {
  /**
   * The layout's root view, exposed through getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null in any instance bind
   * returns, because bind builds no instance after a lookup returns null.
   */
  @NonNull
  public final Button goButton;

  @NonNull
  public final RelativeLayout goButtonContainerLayout;

  @NonNull
  public final ImageView loadingImageView0;

  @NonNull
  public final ImageView loadingImageView1;

  @NonNull
  public final TextView loadingWelcome;

  @NonNull
  public final LinearLayout onboarding3StepsContent;

  @NonNull
  public final TextView onboarding3StepsHeaderTextView;

  @NonNull
  public final RelativeLayout onboarding3StepsScrollableContent;

  @NonNull
  public final LinearLayout onboardingStepFourLayout;

  @NonNull
  public final LinearLayout onboardingStepFourLayoutContainer;

  @NonNull
  public final TextView onboardingStepFourTextView;

  @NonNull
  public final LinearLayout onboardingStepOneLayout;

  @NonNull
  public final TextView onboardingStepOneTextView;

  @NonNull
  public final LinearLayout onboardingStepThreeLayout;

  @NonNull
  public final TextView onboardingStepThreeTextView;

  @NonNull
  public final LinearLayout onboardingStepTwoLayout;

  @NonNull
  public final TextView onboardingStepTwoTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which passes found, non-null views; the parameter
   * order must match the argument order at the end of bind.
   */
  private FragmentLoadingBinding(@NonNull RelativeLayout rootView, @NonNull Button goButton,
      @NonNull RelativeLayout goButtonContainerLayout, @NonNull ImageView loadingImageView0,
      @NonNull ImageView loadingImageView1, @NonNull TextView loadingWelcome,
      @NonNull LinearLayout onboarding3StepsContent,
      @NonNull TextView onboarding3StepsHeaderTextView,
      @NonNull RelativeLayout onboarding3StepsScrollableContent,
      @NonNull LinearLayout onboardingStepFourLayout,
      @NonNull LinearLayout onboardingStepFourLayoutContainer,
      @NonNull TextView onboardingStepFourTextView,
      @NonNull LinearLayout onboardingStepOneLayout,
      @NonNull TextView onboardingStepOneTextView,
      @NonNull LinearLayout onboardingStepThreeLayout,
      @NonNull TextView onboardingStepThreeTextView,
      @NonNull LinearLayout onboardingStepTwoLayout,
      @NonNull TextView onboardingStepTwoTextView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.goButtonContainerLayout = goButtonContainerLayout;
    this.loadingImageView0 = loadingImageView0;
    this.loadingImageView1 = loadingImageView1;
    this.loadingWelcome = loadingWelcome;
    this.onboarding3StepsContent = onboarding3StepsContent;
    this.onboarding3StepsHeaderTextView = onboarding3StepsHeaderTextView;
    this.onboarding3StepsScrollableContent = onboarding3StepsScrollableContent;
    this.onboardingStepFourLayout = onboardingStepFourLayout;
    this.onboardingStepFourLayoutContainer = onboardingStepFourLayoutContainer;
    this.onboardingStepFourTextView = onboardingStepFourTextView;
    this.onboardingStepOneLayout = onboardingStepOneLayout;
    this.onboardingStepOneTextView = onboardingStepOneTextView;
    this.onboardingStepThreeLayout = onboardingStepThreeLayout;
    this.onboardingStepThreeTextView = onboardingStepThreeTextView;
    this.onboardingStepTwoLayout = onboardingStepTwoLayout;
    this.onboardingStepTwoTextView = onboardingStepTwoTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout to meet the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters from a container, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the addView call.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build the root's layout parameters from parent, and
    // the returned view is then the layout's own root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view throws here even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view; rootView must be a RelativeLayout that holds views for all
   * twenty ids.
   */
  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so at a break id holds exactly the lookup that failed.
    missingId: {
      id = R.id.go_button;
      // findChildViewById returns null when no view beneath rootView has the id; the found view is
      // cast to the variable's type, so a view of another type fails with ClassCastException.
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      // Order decides the message: if go_button is found but go_button_container_layout and
      // textView3 are both absent, the error names go_button_container_layout, the first of the
      // two checked.
      id = R.id.go_button_container_layout;
      RelativeLayout goButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (goButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.loading_image_view_0;
      ImageView loadingImageView0 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView0 == null) {
        break missingId;
      }

      id = R.id.loading_image_view_1;
      ImageView loadingImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView1 == null) {
        break missingId;
      }

      id = R.id.loading_welcome;
      TextView loadingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (loadingWelcome == null) {
        break missingId;
      }

      id = R.id.onboarding_3_steps_content;
      LinearLayout onboarding3StepsContent = ViewBindings.findChildViewById(rootView, id);
      if (onboarding3StepsContent == null) {
        break missingId;
      }

      id = R.id.onboarding_3_steps_header_text_view;
      TextView onboarding3StepsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboarding3StepsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.onboarding_3_steps_scrollable_content;
      RelativeLayout onboarding3StepsScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (onboarding3StepsScrollableContent == null) {
        break missingId;
      }

      id = R.id.onboarding_step_four_layout;
      LinearLayout onboardingStepFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepFourLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_step_four_layout_container;
      LinearLayout onboardingStepFourLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepFourLayoutContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_step_four_text_view;
      TextView onboardingStepFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepFourTextView == null) {
        break missingId;
      }

      id = R.id.onboarding_step_one_layout;
      LinearLayout onboardingStepOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepOneLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_step_one_text_view;
      TextView onboardingStepOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepOneTextView == null) {
        break missingId;
      }

      id = R.id.onboarding_step_three_layout;
      LinearLayout onboardingStepThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepThreeLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_step_three_text_view;
      TextView onboardingStepThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepThreeTextView == null) {
        break missingId;
      }

      id = R.id.onboarding_step_two_layout;
      LinearLayout onboardingStepTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepTwoLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_step_two_text_view;
      TextView onboardingStepTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepTwoTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Passing this last check means all twenty lookups succeeded.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast still throws if the root is not a
      // RelativeLayout, even with every child found.
      return new FragmentLoadingBinding((RelativeLayout) rootView, goButton,
          goButtonContainerLayout, loadingImageView0, loadingImageView1, loadingWelcome,
          onboarding3StepsContent, onboarding3StepsHeaderTextView,
          onboarding3StepsScrollableContent, onboardingStepFourLayout,
          onboardingStepFourLayoutContainer, onboardingStepFourTextView, onboardingStepOneLayout,
          onboardingStepOneTextView, onboardingStepThreeLayout, onboardingStepThreeTextView,
          onboardingStepTwoLayout, onboardingStepTwoTextView, textView, textView2, textView3);
    }
    // Runs only after a break; getResourceName converts the numeric id into its full package, type
    // and entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
