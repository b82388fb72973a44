/*
 * Exposes the two views of the barcode scanner layout, a camera PreviewView and a submit button,
 * plus static factories that inflate that layout or bind an existing view to it. Factories without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to the library. The layout declares no variables, so there
 * is no setter to call.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentCarWashBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton getWashCodeButton;

  @NonNull
  public final PreviewView previewView;

  /**
   * _localFieldCount is zero in the implementation, since nothing is observed.
   */
  protected V4FragmentCarWashBarcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButton getWashCodeButton, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getWashCodeButton = getWashCodeButton;
    this.previewView = previewView;
  }

  /**
   * With attachToRoot true, the new tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static V4FragmentCarWashBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4FragmentCarWashBarcodeScannerBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static V4FragmentCarWashBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V4FragmentCarWashBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return ViewDataBinding.<V4FragmentCarWashBarcodeScannerBinding>inflateInternal(inflater, R.layout.v4_fragment_car_wash_barcode_scanner, null, false, component);
  }

  public static V4FragmentCarWashBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4FragmentCarWashBarcodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view of the scanner layout to this type.
    return (V4FragmentCarWashBarcodeScannerBinding)bind(component, view, R.layout.v4_fragment_car_wash_barcode_scanner);
  }
}
