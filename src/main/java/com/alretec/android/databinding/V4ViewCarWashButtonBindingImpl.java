/*
 * Implements the car wash button binding by keeping a 64-bit dirty mask with one bit per bindable
 * value. The title, subtitle and icon setters each store the value, set their bit, notify a
 * property change and request a rebind. executeBindings then takes the mask and updates only the
 * views whose bits are set. The three Boolean setters only store their values and never affect
 * what is shown.
 */
package com.alretec.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4ViewCarWashButtonBindingImpl extends V4ViewCarWashButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline and title container are mapped by ID, to slots 4 and 5. Slots 0 to 3
        // come from elsewhere than this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.car_wash_button_title_ll, 5);
    }

    public V4ViewCarWashButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4ViewCarWashButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: title is bindings[2] and subtitle is
        // bindings[3], so editing these indexes swaps the two texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags on the four data-bound views after mapping.
        this.carWashButtonCl.setTag(null);
        this.carWashButtonIcon.setTag(null);
        this.carWashButtonSubtitle.setTag(null);
        this.carWashButtonTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so after this call the icon, title and subtitle are all refreshed.
                mDirtyFlags = 0x40L;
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
        // Dispatches by numeric variable ID to the typed setter. An unrecognised ID returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setIsBundle((Boolean) variable);
        }
        else if (11 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (21 == variableId) {
            setIsSingleWash((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsDiscounted((Boolean) variable);
        }
        else if (48 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBundle(@Nullable Boolean IsBundle) {
        this.mIsBundle = IsBundle;
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // Sets bit 0x2, announces property 11 and requests a rebind, so the icon view is updated
        // on the next executeBindings.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsSingleWash(@Nullable Boolean IsSingleWash) {
        this.mIsSingleWash = IsSingleWash;
    }
    @Override
    public void setIsDiscounted(@Nullable Boolean IsDiscounted) {
        this.mIsDiscounted = IsDiscounted;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Sets bit 0x10 and announces property 48, so only the title text view is refreshed.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Sets bit 0x20, so the next pass refreshes only the subtitle view.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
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
            // Takes a copy of the mask and clears it under the lock, so a setter called during the
            // rest of this pass sets its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconJavaLangObjectNull = mIcon;
        String titleJavaLangObjectNull = mTitle;
        String subtitleJavaLangObjectNull = mSubtitle;

        // Each view is tested against its own bit plus 0x40. For example, after only setTitle the
        // mask is 0x10: 0x10 & 0x42 and 0x10 & 0x60 are both 0, while 0x10 & 0x50 is 0x10, so only
        // the title is set.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carWashButtonIcon, iconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null subtitle or title is passed to the adapter as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashButtonSubtitle, subtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashButtonTitle, titleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
