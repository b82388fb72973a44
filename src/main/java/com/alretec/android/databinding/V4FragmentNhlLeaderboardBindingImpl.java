/*
 * Maps the leaderboard layout into a 14-slot array, wraps six included item layouts as child
 * bindings and pushes the first six entries of the bound list into them. mDirtyFlags records what
 * changed: bit 6 means the list was set, bit 7 means the one-time isFirst constant is due, and
 * bits 0–5 record change notifications from each child. setList and invalidateAll set bits and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * then runs every child's bindings in the same pass. Lifecycle owner and invalidation calls are
 * forwarded to all six children.
 */
package com.alretec.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.R;
import com.alretec.android.v4.models.NhlLeaderboardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class V4FragmentNhlLeaderboardBindingImpl extends V4FragmentNhlLeaderboardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 14 slots: 0 is the root ScrollView, 1 and 2 are the two containers holding
    // includes, 3–8 are the included bindings, and 9–13 are views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    // The three includes inside the container in slot 1 (nhlPinsTopCl) use the top-item layout and
    // fill slots 3, 4 and 5, in layout order.
    sIncludes.setIncludes(1, 
            new String[] {"v4_view_nhl_leaderboard_top_item", "v4_view_nhl_leaderboard_top_item", "v4_view_nhl_leaderboard_top_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.v4_view_nhl_leaderboard_top_item,
                R.layout.v4_view_nhl_leaderboard_top_item,
                R.layout.v4_view_nhl_leaderboard_top_item});
    // The three includes inside slot 2 (nhlPinsBottomCl) use the plain item layout and fill slots
    // 6, 7 and 8.
    sIncludes.setIncludes(2, 
            new String[] {"v4_view_nhl_leaderboard_item", "v4_view_nhl_leaderboard_item", "v4_view_nhl_leaderboard_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.v4_view_nhl_leaderboard_item,
                R.layout.v4_view_nhl_leaderboard_item,
                R.layout.v4_view_nhl_leaderboard_item});
    // These views carry no binding expression, so they are located by resource id and placed in
    // slots 9–13.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nhl_pins_cl, 9);
    sViewsWithIds.put(R.id.nhl_pins_background, 10);
    sViewsWithIds.put(R.id.nhl_pins_available_title, 11);
    sViewsWithIds.put(R.id.nhl_pins_available, 12);
    sViewsWithIds.put(R.id.play_btn, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * mapBindings walks root once and returns the filled slot array that the private constructor
   * unpacks.
   */
  public V4FragmentNhlLeaderboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order differs from the field order: the bottom items are slots 6–8, the top items are
   * slots 3–5, nhlPinsBottomCl is slot 2 and nhlPinsTopCl is slot 1. Any layout change must keep
   * the static tables above in step with these casts.
   */
  private V4FragmentNhlLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6,
          (V4ViewNhlLeaderboardItemBinding) bindings[6], (V4ViewNhlLeaderboardItemBinding) bindings[7],
          (V4ViewNhlLeaderboardItemBinding) bindings[8], (V4ViewNhlLeaderboardTopItemBinding) bindings[3],
          (V4ViewNhlLeaderboardTopItemBinding) bindings[4], (V4ViewNhlLeaderboardTopItemBinding) bindings[5],
          (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[10],
          (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1],
          (MaterialButton) bindings[13]);
    // Registers each child with this parent so that the child's change notifications arrive in
    // onFieldChange.
    setContainedBinding(this.leaderboardItemBottom1);
    setContainedBinding(this.leaderboardItemBottom2);
    setContainedBinding(this.leaderboardItemBottom3);
    setContainedBinding(this.leaderboardItemFirst);
    setContainedBinding(this.leaderboardItemSecond);
    setContainedBinding(this.leaderboardItemThird);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tags that mapBindings used to find these three views, so that the tag fields are
    // free again.
    this.mboundView0.setTag(null);
    this.nhlPinsBottomCl.setTag(null);
    this.nhlPinsTopCl.setTag(null);
    // Tags the root with this binding, which lets a later bind(root) or DataBindingUtil lookup
    // return this same instance.
    setRootTag(root);
    // The first invalidateAll sets bit 7, so the first executeBindings sets isFirst and also
    // pushes the list, which is still null unless setList ran first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits with 0x80. The list is still
        // pushed because the 0xc0 test in executeBindings includes bit 7.
        mDirtyFlags = 0x80L;
    }
    leaderboardItemFirst.invalidateAll();
    leaderboardItemSecond.invalidateAll();
    leaderboardItemThird.invalidateAll();
    leaderboardItemBottom1.invalidateAll();
    leaderboardItemBottom2.invalidateAll();
    leaderboardItemBottom3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (leaderboardItemFirst.hasPendingBindings()) {
        return true;
    }
    if (leaderboardItemSecond.hasPendingBindings()) {
        return true;
    }
    if (leaderboardItemThird.hasPendingBindings()) {
        return true;
    }
    if (leaderboardItemBottom1.hasPendingBindings()) {
        return true;
    }
    if (leaderboardItemBottom2.hasPendingBindings()) {
        return true;
    }
    if (leaderboardItemBottom3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the list's property id, the same one setList notifies. Any other id returns false,
    // which tells the caller this layout has no such variable.
    if (25 == variableId) {
      setList((List<NhlLeaderboardItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable List<NhlLeaderboardItem> List) {
    // Only the flag update is synchronized; the list reference itself is written outside the lock.
    this.mList = List;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of property 25, then schedules executeBindings rather than running it at
    // once.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner so that its LiveData-backed expressions follow the fragment's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    leaderboardItemFirst.setLifecycleOwner(lifecycleOwner);
    leaderboardItemSecond.setLifecycleOwner(lifecycleOwner);
    leaderboardItemThird.setLifecycleOwner(lifecycleOwner);
    leaderboardItemBottom1.setLifecycleOwner(lifecycleOwner);
    leaderboardItemBottom2.setLifecycleOwner(lifecycleOwner);
    leaderboardItemBottom3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId 0–5 stands for one child binding, and the matching handler sets that
    // child's dirty bit. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLeaderboardItemThird((V4ViewNhlLeaderboardTopItemBinding) object, fieldId);
      case 1 :
        return onChangeLeaderboardItemBottom3((V4ViewNhlLeaderboardItemBinding) object, fieldId);
      case 2 :
        return onChangeLeaderboardItemFirst((V4ViewNhlLeaderboardTopItemBinding) object, fieldId);
      case 3 :
        return onChangeLeaderboardItemBottom1((V4ViewNhlLeaderboardItemBinding) object, fieldId);
      case 4 :
        return onChangeLeaderboardItemSecond((V4ViewNhlLeaderboardTopItemBinding) object, fieldId);
      case 5 :
        return onChangeLeaderboardItemBottom2((V4ViewNhlLeaderboardItemBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object change id, marks the bit and returns true. A change to any
   * single property of the child is ignored here.
   */
  private boolean onChangeLeaderboardItemThird(V4ViewNhlLeaderboardTopItemBinding LeaderboardItemThird, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeaderboardItemBottom3(V4ViewNhlLeaderboardItemBinding LeaderboardItemBottom3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeaderboardItemFirst(V4ViewNhlLeaderboardTopItemBinding LeaderboardItemFirst, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeaderboardItemBottom1(V4ViewNhlLeaderboardItemBinding LeaderboardItemBottom1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeaderboardItemSecond(V4ViewNhlLeaderboardTopItemBinding LeaderboardItemSecond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeaderboardItemBottom2(V4ViewNhlLeaderboardItemBinding LeaderboardItemBottom2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setList arriving while bindings run sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<NhlLeaderboardItem> list = mList;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem4 = null;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem2 = null;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem0 = null;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem1 = null;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem3 = null;
    com.alretec.android.v4.models.NhlLeaderboardItem listItem5 = null;

    // 0xc0 is 0x40 | 0x80, so this runs after setList or after invalidateAll. With a null list all
    // six items stay null.
    if ((dirtyFlags & 0xc0L) != 0) {
      if (list != null) {
        // read list[4]
        listItem4 = getFromList(list, 4);
        // read list[2]
        listItem2 = getFromList(list, 2);
        // read list[0]
        listItem0 = getFromList(list, 0);
        // read list[1]
        listItem1 = getFromList(list, 1);
        // read list[3]
        listItem3 = getFromList(list, 3);
        // read list[5]
        listItem5 = getFromList(list, 5);
      }
    }
    // getFromList returns null for an index past the end. A four-item list therefore gives First
    // to Bottom1 entries 0–3, and Bottom2 and Bottom3 receive null.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.leaderboardItemBottom1.setLeaderboardItem(listItem3);
      this.leaderboardItemBottom2.setLeaderboardItem(listItem4);
      this.leaderboardItemBottom3.setLeaderboardItem(listItem5);
      this.leaderboardItemFirst.setLeaderboardItem(listItem0);
      this.leaderboardItemSecond.setLeaderboardItem(listItem1);
      this.leaderboardItemThird.setLeaderboardItem(listItem2);
    }
    // This is true only after invalidateAll, since no other path sets bit 7. Only the first-place
    // item is marked.
    if ((dirtyFlags & 0x80L) != 0) {

      this.leaderboardItemFirst.setIsFirst(true);
    }
    // Runs each child's pending bindings synchronously, so the new items appear in the same frame
    // as this pass.
    executeBindingsOn(leaderboardItemFirst);
    executeBindingsOn(leaderboardItemSecond);
    executeBindingsOn(leaderboardItemThird);
    executeBindingsOn(leaderboardItemBottom1);
    executeBindingsOn(leaderboardItemBottom2);
    executeBindingsOn(leaderboardItemBottom3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leaderboardItemThird
      flag 1 (0x2L): leaderboardItemBottom3
      flag 2 (0x4L): leaderboardItemFirst
      flag 3 (0x8L): leaderboardItemBottom1
      flag 4 (0x10L): leaderboardItemSecond
      flag 5 (0x20L): leaderboardItemBottom2
      flag 6 (0x40L): list
      flag 7 (0x80L): isFirst = true
    flag mapping end*/
}
