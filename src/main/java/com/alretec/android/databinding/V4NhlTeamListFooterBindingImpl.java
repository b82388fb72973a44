/*
 * Concrete footer binding with no variables and no data-driven views. It maps the single root
 * LinearLayout, clears its tag and keeps a dirty flag only so that the rebind cycle can run and
 * finish.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V4NhlTeamListFooterBindingImpl extends V4NhlTeamListFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public V4NhlTeamListFooterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Uses one slot for the root, with no included layouts and no views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private V4NhlTeamListFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = ((LinearLayout) bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this binding uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    // Reports true for any id and stores nothing.
    boolean variableSet6 = true;
    return variableSet6;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    // Clearing the flags is the whole pass, because no view depends on data.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
