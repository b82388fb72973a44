/*
 * Wires the footer button to a ShopOffersCallback. One click listener is created in the
 * constructor and attached to the button on the first bind. Each click reads the current mCallBack
 * and, if it is set, calls didNearCarWash on it. Replacing the callback only sets a dirty bit and
 * needs no view update, because the listener looks the callback up at click time.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.generated.callback.OnClickListener;
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOffersCallback;
import com.google.android.material.button.MaterialButton;

public class V4CustomCarWashShopOfferFooterBindingImpl extends V4CustomCarWashShopOfferFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once with source id 1 and reused, so the button keeps the same listener across
     * rebinds.
     */
    private final View.OnClickListener mCallback55;

    public V4CustomCarWashShopOfferFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V4CustomCarWashShopOfferFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange always
        // returns false; slot 0 is the LinearLayout root and slot 1 the button.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nhlMorePromoB.setTag(null);
        setRootTag(root);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the click listener.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the callback
        // unchanged.
        if (1 == variableId) {
            setCallBack((ShopOffersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable ShopOffersCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        ShopOffersCallback callBack = mCallBack;
        // Only the initial bind attaches the listener; a later setCallBack sets just bit 0x1 and
        // skips this branch, since the listener is already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nhlMorePromoB.setOnClickListener(mCallback55);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShopOffersCallback callBack = mCallBack;
        // Reading mCallBack once into a local keeps the null check and the call on the same object
        // even if setCallBack runs meanwhile; with no callback the click does nothing, and
        // sourceId is not checked because this binding creates only one listener.
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.didNearCarWash();
        }
    }
    // dirty flags: 0x1 callback changed, 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
