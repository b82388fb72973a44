/*
 * Concrete binding for the fail-transaction layout, which has no variables and no listeners. The
 * constructor finds six views, hands five to the parent and keeps the root, and a binding pass
 * only clears the pending flag.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentConnectFailTransactionBindingImpl extends V4FragmentConnectFailTransactionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 are found by id, and slot 0 is the root.
    sViewsWithIds.put(R.id.ct_connected_fail_iv, 1);
    sViewsWithIds.put(R.id.ct_connected_fail_title_tv, 2);
    sViewsWithIds.put(R.id.ct_connected_fail_subtitle_tv, 3);
    sViewsWithIds.put(R.id.ct_connected_try_again_button, 4);
    sViewsWithIds.put(R.id.ct_connected_cancel_button, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public V4FragmentConnectFailTransactionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private V4FragmentConnectFailTransactionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 5, the cancel button,
    // comes first, and slot 4, the try-again button, comes last.
    super(bindingComponent, root, 0, (com.alretec.android.v4.ui.shared.SubmitButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[4]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag used, and any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every id, known or not, is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so the pass only clears the flags. After that, hasPendingBindings
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
