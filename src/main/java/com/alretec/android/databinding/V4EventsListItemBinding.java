/*
 * Holds typed references to the v4_events_list_item layout: two text views, an image view and a
 * linear layout wrapper, plus a bindable CTEvent item. The static inflate overloads build the
 * layout from R.layout.v4_events_list_item, under a given parent or with none. bind wraps an
 * existing root view of that layout. Overloads called without a component use DataBindingUtil's
 * default one. setItem is abstract, so a subclass pushes the item's fields into the views, while
 * getItem returns mItem unchanged.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.CTEvent;

public abstract class V4EventsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventListItemDescriptionTv;

  @NonNull
  public final ImageView eventListItemImv;

  @NonNull
  public final TextView eventListItemTitleTv;

  @NonNull
  public final LinearLayout eventTextWrapperLl;

  /**
   * Holds the value last passed to setItem; getItem reads it back as it is, so it is null before
   * the first call.
   */
  @Bindable
  protected CTEvent mItem;

  /**
   * All four views arrive already located by the subclass and are stored in final fields, so they
   * cannot be swapped after construction.
   */
  protected V4EventsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventListItemDescriptionTv, ImageView eventListItemImv, TextView eventListItemTitleTv,
      LinearLayout eventTextWrapperLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventListItemDescriptionTv = eventListItemDescriptionTv;
    this.eventListItemImv = eventListItemImv;
    this.eventListItemTitleTv = eventListItemTitleTv;
    this.eventTextWrapperLl = eventTextWrapperLl;
  }

  public abstract void setItem(@Nullable CTEvent item);

  @Nullable
  public CTEvent getItem() {
    return mItem;
  }

  @NonNull
  public static V4EventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4EventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<V4EventsListItemBinding>inflateInternal(inflater, R.layout.v4_events_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V4EventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4EventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<V4EventsListItemBinding>inflateInternal(inflater, R.layout.v4_events_list_item, null, false, component);
  }

  @NonNull
  public static V4EventsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4EventsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a v4_events_list_item layout; the cast narrows the base bind result
    // to this type.
    return (V4EventsListItemBinding)bind(component, view, R.layout.v4_events_list_item);
  }
}
