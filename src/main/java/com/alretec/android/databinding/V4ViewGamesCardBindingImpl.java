/*
 * Maps the card's six child views by id and binds no data. The constructor records the root and
 * runs invalidateAll, which sets one dirty bit and requests a rebind. executeBindings only clears
 * that bit, setVariable stores nothing, and onFieldChange reports no change, so after the first
 * pass hasPendingBindings returns false until the next invalidateAll.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.google.android.material.card.MaterialCardView;

public class V4ViewGamesCardBindingImpl extends V4ViewGamesCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 hold the card, inner layout, image, title, subtitle and date, and the
    // constructor reads the array at these indices.
    sViewsWithIds.put(R.id.games_mcv, 1);
    sViewsWithIds.put(R.id.games_cl, 2);
    sViewsWithIds.put(R.id.games_iv, 3);
    sViewsWithIds.put(R.id.games_title, 4);
    sViewsWithIds.put(R.id.games_subtitle, 5);
    sViewsWithIds.put(R.id.games_date, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public V4ViewGamesCardBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are used: the root at 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private  V4ViewGamesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots are declared, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole binding pass, since no view takes a bound
    // value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
