/*
 * Keeps the game detail screen's views in step with a GameDetailViewModel. Setting a view model
 * and changes in the four observed sources (played-today and game LiveData, the loading state, the
 * all-checkboxes flag) only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and updates just the views whose inputs changed. Bits 0x1 to 0x8 mark the observed sources,
 * 0x10 a new view model and 0x20 a full invalidate. Higher bits are set only inside one
 * executeBindings pass, to record which branch of each conditional was taken. Play button clicks
 * go through mCallback1 to _internalCallbackOnClick, which calls the view model.
 */
package com.alretec.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.models.GameType;
import com.alretec.android.v4.models.LoadingState;
import com.alretec.android.v4.models.LocalizedString;
import com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel;
import com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModelOutputs;
import com.alretec.android.v4.utils.BindingAdaptersKt;

public class V4FragmentGameDetailBindingImpl extends V4FragmentGameDetailBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to fixed slots 10 to 12 of the
        // bindings array, so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicatorView, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.checkboxes_ll, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor then replaces this with 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public V4FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 13 slots (indices 0 to 12), whose entries
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V4FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches registration indices 0 to 3 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[7]
            , (com.rd.PageIndicatorView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags used to locate bound views, so the views carry no leftover markers once
        // they are held in fields.
        this.carWashProgressBar.setTag(null);
        this.gamePlayButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.viewPagerRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough. Every group mask tested in
                // executeBindings (0x34, 0x32, 0x39, 0x38, 0x20) contains 0x20, so this single bit
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id of vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes each group re-read its
            // sources and move its observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
        // played-today, 1 checkboxes, 2 loading state, 3 game. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGamePlayedToday((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAllCheckboxesChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOutputsLoadingState((LiveData<LoadingState>) object, fieldId);
            case 3 :
                return onChangeVmGame((LiveData<Game>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGamePlayedToday(LiveData<Boolean> VmIsGamePlayedToday, int fieldId) {
        // fieldId 0 means the whole value changed. Other property ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllCheckboxesChecked(androidx.databinding.ObservableBoolean VmIsAllCheckboxesChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsLoadingState(LiveData<LoadingState> VmOutputsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGame(LiveData<Game> VmGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetailViewModel vm = mVm;
        float vmIsAllCheckboxesCheckedAlpha = 0.0f;
        int topLayoutVisibility = 0;
        int carWashProgressBarVisibility = 0;
        boolean vmIsAllCheckboxesCheckedGet = false;
        LiveData<Game> vmGame = null;
        Game vmGameValue = null;
        boolean vmGameIsFeatured = false;
        GameType vmGameGameType = null;
        boolean vmGameGameTypeSPORTS = false;
        boolean vmGameGameTypeEXTERNALURL = false;
        int tvDescriptionVisibility = 0;
        String vmGameSubtitle = null;
        Spanned vmGameGameHtmlDescription = null;
        String vmGameTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x34 combines loading state (0x4), new view model (0x10) and full invalidate (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                GameDetailViewModelOutputs vmOutputs = (vm != null) ? vm.getOutputs() : null;
                LiveData<LoadingState> vmOutputsLoadingState = (vmOutputs != null) ? vmOutputs.getLoadingState() : null;
                // Re-registering on each pass moves the observer to a new LiveData instance when
                // the view model was replaced, or drops it when the value is null.
                updateLiveDataRegistration(2, vmOutputsLoadingState);
                LoadingState vmOutputsLoadingStateValue = (vmOutputsLoadingState != null) ? vmOutputsLoadingState.getValue() : null;
                boolean vmOutputsLoadingStateIsSuccess = false;
                boolean vmOutputsLoadingStateIsLoading = false;
                if (vmOutputsLoadingStateValue != null) {
                    vmOutputsLoadingStateIsSuccess = vmOutputsLoadingStateValue.isSuccess();
                    vmOutputsLoadingStateIsLoading = vmOutputsLoadingStateValue.isLoading();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= vmOutputsLoadingStateIsSuccess ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= vmOutputsLoadingStateIsLoading ? 0x20000L : 0x10000L;
                }
                // A null loading state leaves both flags false, so the top layout and the progress
                // bar are both GONE.
                topLayoutVisibility = vmOutputsLoadingStateIsSuccess ? View.VISIBLE : View.GONE;
                carWashProgressBarVisibility = vmOutputsLoadingStateIsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // 0x32 combines the checkboxes flag (0x2) with 0x10 and 0x20. A null observable
                // yields false, which disables and dims the button.
                ObservableBoolean vmIsAllCheckboxesChecked = (vm != null) ? vm.isAllCheckboxesChecked() : null;
                updateRegistration(1, vmIsAllCheckboxesChecked);
                vmIsAllCheckboxesCheckedGet = (vmIsAllCheckboxesChecked != null) ? vmIsAllCheckboxesChecked.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= vmIsAllCheckboxesCheckedGet ? 0x200000000L : 0x100000000L;
                }
                // the play button is dimmed until every checkbox is checked
                vmIsAllCheckboxesCheckedAlpha = vmIsAllCheckboxesCheckedGet ? 1.0f : 0.4f;
            }
            // 0x39 also contains the played-today bit 0x1, because button and message depend on
            // both the game and the played-today value.
            if ((dirtyFlags & 0x39L) != 0) {
                vmGame = (vm != null) ? vm.getGame() : null;
                updateLiveDataRegistration(3, vmGame);
                vmGameValue = (vmGame != null) ? vmGame.getValue() : null;

                // 0x38 leaves out 0x1, so title, subtitle, images and description are not touched
                // when only played-today changes.
                if ((dirtyFlags & 0x38L) != 0) {
                    String vmGameDescription = null;
                    if (vmGameValue != null) {
                        vmGameSubtitle = vmGameValue.getSubtitle();
                        vmGameIsFeatured = vmGameValue.isFeatured();
                        vmGameGameHtmlDescription = vmGameValue.getGameHtmlDescription();
                        vmGameTitle = vmGameValue.getTitle();
                        vmGameDescription = vmGameValue.getDescription();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= vmGameIsFeatured ? 0x800000L : 0x400000L;
                    }
                    // A null description counts as not empty and keeps the description visible;
                    // only an empty string hides it.
                    boolean vmGameDescriptionIsEmpty = (vmGameDescription != null) ? vmGameDescription.isEmpty() : false;
                    if((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= vmGameDescriptionIsEmpty ? 0x80L : 0x40L;
                    }
                    tvDescriptionVisibility = vmGameDescriptionIsEmpty ? View.GONE : View.VISIBLE;
                }

                vmGameGameType = (vmGameValue != null) ? vmGameValue.getGameType() : null;
                vmGameGameTypeSPORTS = vmGameGameType == GameType.SPORTS;
                vmGameGameTypeEXTERNALURL = vmGameGameType == GameType.EXTERNAL_URL;
                // SPORTS sets 0x2000, which later requests the isGameDay read. Featured (0x800000)
                // or not (0x400000) selects which image is read below.
                if((dirtyFlags & 0x40039L) != 0) {
                    dirtyFlags |= vmGameGameTypeSPORTS ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    dirtyFlags |= vmGameGameTypeEXTERNALURL ? 0x800000000L : 0x400000000L;
                }
            }
        }

        boolean vmGameIsGameDay = false;
        String vmGameImageValue = null;
        String vmGameDetailImageValue = null;
        // 0xc02000 joins those three branch bits, so the game is read again only when game day or
        // an image is needed.
        if ((dirtyFlags & 0xc02000L) != 0) {
            if (vm != null) {
                vmGame = vm.getGame();
            }
            updateLiveDataRegistration(3, vmGame);
            if (vmGame != null) {
                vmGameValue = vmGame.getValue();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // safeUnbox turns a null isGameDay into false.
                vmGameIsGameDay = ViewDataBinding.safeUnbox(vmGameValue != null ? vmGameValue.isGameDay() : null);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                LocalizedString vmGameImage = (vmGameValue != null) ? vmGameValue.getImage() : null;
                vmGameImageValue = (vmGameImage != null) ? vmGameImage.getValue() : null;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                LocalizedString vmGameDetailImage = (vmGameValue != null) ? vmGameValue.getDetailImage() : null;
                vmGameDetailImageValue = (vmGameDetailImage != null) ? vmGameDetailImage.getValue() : null;
            }
        }

        // NHL and external-URL games show the image instead of the view pager
        boolean vmGameShowsImage = (dirtyFlags & 0x400000000L) != 0 && vmGameGameType == GameType.NHL;
        int mboundView4Visibility = 0;
        int viewPagerRlVisibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // Only SPORTS games can count as game day; every other type is treated as not game
            // day.
            if (!vmGameGameTypeSPORTS) {
                vmGameIsGameDay = false;
            }
            if (vmGameGameTypeEXTERNALURL) {
                vmGameShowsImage = true;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= vmGameIsGameDay ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= vmGameShowsImage ? 0x80000200L : 0x40000100L;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= vmGameShowsImage ? 0x80000L : 0x40000L;
            }
            // 0x40000 marks that no image is shown. Only then does game day set 0x800, which asks
            // for the played-today value.
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= vmGameIsGameDay ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                mboundView4Visibility = vmGameShowsImage ? View.VISIBLE : View.GONE;
                viewPagerRlVisibility = vmGameShowsImage ? View.GONE : View.VISIBLE;
            }
        }
        else {
            vmGameShowsImage = false;
            vmGameIsGameDay = false;
        }

        // featured games load the detail image, the others the regular image
        if ((dirtyFlags & 0x38L) != 0) {
            if (!vmGameIsFeatured) {
                vmGameDetailImageValue = vmGameImageValue;
            }
        }
        else {
            vmGameDetailImageValue = null;
        }

        int gamePlayButtonVisibility = 0;
        boolean vmIsGamePlayedTodayValue = false;
        boolean playButtonShown = false;
        // 0x200800 joins "game day" (0x200000) and "game day without image" (0x800). The
        // played-today LiveData is observed only in those cases.
        if ((dirtyFlags & 0x200800L) != 0) {
            LiveData<Boolean> vmIsGamePlayedToday = (vm != null) ? vm.isGamePlayedToday() : null;
            updateLiveDataRegistration(0, vmIsGamePlayedToday);
            vmIsGamePlayedTodayValue = ViewDataBinding.safeUnbox(vmIsGamePlayedToday != null ? vmIsGamePlayedToday.getValue() : null);
            if ((dirtyFlags & 0x800L) != 0) {
                playButtonShown = !vmIsGamePlayedTodayValue;
            }
        }
        // The button survives this step only for a game day without an image. Example: a SPORTS
        // game on its game day, not yet played and not shown as an image, keeps true; the same
        // game already played gets false.
        if ((dirtyFlags & 0x40000L) == 0 || !vmGameIsGameDay) {
            playButtonShown = false;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Outside game day the already-played message is never chosen.
            if (!vmGameIsGameDay) {
                vmIsGamePlayedTodayValue = false;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= vmIsGamePlayedTodayValue ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            vmIsGamePlayedTodayValue = false;
        }
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // Games shown as an image always get the play button, whatever their game-day state.
            if (vmGameShowsImage) {
                playButtonShown = true;
            }
            if((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= playButtonShown ? 0x20008000L : 0x10004000L;
            }
            // the message replaces the play button
            mboundView6Visibility = playButtonShown ? View.GONE : View.VISIBLE;
            gamePlayButtonVisibility = playButtonShown ? View.VISIBLE : View.GONE;
        }
        // 0x4000000 is set when the game was not played today. Only then is the game's own
        // no-game-today text read.
        String vmGameNoGameTodayMessage = ((dirtyFlags & 0x4000000L) != 0 && vmGameValue != null) ? vmGameValue.getNoGameTodayMessage() : null;
        long gameDirtyFlags = dirtyFlags & 0x39L;
        // Already played shows the fixed string resource. Otherwise the game's message, which may
        // be null, is shown.
        String mboundView6Text = (gameDirtyFlags != 0)
                ? (vmIsGamePlayedTodayValue ? this.mboundView6.getResources().getString(R.string.game_already_played) : vmGameNoGameTodayMessage)
                : null;

        if ((dirtyFlags & 0x34L) != 0) {
            this.carWashProgressBar.setVisibility(carWashProgressBarVisibility);
            this.topLayout.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the dimming and keep
            // only the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.gamePlayButton.setAlpha(vmIsAllCheckboxesCheckedAlpha);
            }
            this.gamePlayButton.setEnabled(vmIsAllCheckboxesCheckedGet);
        }
        // 0x20 comes only from invalidateAll, so the click listener and the text color are set
        // once per full invalidate, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.gamePlayButton.setOnClickListener(mCallback1);
            this.mboundView6.setTextColor(getColorFromResource(mboundView6, R.color.darkGray));
        }
        if (gameDirtyFlags != 0) {
            this.gamePlayButton.setVisibility(gamePlayButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmGameTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmGameSubtitle);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // Receives the detail image for featured games and the regular image otherwise, or
            // null when no game is present.
            BindingAdaptersKt.loadImage(this.mboundView4, vmGameDetailImageValue);
            TextViewBindingAdapter.setText(this.tvDescription, vmGameGameHtmlDescription);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
            this.viewPagerRl.setVisibility(viewPagerRlVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.gamedetail.GameDetailViewModel vm = mVm;


        // sourceId is not checked because mCallback1 is the only callback. A click with no view
        // model set is dropped.
        boolean vmNonNull = (vm != null);
        if (vmNonNull) {


            vm.onClickPlay();
        }
    }
}
