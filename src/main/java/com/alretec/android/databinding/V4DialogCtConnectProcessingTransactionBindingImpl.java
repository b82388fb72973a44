/*
 * Concrete binding for the processing-transaction dialog: it locates five views and, on the first
 * binding pass, attaches one click callback to the open-settings button. On a tap it calls
 * onBackToTheApp on the current listener, if one is set. setListener and invalidateAll record work
 * as bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings takes
 * and clears those bits.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4DialogCtConnectProcessingTransactionBindingImpl extends V4DialogCtConnectProcessingTransactionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ct_connect_processing_transaction_iv, 2);
    sViewsWithIds.put(R.id.ct_connect_processing_transaction_title, 3);
    sViewsWithIds.put(R.id.ct_connect_processing_transaction_subtitle, 4);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback137;

  public V4DialogCtConnectProcessingTransactionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root layout, 1 the settings button, 2 the image, 3 the title and 4 the
    // subtitle. The super call passes slot 4 before slot 3 because the parent takes the subtitle
    // first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private V4DialogCtConnectProcessingTransactionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the binding tags from the two tagged views, because these views are now held in
    // fields.
    this.ctConnectOpenSettingsBtn.setTag(null);
    this.ctConnectProcessingTransactionCl.setTag(null);
    setRootTag(root);
    // listeners
    mCallback137 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x2, the one bit that executeBindings acts on.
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
    // Only id 29 is accepted and passed to setListener; for any other id the method returns false
    // and changes nothing.
    if (29 == variableId) {
      setListener((com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(
      @Nullable com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Announces the change of property 29 before asking for a rebind.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observed fields exist (count 0), so this always reports that nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps a concurrent setter's bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener Listener = mListener;

    // Only 0x2 triggers work. A listener change sets 0x1, which attaches nothing, and the new
    // listener still takes effect because the callback reads mListener on every tap.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ctConnectOpenSettingsBtn.setOnClickListener(mCallback137);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener set, the tap is ignored.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onBackToTheApp();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
