/*
 * Holds typed references to the v4_fragment_coffee_club_free_drink layout, namely the centre
 * linear layout and the cup image view, plus a bindable Client. inflate builds the layout from
 * R.layout.v4_fragment_coffee_club_free_drink, with or without a parent, and bind wraps an
 * existing root of that layout. Overloads called without a component pass DataBindingUtil's
 * default one. setClient is abstract, so a subclass stores the client and refreshes the views,
 * while getClient returns mClient as it stands.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Client;

public abstract class V4FragmentCoffeeClubFreeDrinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerViewLl;

  @NonNull
  public final ImageView coffeeClubCupIv;

  /**
   * Holds the value last passed to setClient, so it is null until the first call.
   */
  @Bindable
  protected Client mClient;

  /**
   * The two views arrive already located by the subclass and are fixed in final fields.
   */
  protected V4FragmentCoffeeClubFreeDrinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerViewLl, ImageView coffeeClubCupIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerViewLl = centerViewLl;
    this.coffeeClubCupIv = coffeeClubCupIv;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  @NonNull
  public static V4FragmentCoffeeClubFreeDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubFreeDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only given layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<V4FragmentCoffeeClubFreeDrinkBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_free_drink, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCoffeeClubFreeDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubFreeDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<V4FragmentCoffeeClubFreeDrinkBinding>inflateInternal(inflater, R.layout.v4_fragment_coffee_club_free_drink, null, false, component);
  }

  @NonNull
  public static V4FragmentCoffeeClubFreeDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCoffeeClubFreeDrinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a v4_fragment_coffee_club_free_drink layout; the cast narrows the
    // base bind result to this type.
    return (V4FragmentCoffeeClubFreeDrinkBinding)bind(component, view, R.layout.v4_fragment_coffee_club_free_drink);
  }
}
