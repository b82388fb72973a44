/*
 * Abstract data binding for the team list footer layout. Every static inflate and bind overload
 * resolves to that same layout resource, and the overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public abstract class V4NhlTeamListFooterBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields that the subclass watches.
   */
  protected V4NhlTeamListFooterBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static V4NhlTeamListFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // through inflateInternal.
    return V4NhlTeamListFooterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlTeamListFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<V4NhlTeamListFooterBinding>inflateInternal(inflater, R.layout.v4_nhl_team_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static V4NhlTeamListFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return V4NhlTeamListFooterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4NhlTeamListFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<V4NhlTeamListFooterBinding>inflateInternal(inflater, R.layout.v4_nhl_team_list_footer, null, false, component);
  }

  public static V4NhlTeamListFooterBinding bind(@NonNull final View view) {
    return V4NhlTeamListFooterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4NhlTeamListFooterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from the footer layout, since bind looks up the
    // binding by that layout id.
    return (V4NhlTeamListFooterBinding)bind(component, view, R.layout.v4_nhl_team_list_footer);
  }
}
