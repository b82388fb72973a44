/*
 * Concrete binding for the NFC activation dialog: it finds the dialog's views, attaches a click
 * callback to each of the two buttons on the first binding pass, and forwards every tap to
 * whichever listener is set at that moment. setListener and invalidateAll record pending work as
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and
 * clears those bits. Taps do nothing while no listener is set.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4DialogCtConnectNfcActivationBindingImpl extends V4DialogCtConnectNfcActivationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pin_added_star_iv, 3);
    sViewsWithIds.put(R.id.pin_added_subtitle, 4);
    sViewsWithIds.put(R.id.pin_added_caption, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback113;
  @Nullable
  private final android.view.View.OnClickListener mCallback114;

  public V4DialogCtConnectNfcActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 the open-settings button, 2 the cancel button, and 3 to 5
    // the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private V4DialogCtConnectNfcActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
        , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags, because these views are now held in fields.
    this.ctConnectCancelBtn.setTag(null);
    this.ctConnectOpenSettingsBtn.setTag(null);
    this.pinAddedCl.setTag(null);
    setRootTag(root);
    // listeners
    mCallback113 = new OnClickListener(this, 1);
    mCallback114 = new OnClickListener(this, 2);
    // Sets the bit that makes the first executeBindings attach the click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so afterwards only the 0x2 bit is pending; executeBindings
        // treats that bit as the signal to attach the click callbacks.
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
    // 29 is the variable id this binding routes to setListener; any other id is refused by
    // returning false, and nothing changes.
    if (29 == variableId) {
      setListener((com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of property 29 are told about the new listener before the rebind is scheduled.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The local field count is 0, so there are no observed fields and no change is ever handled
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under the lock, so a setter that runs during this pass sets new
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener Listener = mListener;

    // Only the 0x2 bit does work. A listener change (0x1) alone updates no view, because the
    // callbacks read mListener at tap time. Example: calling setListener after the first pass sets
    // 0x1, so this block is skipped, yet the next tap still reaches the new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ctConnectCancelBtn.setOnClickListener(mCallback114);
      this.ctConnectOpenSettingsBtn.setOnClickListener(mCallback113);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Id 1 comes from the open-settings button and calls onGoToPhoneNfcSettings; with a null
      // listener the tap is a no-op.
      case 1: {
        // localize variables for thread safety
        com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onGoToPhoneNfcSettings();
        }
        break;
      }
      // Id 2 comes from the cancel button and calls onCancelActivation, again only when a listener
      // is set.
      case 2: {
        // localize variables for thread safety
        com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onCancelActivation();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
