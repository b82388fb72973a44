/*
 * Declares the typed binding for the coffee club progress bar layout. It holds public references
 * to five progress images and two bindable inputs: a nullable progress count and a Helper. The
 * inflate and bind factories all resolve to the v4_coffee_club_progress_bar resource. A concrete
 * subclass implements the two setters that store these inputs and drive the image updates.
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
import com.alretec.android.utils.Helper;

public abstract class V4CoffeeClubProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progress1;

  @NonNull
  public final ImageView progress2;

  @NonNull
  public final ImageView progress3;

  @NonNull
  public final ImageView progress4;

  @NonNull
  public final ImageView progress5;

  /**
   * Boxed so it can be null; the subclass's binding logic unboxes null as zero.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Stored for the layout. The subclass calls Helper.isFrench() on the class itself rather than
   * through this field.
   */
  @Bindable
  protected Helper mHelper;

  /**
   * Views arrive already located by the subclass. The local field count tells the base class how
   * many observable fields to track.
   */
  protected V4CoffeeClubProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView progress1, ImageView progress2, ImageView progress3,
      ImageView progress4, ImageView progress5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  @NonNull
  public static V4CoffeeClubProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent; attachToRoot decides whether the result is
    // added to that parent.
    return ViewDataBinding.<V4CoffeeClubProgressBarBinding>inflateInternal(inflater, R.layout.v4_coffee_club_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static V4CoffeeClubProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4CoffeeClubProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<V4CoffeeClubProgressBarBinding>inflateInternal(inflater, R.layout.v4_coffee_club_progress_bar, null, false, component);
  }

  public static V4CoffeeClubProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4CoffeeClubProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (V4CoffeeClubProgressBarBinding)bind(component, view, R.layout.v4_coffee_club_progress_bar);
  }
}
