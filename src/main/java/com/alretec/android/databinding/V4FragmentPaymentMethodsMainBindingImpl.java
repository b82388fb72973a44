/*
 * Concrete binding for the payment methods layout: one pass over the inflated tree finds the root
 * LinearLayout, the tabs and the pager, and hands the last two to the parent constructor. The
 * layout has no variables and no observed fields, so the dirty-flag cycle only records whether a
 * rebind is pending. invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.google.android.material.tabs.TabLayout;

public class V4FragmentPaymentMethodsMainBindingImpl extends V4FragmentPaymentMethodsMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root view, so
    // these two take slots 1 and 2 and the array size passed below is 3.
    sViewsWithIds.put(R.id.payments_tabs, 1);
    sViewsWithIds.put(R.id.payments_viewPager, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public V4FragmentPaymentMethodsMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V4FragmentPaymentMethodsMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag the library uses to find the root while mapping; setRootTag then
    // stores this binding on the root so later bind calls on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Nothing is stored; the result is true for any variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
