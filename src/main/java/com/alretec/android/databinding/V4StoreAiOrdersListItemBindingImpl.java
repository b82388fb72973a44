/*
 * Binds a StoreAIOrderItem and a StoreAIOrderItemCallBack to an orders list row. setItem,
 * setCallback and invalidateAll set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings
 * copies the amount, date title and quantity text when the item changes or on a full refresh, and
 * installs the row click listener only on a full refresh. A tap reaches _internalCallbackOnClick,
 * which reads the current item and callback and forwards the item's order to didSelect.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItem;
import com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack;

public class V4StoreAiOrdersListItemBindingImpl extends V4StoreAiOrdersListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two progress views have ids but no bound expressions, so they are mapped to the
        // fixed slots 4 and 5 of the bindings array; slots 0 to 3 hold the root and the three text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_orders_list_item_progressBar, 4);
        sViewsWithIds.put(R.id.store_ai_orders_list_item_progressBar_tv, 5);
    }
    @NonNull
    private final View.OnClickListener mCallback4;

    public V4StoreAiOrdersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private V4StoreAiOrdersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the amount, 0 the root layout, 1 the date title, 4 and 5 the progress bar and
        // its text, and 3 the quantity.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.storeAiOrdersListItemAmount.setTag(null);
        this.storeAiOrdersListItemCl.setTag(null);
        this.storeAiOrdersListItemDateTitle.setTag(null);
        this.storeAiOrdersListItemQuantity.setTag(null);
        setRootTag(root);
        // The listener is created once and routes every click to _internalCallbackOnClick with
        // source id 1.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh only; bits 0x1 and 0x2 stay clear until their setters run.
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
        // 26 sets the item and 2 sets the callback; any other id returns false.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StoreAIOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCallback(@Nullable StoreAIOrderItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no update in executeBindings tests it, so changing only the
            // callback rewrites no view.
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
        java.lang.String itemQuantityDescription = null;
        java.lang.String itemAmount = null;
        java.lang.String itemDateAndTimeTitle = null;
        com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItem item = mItem;
        com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack callback = mCallback;

        // Mask 0x5 matches a new item or a full refresh. Example: after only setCallback the flags
        // are 0x2, and 0x2 & 0x5 is 0, so no text is touched. A null item writes null into all
        // three text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.quantityDescription
                    itemQuantityDescription = item.getQuantityDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.dateAndTimeTitle
                    itemDateAndTimeTitle = item.getDateAndTimeTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.storeAiOrdersListItemAmount, itemAmount);
            TextViewBindingAdapter.setText(this.storeAiOrdersListItemDateTitle, itemDateAndTimeTitle);
            TextViewBindingAdapter.setText(this.storeAiOrdersListItemQuantity, itemQuantityDescription);
        }
        // Only the full-refresh bit installs the click listener, which happens after construction
        // or a later invalidateAll; the same listener object serves every item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.storeAiOrdersListItemCl.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alretec.android.v4.ui.receipts.aistorelist.adapters.StoreAIOrderItemCallBack callback = mCallback;



        // Both fields are read at tap time. If either the item or the callback is null the tap is
        // ignored; otherwise didSelect receives item.getOrder(). The source id is not checked
        // because this row has a single clickable view.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                    // callback.didSelect(item.order)
                    callback.didSelect(item.getOrder());
            }
        }
    }
    /**
     * All ones at first; the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
