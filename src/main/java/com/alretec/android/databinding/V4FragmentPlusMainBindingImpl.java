/*
 * Concrete binding for the plus main layout: it maps the root ConstraintLayout, the RecyclerView
 * and the ProgressBar in one pass and hands the two named views to the parent. With no variables
 * and no observed fields, its only state is a pending flag. The constructor sets it through
 * invalidateAll, and executeBindings clears it without changing any view.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;

public class V4FragmentPlusMainBindingImpl extends V4FragmentPlusMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plus_main_rv, 1);
    // Slot numbers come from this table and not from field names: the RecyclerView is in slot 1
    // and the progress bar in slot 2, with slot 0 kept for the root.
    sViewsWithIds.put(R.id.plus_main_progress_bar, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public V4FragmentPlusMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V4FragmentPlusMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots cross over: slot 2 goes to the ProgressBar parameter and slot 1 to the
    // RecyclerView, matching the table above, and any mismatch would fail the casts at
    // construction.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's layout marker tag; setRootTag then records this binding on the root for
    // later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole binding step because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
