/*
 * Connects the connect-card screen's layout to a ConnectCardViewModelType. The constructor looks
 * up sixteen views, wires click listeners on four of them, and schedules a first binding pass. A
 * click reaches _internalCallbackOnClick with a source id from 1 to 4, and each id calls one
 * method on the view model's inputs. Setters and the binding pass share mViewModel and
 * mDirtyFlags, and the flags are read and written under the binding's own lock. Bit 0x2 marks a
 * full invalidation and bit 0x1 a new view model, and listeners are attached only in a pass that
 * sees bit 0x2.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentConnectCardBindingImpl extends V4FragmentConnectCardBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings builds. Slots 5 to 15 are found
        // this way, while slots 0 to 4 hold the root and the four clickable views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_connected_expired_message_container, 5);
        sViewsWithIds.put(R.id.ct_connected_expired_tv, 6);
        sViewsWithIds.put(R.id.ct_connected_card_image_cl, 7);
        sViewsWithIds.put(R.id.ct_connected_card_iv, 8);
        sViewsWithIds.put(R.id.ct_connect_instructions_iv, 9);
        sViewsWithIds.put(R.id.ct_connect_credit_card_tv, 10);
        sViewsWithIds.put(R.id.ct_connected_fail_subtitle_tv, 11);
        sViewsWithIds.put(R.id.progress_bar_wrapper, 12);
        sViewsWithIds.put(R.id.store_ai_start_progress_bar, 13);
        sViewsWithIds.put(R.id.ct_connect_processing_title_tv, 14);
        sViewsWithIds.put(R.id.ct_connect_processing_subtitle_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public V4FragmentConnectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, one more than the highest index, 15, put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4FragmentConnectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is unpacked in the parent's parameter order, not by index. For example, slot
        // 10 goes first and slot 4, the MaterialButton, goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        // The tags that let these views be found are cleared once the views are held in fields.
        this.ctConnectedCardHelpAndSupport.setTag(null);
        this.ctConnectedCardReceiptsTv.setTag(null);
        this.ctConnectedExpiredIv.setTag(null);
        this.ctConnectedProcessingInfoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches the listeners. Without it, none of the
        // four views would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x2, which is the bit executeBindings tests.
        // This also replaces the all-ones starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setViewModel, even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (52 == variableId) {
            setViewModel((com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelType ViewModel) {
        // Clicks read this field when they happen, so a new view model takes effect on the next
        // click without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so it is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Reading and clearing happen together under the lock. A flag set during the pass
            // therefore survives for the next pass instead of being wiped after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelType viewModel = mViewModel;

        // Traced example: the constructor leaves the flags at 0x2, and 0x2 & 0x2 is nonzero, so
        // the listeners are attached. A later setViewModel alone leaves 0x1, and 0x1 & 0x2 is
        // zero, so nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctConnectedCardHelpAndSupport.setOnClickListener(mCallback147);
            this.ctConnectedCardReceiptsTv.setOnClickListener(mCallback146);
            this.ctConnectedExpiredIv.setOnClickListener(mCallback144);
            this.ctConnectedProcessingInfoIv.setOnClickListener(mCallback145);
        }
    }

    /**
     * Routes a click by source id. Id 1 calls navigateToAddPayment, 2 calls
     * displayStillProcessingPopup, 3 calls navigateToReceipts and 4 calls displaySupportPopup. A
     * null view model or a null getInputs() result makes the click do nothing, so clicks before
     * setViewModel are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelType viewModel = mViewModel;
        // viewModel.getInputs()
        com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardViewModelInputs viewModelGetInputs = null;



        // An id outside 1 to 4 matches no case and the click has no effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached from ctConnectedCardReceiptsTv, whose listener is mCallback146.
                        viewModelGetInputs.navigateToReceipts();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached from ctConnectedCardHelpAndSupport, whose listener is
                        // mCallback147.
                        viewModelGetInputs.displaySupportPopup();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached from ctConnectedExpiredIv, whose listener is mCallback144.
                        viewModelGetInputs.navigateToAddPayment();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getInputs()
                    viewModelGetInputs = viewModel.getInputs();

                    // viewModel.getInputs() != null
                    boolean viewModelGetInputsJavaLangObjectNull = (viewModelGetInputs) != (null);
                    if (viewModelGetInputsJavaLangObjectNull) {


                        // Reached from ctConnectedProcessingInfoIv, whose listener is
                        // mCallback145.
                        viewModelGetInputs.displayStillProcessingPopup();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
