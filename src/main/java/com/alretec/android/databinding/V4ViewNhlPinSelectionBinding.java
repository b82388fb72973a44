/*
 * Holds the views of the pin selection row plus two bindable values, a pin and a click listener.
 * The setters are abstract so that the concrete binding can mark dirty bits and schedule a rebind
 * when either value changes. The getters return the stored fields directly. Static inflate and
 * bind factories create or attach to the v4_view_nhl_pin_selection tree, and the shorter overloads
 * supply the default binding component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlPin;
import com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionItemClickListener;

public abstract class V4ViewNhlPinSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView nhlPin;

  @NonNull
  public final ConstraintLayout nhlPinCl;

  @NonNull
  public final TextView nhlPinSolo;

  @NonNull
  public final TextView nhlPinStatus;

  /**
   * Written through setPin and may be null. The click handler in the subclass passes it to the
   * listener unchanged, including when it is null.
   */
  @Bindable
  protected NhlPin mPin;

  /**
   * While this is null, the subclass ignores clicks on the row.
   */
  @Bindable
  protected NhlGamePinSelectionItemClickListener mListener;

  @SuppressWarnings("deprecation")
  protected V4ViewNhlPinSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nhlPin, ConstraintLayout nhlPinCl, TextView nhlPinSolo,
      TextView nhlPinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhlPin = nhlPin;
    this.nhlPinCl = nhlPinCl;
    this.nhlPinSolo = nhlPinSolo;
    this.nhlPinStatus = nhlPinStatus;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Assigning mPin
   * directly skips that tracking.
   */
  public abstract void setPin(@Nullable NhlPin pin);

  @Nullable
  public NhlPin getPin() {
    // Returns the last value set and triggers no binding work.
    return mPin;
  }

  /**
   * Implementations follow the same store, mark and rebind pattern as setPin, using the listener's
   * own dirty bit.
   */
  public abstract void setListener(@Nullable NhlGamePinSelectionItemClickListener listener);

  @Nullable
  public NhlGamePinSelectionItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static V4ViewNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v4_view_nhl_pin_selection under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<V4ViewNhlPinSelectionBinding>inflateInternal(inflater, R.layout.v4_view_nhl_pin_selection, root, attachToRoot, component);
  }

  @NonNull
  public static V4ViewNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V4ViewNhlPinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<V4ViewNhlPinSelectionBinding>inflateInternal(inflater, R.layout.v4_view_nhl_pin_selection, null, false, component);
  }

  public static V4ViewNhlPinSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V4ViewNhlPinSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, keyed by its layout id.
    return (V4ViewNhlPinSelectionBinding)bind(component, view, R.layout.v4_view_nhl_pin_selection);
  }
}
