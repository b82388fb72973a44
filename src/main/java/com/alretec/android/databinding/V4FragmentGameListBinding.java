/*
 * Declares the typed binding for the game list layout, exposing its progress bar and recycler view
 * as final fields and holding the bound view model in mVm. Each inflate and bind factory hands the
 * layout id R.layout.v4_fragment_game_list to the ViewDataBinding helpers, and the overloads
 * without a component fill in the default component. Subclasses supply setVm, while getVm only
 * reads the field they write.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.ui.plus.PlusViewModel;

public abstract class V4FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar gameListProgressBar;

  @NonNull
  public final RecyclerView gamesRv;

  /**
   * Written by subclass setVm implementations and read back by getVm; null means no view model is
   * bound yet.
   */
  @Bindable
  protected PlusViewModel mVm;

  /**
   * The local field count is the number of observable slots the subclass watches, and the two
   * views arrive already located in the inflated hierarchy.
   */
  protected V4FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar gameListProgressBar, RecyclerView gamesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameListProgressBar = gameListProgressBar;
    this.gamesRv = gamesRv;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so that views reflect the
   * new model.
   */
  public abstract void setVm(@Nullable PlusViewModel vm);

  @Nullable
  public PlusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static V4FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root view is added
    // to root or only uses its layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentGameListBinding>inflateInternal(inflater, R.layout.v4_fragment_game_list, root, attachToParent, component);
  }

  @NonNull
  public static V4FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<V4FragmentGameListBinding>inflateInternal(inflater, R.layout.v4_fragment_game_list, null, false, component);
  }

  @NonNull
  public static V4FragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (V4FragmentGameListBinding)bind(component, view, R.layout.v4_fragment_game_list);
  }
}
