/*
 * Holds typed references to the countdown panel's views, taken from the count-down layout. Both
 * inflate overloads end in bind. bind looks up ten child views by id in a fixed order and returns
 * an instance holding them, with the root cast to ConstraintLayout. The first id that has no
 * matching view stops the search and throws an exception naming that id. The binding keeps no
 * variables or dirty state: its fields are fixed references, set once by the private constructor.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.StoreAICountDownItemView;

public final class V4StoreAiCountDownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storeAiOpeningCountDownContainer;

  @NonNull
  public final TextView storeAiOpeningCountDownDate;

  @NonNull
  public final View storeAiOpeningCountDownDividerOne;

  @NonNull
  public final View storeAiOpeningCountDownDividerThree;

  @NonNull
  public final View storeAiOpeningCountDownDividerTwo;

  /**
   * These four cells are typed as StoreAICountDownItemView. If the layout declared some other view
   * type under one of these ids, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final StoreAICountDownItemView storeAiOpeningCountDownItemDaysContainer;

  @NonNull
  public final StoreAICountDownItemView storeAiOpeningCountDownItemHoursContainer;

  @NonNull
  public final StoreAICountDownItemView storeAiOpeningCountDownItemMinutesContainer;

  @NonNull
  public final StoreAICountDownItemView storeAiOpeningCountDownItemSecondsContainer;

  @NonNull
  public final TextView storeAiOpeningCountDownTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls this
   * constructor only after every lookup has succeeded. That makes every field non-null.
   */
  private V4StoreAiCountDownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storeAiOpeningCountDownContainer,
      @NonNull TextView storeAiOpeningCountDownDate, @NonNull View storeAiOpeningCountDownDividerOne,
      @NonNull View storeAiOpeningCountDownDividerThree,
      @NonNull View storeAiOpeningCountDownDividerTwo,
      @NonNull StoreAICountDownItemView storeAiOpeningCountDownItemDaysContainer,
      @NonNull StoreAICountDownItemView storeAiOpeningCountDownItemHoursContainer,
      @NonNull StoreAICountDownItemView storeAiOpeningCountDownItemMinutesContainer,
      @NonNull StoreAICountDownItemView storeAiOpeningCountDownItemSecondsContainer,
      @NonNull TextView storeAiOpeningCountDownTitle) {
    this.rootView = rootView;
    this.storeAiOpeningCountDownContainer = storeAiOpeningCountDownContainer;
    this.storeAiOpeningCountDownDate = storeAiOpeningCountDownDate;
    this.storeAiOpeningCountDownDividerOne = storeAiOpeningCountDownDividerOne;
    this.storeAiOpeningCountDownDividerThree = storeAiOpeningCountDownDividerThree;
    this.storeAiOpeningCountDownDividerTwo = storeAiOpeningCountDownDividerTwo;
    this.storeAiOpeningCountDownItemDaysContainer = storeAiOpeningCountDownItemDaysContainer;
    this.storeAiOpeningCountDownItemHoursContainer = storeAiOpeningCountDownItemHoursContainer;
    this.storeAiOpeningCountDownItemMinutesContainer = storeAiOpeningCountDownItemMinutesContainer;
    this.storeAiOpeningCountDownItemSecondsContainer = storeAiOpeningCountDownItemSecondsContainer;
    this.storeAiOpeningCountDownTitle = storeAiOpeningCountDownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V4StoreAiCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V4StoreAiCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Passing the parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.v4_store_ai_count_down_view, parent, false);
    if (attachToParent) {
      // The view is added by hand here; a null parent together with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V4StoreAiCountDownViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so the code after the block can report exactly which view was absent. Only a full pass
    // through the block reaches the return.
    missingId: {
      id = R.id.store_ai_opening_count_down_container;
      // findChildViewById searches the root's descendants for the id and returns null when there
      // is none.
      ConstraintLayout storeAiOpeningCountDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownContainer == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_date;
      TextView storeAiOpeningCountDownDate = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownDate == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_divider_one;
      View storeAiOpeningCountDownDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownDividerOne == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_divider_three;
      View storeAiOpeningCountDownDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownDividerThree == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_divider_two;
      View storeAiOpeningCountDownDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownDividerTwo == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_item_days_container;
      StoreAICountDownItemView storeAiOpeningCountDownItemDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItemDaysContainer == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_item_hours_container;
      StoreAICountDownItemView storeAiOpeningCountDownItemHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItemHoursContainer == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_item_minutes_container;
      StoreAICountDownItemView storeAiOpeningCountDownItemMinutesContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItemMinutesContainer == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_item_seconds_container;
      StoreAICountDownItemView storeAiOpeningCountDownItemSecondsContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownItemSecondsContainer == null) {
        break missingId;
      }

      id = R.id.store_ai_opening_count_down_title;
      TextView storeAiOpeningCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeAiOpeningCountDownTitle == null) {
        break missingId;
      }

      return new V4StoreAiCountDownViewBinding((ConstraintLayout) rootView,
          storeAiOpeningCountDownContainer, storeAiOpeningCountDownDate,
          storeAiOpeningCountDownDividerOne, storeAiOpeningCountDownDividerThree,
          storeAiOpeningCountDownDividerTwo, storeAiOpeningCountDownItemDaysContainer,
          storeAiOpeningCountDownItemHoursContainer, storeAiOpeningCountDownItemMinutesContainer,
          storeAiOpeningCountDownItemSecondsContainer, storeAiOpeningCountDownTitle);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing date view
    // yields a message ending in id/store_ai_opening_count_down_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
