/*
 * Typed binding for the form-field layout. It holds final references to the container, the label,
 * the TextInputLayout and its TextInputEditText, along with the bindable FormField variable and
 * static factories that inflate R.layout.v4_view_form_field or attach to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, and those delegate to ViewDataBinding. Subclasses implement setFormField
 * to store the field and schedule the bound views to refresh.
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
import com.alretec.android.v4.models.FormField;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class V4ViewFormFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout formFieldCl;

  @NonNull
  public final TextView formFieldLabel;

  @NonNull
  public final TextInputEditText formFieldTiet;

  @NonNull
  public final TextInputLayout formFieldTil;

  /**
   * Holds the form field last given to setFormField; it is null until set and returned unchanged
   * by getFormField.
   */
  @Bindable
  protected FormField mFormField;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views must
   * arrive in this parameter order.
   */
  protected V4ViewFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formFieldCl, TextView formFieldLabel, TextInputEditText formFieldTiet,
      TextInputLayout formFieldTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formFieldCl = formFieldCl;
    this.formFieldLabel = formFieldLabel;
    this.formFieldTiet = formFieldTiet;
    this.formFieldTil = formFieldTil;
  }

  /**
   * Implementations store the field in mFormField and mark the binding for a refresh; null is
   * accepted.
   */
  public abstract void setFormField(@Nullable FormField formField);

  @Nullable
  public FormField getFormField() {
    return mFormField;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static V4ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4ViewFormFieldBinding>inflateInternal(inflater, R.layout.v4_view_form_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static V4ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V4ViewFormFieldBinding>inflateInternal(inflater, R.layout.v4_view_form_field, null, false, component);
  }

  public static V4ViewFormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4ViewFormFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the binding matching this layout, and casts it
    // from the generic binding type.
    return (V4ViewFormFieldBinding)bind(component, view, R.layout.v4_view_form_field);
  }
}
