/*
 * Implements the footer binding: isEnabled chooses a red or gray submit-button background and
 * whether the button accepts clicks, and a click calls the callback's submit. Setters mark dirty
 * bits (0x1 enabled, 0x2 callback) and invalidateAll marks 0x4, then executeBindings consumes the
 * bits and writes the button state. The callback is read only when a click arrives, so changing it
 * never needs a view update.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4StoreAiCouponsListItemFooterBindingImpl extends V4StoreAiCouponsListItemFooterBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The footer has no included layouts and no id-only views, so mapping needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback59;

    public V4StoreAiCouponsListItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root layout at index 0 and the submit button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4StoreAiCouponsListItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAiCouponsListSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask, so the first pass sets both the background and the
                // click state.
                mDirtyFlags = 0x4L;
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
        // Variable id 19 selects setIsEnabled and 2 selects setCallback; any other id returns
        // false.
        if (19 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so calling setCallback alone writes no view, yet
            // the next click still reaches the new callback because the handler reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack callback = mCallback;
        android.graphics.drawable.Drawable storeAiCouponsListSubmitButtonAndroidBackgroundAndroidDatabindingViewDataBindingSafeUnboxIsEnabledStoreAiCouponsListSubmitButtonGetContextViewDTRSBStoreAiCouponsListSubmitButtonGetContextViewDTRSB = null;
        boolean isEnabledAndroidDatabindingViewDataBindingSafeUnboxIsEnabled = false;

        // For example, isEnabled TRUE gives the red background and a clickable button; FALSE or
        // null leaves the unboxed flag false, giving the gray background and a non-clickable
        // button.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isEnabled != null) {
                    // read isEnabled
                    isEnabledAndroidDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEnabledAndroidDatabindingViewDataBindingSafeUnboxIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read storeAiCouponsListSubmitButton.getContext(), isEnabled
                storeAiCouponsListSubmitButtonAndroidBackgroundAndroidDatabindingViewDataBindingSafeUnboxIsEnabledStoreAiCouponsListSubmitButtonGetContextViewDTRSBStoreAiCouponsListSubmitButtonGetContextViewDTRSB = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeAiCouponsListSubmitButton.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isEnabled) ? R.drawable.v4_submit_button_red_background : R.drawable.v4_submit_button_gray_background);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storeAiCouponsListSubmitButton, storeAiCouponsListSubmitButtonAndroidBackgroundAndroidDatabindingViewDataBindingSafeUnboxIsEnabledStoreAiCouponsListSubmitButtonGetContextViewDTRSBStoreAiCouponsListSubmitButtonGetContextViewDTRSB);
            // The listener and the clickable flag are applied together, so a disabled button keeps
            // its listener but does not accept clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.storeAiCouponsListSubmitButton, mCallback59, isEnabledAndroidDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A click with no callback set is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
