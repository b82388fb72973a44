/*
 * Renders a promotional-offer tag from three inputs, following a fixed order. The item sets the
 * title, surtitle and subtitle texts. It also sets their visibilities and whether the root shows
 * at all. isDisabled and isInactive together choose the root's background drawable. Each setter
 * sets one low dirty bit, and invalidateAll sets 0x8. executeBindings recomputes only the groups
 * whose bits are set, and records branch choices as higher bits in its local copy of the flags.
 * Those higher bits gate the later steps, so the inactive flag is read only when the tag is not
 * disabled.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alretec.android.R;
import com.alretec.android.v4.models.PromotionalOffer;

public class V4PromotionalOfferTagBindingImpl extends V4PromotionalOfferTagBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all four views are located by layout tags, so each tag is
    // cleared below.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public V4PromotionalOfferTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, surtitle at 1, title at 2, subtitle at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private V4PromotionalOfferTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to the base constructor's order: subtitle (3), surtitle (1), title
    // (2).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promotionalTagSubTitle.setTag(null);
    this.promotionalTagSurTitle.setTag(null);
    this.promotionalTagTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 forces a full rebind; setters use 0x1 for the item, 0x2 for isDisabled and 0x4 for
      // isInactive.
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
    // Variable ids: 23 is the item, 15 is isDisabled and 18 is isInactive; any other id returns
    // false.
    if (23 == variableId) {
      setItem((com.alretec.android.v4.models.PromotionalOffer) variable);
    }
    else if (15 == variableId) {
      setIsDisabled((java.lang.Boolean) variable);
    }
    else if (18 == variableId) {
      setIsInactive((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PromotionalOffer item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setIsDisabled(@Nullable Boolean isDisabled) {
    this.mIsDisabled = isDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setIsInactive(@Nullable Boolean isInactive) {
    this.mIsInactive = isInactive;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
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
      // Bits above 0x8 are never stored in mDirtyFlags; they are set only on this local copy to
      // record which branch was taken.
      mDirtyFlags = 0;
    }
    String itemSubTitle = null;
    com.alretec.android.v4.models.PromotionalOffer item = mItem;
    java.lang.Boolean isDisabled = mIsDisabled;
    int itemSubTitleVisibility = 0;
    int itemTitleVisibility = 0;
    java.lang.Boolean isInactive = mIsInactive;
    java.lang.String itemTitle = null;
    int itemSurTitleVisibility = 0;
    boolean isInactiveBoolean = false;
    java.lang.String itemSurTitle = null;
    boolean isDisabledBoolean = false;
    android.graphics.drawable.Drawable isInactiveIsInactiveBgRedBgRedLightBackgroundBgRedLight = null;
    android.graphics.drawable.Drawable isDisabledIsDisabledV4CircularBlackTagV4CircularBlackTag = null;
    boolean itemSurTitleEmpty = false;
    boolean itemSubTitleEmpty = false;

    // 0x9 means the item changed or a full rebind is pending, so texts and visibilities must be
    // recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
        // read item.surTitle
        itemSurTitle = item.getSurTitle();
        // read item.title
        itemTitle = item.getTitle();
      }


      // read item != null
      boolean itemJavaLangObjectNull = false;
      // Records item presence: 0x800 when present, 0x400 when null.
      itemJavaLangObjectNull = (item) != (null);
      if((dirtyFlags & 0x9L) != 0) {
        if(itemJavaLangObjectNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }


      // read TextUtils.isEmpty(item.surTitle)
      itemSurTitleEmpty = android.text.TextUtils.isEmpty(itemSurTitle);
      // read TextUtils.isEmpty(item.subTitle)
      itemSubTitleEmpty = android.text.TextUtils.isEmpty(itemSubTitle);
      // read (item != null) ? View.VISIBLE : View.GONE
      itemTitleVisibility = ((itemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Surtitle branch: 0x20 for empty, 0x10 otherwise; the subtitle block below uses 0x2000 and
      // 0x1000.
      if((dirtyFlags & 0x9L) != 0) {
        if(itemSurTitleEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(itemSubTitleEmpty) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
        // read TextUtils.isEmpty(item.surTitle) ? View.GONE : View.VISIBLE
        itemSurTitleVisibility = ((itemSurTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(item.subTitle) ? View.GONE : View.VISIBLE
        itemSubTitleVisibility = ((itemSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Reset here so that when neither flag changed, the background value stays null; it is then
    // not applied, because the 0xe check below also fails.
    isDisabledIsDisabledV4CircularBlackTagV4CircularBlackTag = null;
    // 0xe covers isDisabled, isInactive and a full rebind, the inputs of the background choice.
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null flag into false, so an unset isDisabled counts as enabled.
      isDisabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDisabled);
      if((dirtyFlags & 0xeL) != 0) {
        if(isDisabledBoolean) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }
    // read (safeUnbox(isInactive)) ? @drawable/v4_circular_red_light_tag : @drawable/v4_circular_red_tag
    isInactiveIsInactiveBgRedBgRedLightBackgroundBgRedLight = null;
    // 0x100 is set above only when the tag is not disabled, so the inactive drawable is loaded
    // only when it can be shown.
    if ((dirtyFlags & 0x100L) != 0) {
      isInactiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInactive);
      if((dirtyFlags & 0x100L) != 0) {
        if(isInactiveBoolean) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read (safeUnbox(isInactive)) ? @drawable/v4_circular_red_light_tag : @drawable/v4_circular_red_tag
        isInactiveIsInactiveBgRedBgRedLightBackgroundBgRedLight = ((isInactiveBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.v4_circular_red_light_tag)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.v4_circular_red_tag)));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // read (safeUnbox(isDisabled)) ? @drawable/v4_circular_black_tag : (safeUnbox(isInactive)) ? @drawable/v4_circular_red_light_tag : @drawable/v4_circular_red_tag
        isDisabledIsDisabledV4CircularBlackTagV4CircularBlackTag = ((isDisabledBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.v4_circular_black_tag)) : (isInactiveIsInactiveBgRedBgRedLightBackgroundBgRedLight));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // A null item hides the whole tag; otherwise the root is visible, and the title has no
      // visibility rule of its own.
      this.mboundView0.setVisibility(itemTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionalTagSubTitle, itemSubTitle);
      // Surtitle and subtitle are GONE when empty, so each collapses independently while its text
      // is still set.
      this.promotionalTagSubTitle.setVisibility(itemSubTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionalTagSurTitle, itemSurTitle);
      this.promotionalTagSurTitle.setVisibility(itemSurTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionalTagTitle, itemTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The background updates only when a flag changes or on a full rebind; a new item alone
      // keeps the current drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isDisabledIsDisabledV4CircularBlackTagV4CircularBlackTag);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
