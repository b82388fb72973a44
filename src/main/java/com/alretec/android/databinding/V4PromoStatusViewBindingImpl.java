/*
 * Shows a promotion status's title in the layout's text view. setStatus stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads both bits
 * and sets the text whenever either is pending. The status bar view is only exposed; no value is
 * bound to it here.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alretec.android.R;
import com.alretec.android.v4.models.PromotionStatus;

public class V4PromoStatusViewBindingImpl extends V4PromoStatusViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The status bar is found by id in slot 2; slot 1 is the text view, located by its layout tag.
    sViewsWithIds.put(R.id.promotion_status_bar, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public V4PromoStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, title text at 1, status bar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private V4PromoStatusViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full rebind; setStatus uses 0x1, and executeBindings treats either as a
      // reason to reset the text.
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the status variable id, also used in notifyPropertyChanged; other ids return false.
    if (43 == variableId) {
      setStatus((com.alretec.android.v4.models.PromotionStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable PromotionStatus status) {
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock keeps a concurrent setStatus from being lost; its bit stays
      // set for the next pass.
      mDirtyFlags = 0;
    }
    com.alretec.android.v4.models.PromotionStatus status = mStatus;
    int statusTitle = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null status, statusTitle keeps its initial 0.
      if (status != null) {
        // read status.title
        statusTitle = status.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The int overload of setText treats the value as a string resource id, so getTitle must
      // return a resource id rather than plain text.
      this.mboundView1.setText(statusTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
