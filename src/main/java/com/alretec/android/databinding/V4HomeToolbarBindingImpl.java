/*
 * Concrete binding for the home toolbar that observes two LiveData values from the view model: a
 * refreshing flag and a user name. These drive the progress bar and refresh icon visibilities, the
 * greeting text size and the second greeting line, while the first line shows the resource
 * returned by findGreetingTime. The dirty bits are 0x1 for refreshing, 0x2 for user name, 0x4 for
 * a new vm and 0x8 for a full rebind. onFieldChange and setVm only set bits and request a rebind.
 * executeBindings then recomputes just the groups whose masks match, and the refresh icon's click
 * calls onRefreshClick.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.BR;
import com.alretec.android.R;
import com.alretec.android.v4.ui.home.main.HomeMainViewModel;
import com.alretec.android.v4.ui.home.main.HomeMainViewModelOutputs;

public class V4HomeToolbarBindingImpl extends V4HomeToolbarBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. They take slots 5 and 6, after the root and
        // the four tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.hibou_image, 5);
        sViewsWithIds.put(R.id.refresh_rl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public V4HomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: the root, the four tagged views and the two views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V4HomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the refreshing and user name LiveData, which executeBindings
        // registers as slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.greeting2Message.setTag(null);
        this.greetingMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHome.setTag(null);
        this.refreshIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xd, 0xc, 0xe and 0x8),
                // so a full pass recomputes all views and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (52 == variableId) {
            setVm((HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xc and 0xe. A new vm therefore refreshes the
            // visibility, greeting-time and user name groups and re-registers both LiveData
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for refreshing and 1 for
        // user name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsRefreshing, int fieldId) {
        // A LiveData change reports BR._all. Setting the bit and returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainViewModel vm = mVm;
        HomeMainViewModelOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsRefreshing1 = null;
        java.lang.Boolean vmOutputsIsRefreshingGetValue = null;
        boolean vmOutputsIsRefreshing = false;
        int progressBarHomeVisibility = 0;
        int refreshIconVisibility = 0;
        int vmGreetingTime = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameValue = null;
        boolean vmUserNameValueNull = false;
        float greetingMessageTextSize = 0;
        java.lang.String greeting2MessageUserGreeting = null;
        java.lang.String greeting2MessageText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd matches refreshing 0x1, vm 0x4 or full 0x8, so a user name change alone
                // skips this group.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.outputs
                        vmOutputs = (vm != null) ? vm.getOutputs() : null;
                        // read vm.outputs.isRefreshing
                        vmOutputsIsRefreshing1 = (vmOutputs != null) ? vmOutputs.isRefreshing() : null;
                    // Registering slot 0 again moves the observer to the current LiveData, or
                    // drops it when that is null.
                    updateLiveDataRegistration(0, vmOutputsIsRefreshing1);


                    if (vmOutputsIsRefreshing1 != null) {
                        // read vm.outputs.isRefreshing.getValue()
                        vmOutputsIsRefreshingGetValue = vmOutputsIsRefreshing1.getValue();
                    }


                    // read safeUnbox(vm.outputs.isRefreshing.getValue())
                    vmOutputsIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsRefreshingGetValue);
                    // safeUnbox turns a null Boolean into false. A missing vm, outputs, LiveData
                    // or value therefore counts as not refreshing.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmOutputsIsRefreshing) {
                                // The 0x880 and 0x440 bits only record which branch this pass
                                // took, and no later test in this method reads them.
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                    }


                        // the refresh icon is hidden while the progress bar shows
                        refreshIconVisibility = ((vmOutputsIsRefreshing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // For example, refreshing true gives a VISIBLE progress bar and a GONE
                        // icon, and false gives the reverse.
                        progressBarHomeVisibility = ((vmOutputsIsRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // findGreetingTime is not observed, so it is recomputed only for a new vm (0x4) or
                // a full rebind (0x8). With no vm it stays 0.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.findGreetingTime()
                        vmGreetingTime = vm.findGreetingTime();
                    }
                }

                // 0xe matches user name 0x2, vm 0x4 or full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.userName
                        vmUserName = (vm != null) ? vm.getUserName() : null;
                    // Slot 1 observes the user name, so its changes come back through
                    // onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameValue = vmUserName.getValue();
                    }


                    // read vm.userName.getValue() == null
                    vmUserNameValueNull = vmUserNameValue == null;
                    // A null name sets 0x220 and a present name sets 0x110. Of these bits only
                    // 0x10 is read later, and it gates formatting the named greeting.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmUserNameValueNull) {
                                dirtyFlags |= 0x220L;
                        }
                        else {
                                dirtyFlags |= 0x110L;
                        }
                    }


                        // read vm.userName.getValue() == null ? @dimen/v4_text_size_medium : @dimen/v4_text_size_small
                        greetingMessageTextSize = ((vmUserNameValueNull) ? (greetingMessage.getResources().getDimension(R.dimen.v4_text_size_medium)) : (greetingMessage.getResources().getDimension(R.dimen.v4_text_size_small)));
                }
        }
        // This runs only when the name is non-null, so user_greeting is never formatted with a
        // null name.
        if ((dirtyFlags & 0x10L) != 0) {
            greeting2MessageUserGreeting = greeting2Message.getResources().getString(R.string.user_greeting, vmUserNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // without a user name a plain greeting is shown
            greeting2MessageText = ((vmUserNameValueNull) ? (greeting2Message.getResources().getString(R.string.exclamation_greeting)) : (greeting2MessageUserGreeting));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views depend only on the user name and share the 0xe mask. For example, a null
            // name gives the medium text size and the exclamation greeting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting2Message, greeting2MessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.greetingMessage, greetingMessageTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The int is passed to setText as a string resource id.
            this.greetingMessage.setText(vmGreetingTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBarHome.setVisibility(progressBarHomeVisibility);
            this.refreshIcon.setVisibility(refreshIconVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is set only on a full rebind, because mCallback24 never changes.
            this.refreshIcon.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        HomeMainViewModel vm = mVm;



        // mVm is read at click time, and without a vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefreshClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
