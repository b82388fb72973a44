/*
 * Hosts the NHL prediction game screen: it reads a Game argument and binds NhlGameViewModel to a
 * pull-to-refresh main list and to four bottom sheets (coupons, prizes, add-pin, predictions),
 * which all start hidden. Each game-status emission can route to onboarding, team selection, loss,
 * victory or a game-over exit, and it restarts the countdown to the match start and sets up the
 * prediction sheet again. Adapter and dialog callbacks send user actions back through
 * viewModel.inputs, and several one-shot outputs are reset on the view model once handled. The
 * views are wired in onCreateView; onViewCreated then fetches the status, binds the observers and
 * runs the age and email checks in checkClient.
 */
package com.alretec.android.v4.ui.games.nhl.game

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentNhlGameBinding
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.NhlPrediction
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet
import com.alretec.android.v4.ui.games.nhl.age.NhlAgeInputFragmentArgs
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPredictionPlayWithPinDialogListener
import com.alretec.android.v4.ui.games.nhl.postmatchloss.NhlPostMatchLossFragmentArgs
import com.alretec.android.v4.ui.games.nhl.predictions.NhlGamePredictionsBottomSheet
import com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionFragmentArgs
import com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionFragmentArgs
import com.alretec.android.v4.ui.games.nhl.victory.NhlGameMatchVictoryFragmentArgs
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.formatPin
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.getTimeLeftInMilliseconds
import com.alretec.android.v4.utils.isEighteenAndOver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date

/**
 * Same text as the saved-state key that onCreateView reads from the current back-stack entry to
 * decide whether to open the prediction sheet.
 */
const val SHOW_PREDICTION: String = "showPrediction"

class NhlGameFragment : BaseFragment(), NhlGameMainListCallback,
    NhlPinAddedDialogListener,
    NhlPredictionPlayWithPinDialogListener {

    companion object {
        /**
         * Used as both values of the screenName pair.
         */
        const val NAME = "NhlGameFragment"

        @JvmStatic
        fun newInstance() =
            NhlGameFragment()

    }

    /**
     * Scoped to this fragment and built by a factory from the environment that BaseFragment
     * supplies.
     */
    val viewModel: NhlGameViewModel by viewModels { NhlGameViewModelFactory(environment) }

    /**
     * Lazy, so requireContext runs only on first use, which is after the fragment is attached.
     */
    private val confirmCouponDialog: AlertDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.ConfirmPromotionActivation
        )
    }

    private lateinit var nhlGameMainListAdapter: NhlGameMainListAdapter
    /**
     * The sheet behaviors are set up in onCreateView; the callbacks and observers below only
     * switch their state between hidden and expanded.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CouponsSliderBottomSheet>
    private lateinit var gamePrizesBottomSheetBehavior: BottomSheetBehavior<GamePrizesBottomSheet>
    private lateinit var addPinBottomSheetBehavior: BottomSheetBehavior<NhlAddPinBottomSheet>
    private lateinit var predictionsBottomSheetBehavior: BottomSheetBehavior<NhlGamePredictionsBottomSheet>
    private lateinit var game: Game
    lateinit var binding: V4FragmentNhlGameBinding
    /**
     * Assigned only when a pin post returns a status, and dismissed from the
     * NhlPinAddedDialogListener callbacks.
     */
    private lateinit var nhlPinAddedDialog: NhlPinAddedDialog
    /**
     * Assigned when the edit-prediction flag turns false; playWithPin and playWithNoPin dismiss
     * it.
     */
    private lateinit var nhlPredictionPlayWithPinDialog: NhlPredictionPlayWithPinDialog
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds until the match starts; it is recomputed on each status emission and then
     * lowered on every timer tick.
     */
    private var timeLeftInMilliseconds : Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen requires a Game under the "game" argument, because a missing one fails this
        // cast.
        game = arguments?.get("game") as Game

        binding =
            V4FragmentNhlGameBinding.inflate(inflater).apply {
                vm = viewModel
                // Lets data-binding expressions in the layout observe the view model's LiveData.
                lifecycleOwner = this@NhlGameFragment
                gamePrizesBottomSheet.binding.gameDescription.setText(game.gameHtmlDescription)
            }

        nhlGameMainListAdapter =
            NhlGameMainListAdapter(
                requireContext(),
                this
            )

        binding.nhlGameMainRv.adapter = nhlGameMainListAdapter

        // Pull-to-refresh fetches the status again; the uiState observer later turns the spinner
        // off on success or on error.
        binding.nhlGameMainListRl.setOnRefreshListener {
            viewModel.inputs.fetchNhlGameStatus()
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.couponsSlider)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // The slider gets the child fragment manager to host its own content.
        binding.couponsSlider.setup(childFragmentManager)

        gamePrizesBottomSheetBehavior = BottomSheetBehavior.from(binding.gamePrizesBottomSheet)
        gamePrizesBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.gamePrizesBottomSheet.binding.nhlGamePrizesXImv.setOnClickListener {
                gamePrizesBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
        }

        // With dragging off, the prizes sheet closes only through its close button or through
        // code.
        gamePrizesBottomSheetBehavior.isDraggable = false

        addPinBottomSheetBehavior = BottomSheetBehavior.from(binding.nhlAddPinBottomSheet)
        addPinBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinX.setOnClickListener {
            addPinBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_HIDDEN
            // Clearing the field fires the text watcher on the empty text, so the view model's
            // pending pin is updated too.
            binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        }
        addPinBottomSheetBehavior.isDraggable = false

        predictionsBottomSheetBehavior = BottomSheetBehavior.from(binding.nhlPredictionsBottomSheet)
        predictionsBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_HIDDEN
        binding.nhlPredictionsBottomSheet.binding.nhlGamePredictionXImv.setOnClickListener {
            predictionsBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_HIDDEN
        }

        binding.nhlPredictionsBottomSheet.binding.vm = this.viewModel
        predictionsBottomSheetBehavior.isDraggable = false

        // The Next button starts disabled and is enabled only when isValidPrediction emits true.
        binding.nhlPredictionsBottomSheet.binding.nhlPredictionNextButton.setIsDisabled(true)
        binding.nhlPredictionsBottomSheet.binding.nhlPredictionNextButton.setOnClickListener {
            viewModel.inputs.createOrEditPrediction()
        }

        binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setOnClickListener {
            // The field holds the formatted pin; all spaces are removed before posting.
            val pin = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.text.toString().replace(" ", "")
            viewModel.inputs.postPin(pin)
        }

        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reformat the typed pin in place and keep the cursor at the end
                    val pinEditText = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt
                    // Reformats on every edit; the view model receives the formatted text, while
                    // the submit button posts it with its spaces removed.
                    val formattedPin = formatPin(pinEditText.text.toString())
                    // setText fires this watcher again; the equality check ends that recursion
                    // once the text is already formatted.
                    if (formattedPin != pinEditText.text.toString()) {
                        pinEditText.setText(formattedPin)
                        pinEditText.setSelection(pinEditText.length())
                    }
                    viewModel.updatePinToAdd(formattedPin)
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

            })
        // Another destination can set this flag on the back-stack entry so that the prediction
        // sheet opens when the user returns here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("showPrediction")?.observe(viewLifecycleOwner) {
            showPrediction ->
            if(showPrediction) {
                predictionsBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                // Resets the flag so that the sheet is not reopened when the LiveData is observed
                // again.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("showPrediction", false)
            }
        }

        // Adds the info menu item; the end-of-game branch of the status observer turns the menu
        // off again.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Title padding is added on resume and removed on pause, so it applies only while this
        // screen is in front.
        addLeftPaddingToTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch can start before the observers exist, since LiveData hands the latest value to
        // an observer once it becomes active.
        viewModel.inputs.fetchNhlGameStatus()

        bindViewModel()
        checkClient()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.info_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            val bundle = bundleOf("isInfoButtonPressed" to true)
            // Falls back to false when no status has loaded yet.
            bundle.putBoolean("includeGrandPrize", viewModel.outputs.nhlGameStatus.value?.includeGrandPrize ?: false)
            bundle.putSerializable("game", game)

            navigate(R.id.action_nhlGameFragment_to_nhlOnboardingFragment, bundle)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindViewModel() {
        // The status handler runs its checks in order: game-over exit, onboarding or team
        // selection, loss screen, victory screen and end-of-game bar; all but the first can act on
        // the same emission.
        viewModel.outputs.nhlGameStatus.observe(viewLifecycleOwner) { nhlGameStatus ->
            if(nhlGameStatus.nhlGameStatus?.endDate != null && nhlGameStatus.nhlGameStatus?.endDate!!.before(Date())) {
                if(nhlGameStatus.team == null) {
                    Toast.makeText(requireContext(), getString(R.string.nhl_game_over), Toast.LENGTH_LONG).show()
                    findNavController().popBackStack()
                    return@observe
                }
            }

            // Onboarding is shown once: the flag is set right after navigating, so a later
            // emission that still has no team goes to team selection.
            if(nhlGameStatus.team == null && !viewModel.inputs.getNhlGamePrizesShow()) {
                val bundle = bundleOf("isInfoButtonPressed" to false)
                bundle.putBoolean("includeGrandPrize", viewModel.outputs.nhlGameStatus.value?.includeGrandPrize ?: false)
                bundle.putSerializable("game", game)


                navigate(R.id.action_nhlGameFragment_to_nhlOnboardingFragment, bundle)
                viewModel.inputs.setNhlGamePrizesShow()
            }
            else if(nhlGameStatus.team == null) {
                navigate(R.id.action_nhlGameFragment_to_nhlGameTeamSelectionFragment, NhlTeamSelectionFragmentArgs(game, nhlGameStatus).toBundle())
            }

            // The loss screen is shown when the player's team is inactive and no win result is
            // present yet.
            if(nhlGameStatus.team?.active == false && nhlGameStatus.didWinNhlGame == null) {
                navigate(R.id.action_nhlGameFragment_to_nhlPostMatchLossFragment, NhlPostMatchLossFragmentArgs(nhlGameStatus, game).toBundle())
            }


            val client = environment.repository.client
            // The victory screen opens for a last match whose id the view model has not yet
            // recorded as shown; a comingBackFromVictoryMatchEnded result records it.
            if(nhlGameStatus.lastMatch?.id != null && !viewModel.isVictoryShow(nhlGameStatus.lastMatch?.id!!) && client != null) {
                // Arguments exist only when the client has a first name; otherwise a null bundle
                // is passed to navigate.
                val nhlGameMatchVictoryFragmentArgs: NhlGameMatchVictoryFragmentArgs? = client.firstName?.let {
                    NhlGameMatchVictoryFragmentArgs(nhlGameStatus, it)
                }

                navigate(R.id.action_nhlGameFragment_to_nhlGameMatchVictoryFragment, nhlGameMatchVictoryFragmentArgs?.toBundle())
            }

            // A win result or the end of the game switches to a black status bar (red500
            // otherwise), removes the info menu and drops the title padding.
            if(nhlGameStatus.didWinNhlGame != null || viewModel.isEndOfGame()) {
                setActionAndStatusBar(
                    ActionBarUpIndicator.WHITE_BACK,
                    R.string.nhl_taste_the_victory_title,
                    R.color.white,
                    R.color.black
                )
                setHasOptionsMenu(false)
                removeLeftPaddingToTitle()
            }

            // The prediction sheet is set up again with each new status.
            binding.nhlPredictionsBottomSheet.setup(nhlGameStatus, viewModel)

            val startDate = nhlGameStatus.match?.startDateTime?.let { it.getDateFromIso8601String() }
            // A missing match start date gives 0, so the timer below finishes at once.
            timeLeftInMilliseconds = if(startDate != null) startDate.getTimeLeftInMilliseconds() else 0
            startTimer()

            // Registers again on each emission under the same request key, so the result is
            // checked against the latest lastMatch.
            setFragmentResultListener("navigationResult") { _, bundle ->
                if (bundle.getBoolean("comingBackFromVictoryMatchEnded", false)) {
                    nhlGameStatus.lastMatch?.id?.let {
                        viewModel.inputs.setVictoryShow(it)
                    }
                }
            }
        }

        viewModel.outputs.nhlGameMainList.observe(viewLifecycleOwner) { nhlGameMainList ->
            nhlGameMainListAdapter.submitList(nhlGameMainList)
        }

        // Maps loading state to the refresh spinner; errors also show the exception's message in a
        // toast.
        viewModel.outputs.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UIState.Init -> { // do nothing
                }
                is UIState.Loading -> {
                    binding.nhlGameMainListRl.isRefreshing = true
                }
                is UIState.Success -> {
                    binding.nhlGameMainListRl.isRefreshing = false
                }
                is UIState.Error -> {
                    binding.nhlGameMainListRl.isRefreshing = false
                    Toast.makeText(requireContext(), uiState.exception?.message(requireContext()), Toast.LENGTH_LONG).show()
                }
            }
        }

        // The pair carries a dialog type and a promotion; coupon activation opens the confirm
        // dialog with the promotion's id, and a null pair or any other type is ignored.
        viewModel.outputs.showDialog.observe(viewLifecycleOwner) { dialog ->
            when (dialog?.first) {
                PromotionDialogType.CouponActivation -> dialog?.second?.let {
                    this.confirmCouponDialog.viewModel.inputs.showWithPayload(
                        AlertPayload(it.id)
                    )
                }
                PromotionDialogType.DimissAll -> this.confirmCouponDialog.viewModel.inputs.dismiss()
                else -> {
                }
            }
        }

        // Confirming the dialog activates the promotion whose id was put into the payload; a null
        // payload or id does nothing.
        confirmCouponDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {payload ->
            payload?.id?.let { promotionId -> viewModel.inputs.confirmPromotionActivation(promotionId) }
        }

        // Any emission expands the coupons slider, whatever the value.
        viewModel.outputs.showCoupon.observe(viewLifecycleOwner) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // INVISIBLE hides the coupon badge but keeps its space in the layout; the slider receives
        // the full list.
        viewModel.outputs.currentlyActivePromotions.observe(viewLifecycleOwner) { promotions ->
            binding.promotionsShowCoupon.visibility = if (promotions.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.promotionsShowCoupon.setCount(promotions.size)
            binding.couponsSlider.setPromotions(promotions)
        }

        viewModel.outputs.isPinValid.observe(viewLifecycleOwner) { isValid ->
            binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setIsDisabled(!isValid)
        }
        // A non-null status means the pin was added; otherwise the error code picks the message,
        // and unknown codes get the generic one.
        viewModel.outputs.postPinResponse.observe(viewLifecycleOwner) { pinPosted ->
            pinPosted?.let { pinPost ->
                if(pinPost.status != null) {
                    Logger.logMolsonFbEvent(requireContext(), "add_pins")
                    nhlPinAddedDialog = NhlPinAddedDialog(this, pinPost.status)
                    nhlPinAddedDialog.show(childFragmentManager, "pin-added-dialog")
                }
                else {
                    when(pinPost.code) {
                        "pin_malformed_error" -> {
                            showErrorMessage(getString(R.string.nhl_error_invalid_format))
                        }
                        "no_nhl_game_participation_error" -> {
                            showErrorMessage(getString(R.string.nhl_error_no_game_participation))
                        }
                        "no_nhl_game_active_error" -> {
                            showErrorMessage(getString(R.string.nhl_error_no_game_active))
                        }
                        else -> {
                            showErrorMessage(getString(R.string.nhl_error_generic))
                        }
                    }
                }
                // Clears the response after handling it; the null emission that follows is skipped
                // by the let above.
                viewModel.updatePostPinResponse(null)
            }
        }

        // Binds the countdown item produced by updateTimerUI into the prediction sheet.
        viewModel.outputs.countDownTimerItem.observe(viewLifecycleOwner) { item ->
            binding.nhlPredictionsBottomSheet.binding.item = item
        }
        // The paired selectors for first goal, winner and overtime each set the opposite option as
        // the inverse, and they re-check validity on every change. The overtime observers style
        // their own button from isSelected and clear the other only when selected.
        viewModel.outputs.isFirstGoalHomeTeamSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlHomeTeamLogoFirstGoalIv.setIsSelected(isSelected)
                binding.nhlPredictionsBottomSheet.binding.nhlAwayTeamLogoFirstGoalIv.setIsSelected(!isSelected)
        }
        viewModel.outputs.isFirstGoalAwayTeamSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlAwayTeamLogoFirstGoalIv.setIsSelected(isSelected)
                binding.nhlPredictionsBottomSheet.binding.nhlHomeTeamLogoFirstGoalIv.setIsSelected(!isSelected)
        }
        viewModel.outputs.isOvertimeNoSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlPredictionOvertimeNoButton.setBackgroundResource(
                    if (isSelected) R.drawable.v4_ripple_orange_border_background else R.drawable.v4_ripple_gray_border_background
                )
                if (isSelected) binding.nhlPredictionsBottomSheet.binding.nhlPredictionOvertimeYesButton.setBackgroundResource(
                    R.drawable.v4_ripple_gray_border_background
                )
        }
        viewModel.outputs.isOvertimeYesSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlPredictionOvertimeYesButton.setBackgroundResource(
                    if (isSelected) R.drawable.v4_ripple_orange_border_background else R.drawable.v4_ripple_gray_border_background
                )
                if (isSelected) binding.nhlPredictionsBottomSheet.binding.nhlPredictionOvertimeNoButton.setBackgroundResource(
                    R.drawable.v4_ripple_gray_border_background
                )
        }
        viewModel.outputs.isWinnerHomeTeamSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlHomeTeamLogoWinnerIv.setIsSelected(isSelected)
                binding.nhlPredictionsBottomSheet.binding.nhlAwayTeamLogoWinnerIv.setIsSelected(!isSelected)
        }
        viewModel.outputs.isWinnerAwayTeamSelected.observe(viewLifecycleOwner) { isSelected ->
                viewModel.inputs.checkValidPrediction()
                binding.nhlPredictionsBottomSheet.binding.nhlAwayTeamLogoWinnerIv.setIsSelected(isSelected)
                binding.nhlPredictionsBottomSheet.binding.nhlHomeTeamLogoWinnerIv.setIsSelected(!isSelected)
        }
        viewModel.outputs.isValidPrediction.observe(viewLifecycleOwner) { isValid ->
            binding.nhlPredictionsBottomSheet.binding.nhlPredictionNextButton.setIsDisabled(!isValid)
        }
        // The response code is compared as a string with HTTP codes: Created leads to the confirm
        // screen, Ok only logs, and any other code shows the server's message.
        viewModel.outputs.postPredictionResponse.observe(viewLifecycleOwner) { prediction ->
            prediction?.let { predictionPost ->
                if(predictionPost.code != null) {
                    when(predictionPost.code) {
                        NetworkHttpCode.Created.code.toString() -> {
                            // Cleared before navigating, so a new observer does not see Created
                            // again.
                            viewModel.updatePostPredictionResponse(null)
                            // The triple is in the same order that NhlGamePinSelectionFragmentArgs
                            // takes: winning team, first-goal team, overtime.
                            val (winningTeam, firstGoalTeam, overtime) = viewModel.postPredictionData()
                            Logger.logMolsonFbEvent(requireContext(), "add_prediction")
                            navigate(R.id.action_nhlGameFragment_to_nhlGameConfirmPredictionFragment, NhlGamePinSelectionFragmentArgs(winningTeam, firstGoalTeam, overtime).toBundle())
                        }
                        NetworkHttpCode.Ok.code.toString() -> {
                            Log.d("NHL Game Edit", "editPrediction successfully")
                        }
                        else -> {
                            showErrorMessage(predictionPost.message.toString())
                        }
                    }
                }
                else {
                    // A response without a code gets the generic error.
                    showErrorMessage(getString(R.string.nhl_error_generic))
                }
            }
        }

        // True posts the edit straight away. False asks whether to attach a pin. Null does
        // neither; the flag is reset after a choice only, as resetting the null would post it again.
        viewModel.outputs.editPredictionSelection.observe(viewLifecycleOwner) { isEditable ->
            if(isEditable == true) {
                viewModel.inputs.postPrediction()
                predictionsBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
            else if(isEditable == false) {
                nhlPredictionPlayWithPinDialog = NhlPredictionPlayWithPinDialog(this)
                nhlPredictionPlayWithPinDialog.show(childFragmentManager, "play-with-without-pin-dialog")
            }

            if (isEditable != null) viewModel.updateEditPrediction()
        }

        // The timeout flag is reset after a timeout only, as resetting the false would post it again.
        viewModel.outputs.isPredictionTimeout.observe(viewLifecycleOwner) { isPredictionTimeout ->
            if(isPredictionTimeout) {
                navigate(R.id.action_nhlGameFragment_to_nhlGamePredictionTimeoutFragment)
                viewModel.updatePredictionTimeout()
            }
        }
    }

    /**
     * The age check and the email check are separate: an unknown birthday leads to age input, an
     * under-18 birthday leads to the too-young screen, and an email that is unconfirmed or has no
     * flag leads to email validation.
     */
    private fun checkClient() {
        val client = environment.repository.client
        if(client?.clientBirthdayDate == null) {
            navigate(R.id.action_nhlGameFragment_to_nhlGameAgeInputFragment, NhlAgeInputFragmentArgs(game).toBundle())
        }
        else if (client.clientBirthdayDate != null) {
            if(!(client.clientBirthdayDate?.isEighteenAndOver())!!) {
                navigate(R.id.action_nhlGameFragment_to_nhlGameAgeTooYoungFragment)
            }
        }

        if(client?.isEmailConfirmedFlag() == null || !client.isEmailConfirmedFlag()) {
            val bundle = Bundle()
            bundle.putString("redirection", "nhl_game_redirection")
            navigate(R.id.action_nhlGameFragment_to_emailValidationFragment, bundle)
        }
    }

    private fun showErrorMessage(message: String) {
        // requireActivity throws when the fragment is detached, so late responses show no toast;
        // the application context keeps the toast from holding onto the activity.
        if (activity != null) {
            Toast.makeText(
                requireActivity().applicationContext,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Counts down in steps of one second and passes each remaining time to updateTimerUI; with
     * 90000 ms left, ticks report about 90000, 89000, and so on.
     */
    private fun startTimer() {
        // Each status emission starts a new timer, so the old one is cancelled first to keep only
        // one running.
        countDownTimer?.cancel()
        countDownTimer = object: CountDownTimer(timeLeftInMilliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMilliseconds = millisUntilFinished
                viewModel.updateTimerUI(timeLeftInMilliseconds)
            }

            override fun onFinish() {
                // Once the match starts, Next is disabled and the view model is told; the timeout
                // screen opens only if the prediction sheet is expanded.
                binding.nhlPredictionsBottomSheet.binding.nhlPredictionNextButton.setIsDisabled(true)
                viewModel.inputs.timerStopped()

                if(predictionsBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    navigate(R.id.action_nhlGameFragment_to_nhlGamePredictionTimeoutFragment)
                }
            }
        }.start()
    }

    /**
     * Main-list adapter callbacks: selecting a promotion opens its details, using one activates
     * it, refresh fetches the status and "more" switches to the promotions section.
     */
    override fun didSelect(promotion: Promotion) {
        navigate(R.id.action_nhlGameFragment_to_promotionDetailFragment, PromotionDetailFragmentArgs(promotion).toBundle())
    }

    override fun didUse(promotionId: Int) {
        viewModel.inputs.activatePromotion(promotionId)
    }

    override fun didRefresh() {
        viewModel.inputs.fetchNhlGameStatus()
    }

    override fun didMorePromo() {
        ContentActivity.switchToSection("PromotionsFragment", null)
    }

    override fun didClickAddPin() {
        addPinBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Opens the sheet and asks the view model to check for a timeout, and the isPredictionTimeout
     * observer routes to the timeout screen.
     */
    override fun didClickPlayWithUs() {
        predictionsBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        viewModel.inputs.checkPredictionTimesOut()

    }

    /**
     * A null prediction is ignored; otherwise its three choices are passed to pin selection.
     */
    override fun addPinToPrediction(prediction: NhlPrediction?) {
        if(prediction != null) {
            navigate(R.id.action_nhlGameFragment_to_nhlGamePinSelectionFragment, NhlGamePinSelectionFragmentArgs(
                prediction.winningTeam.prediction, prediction.firstGoalTeam.prediction, prediction.isOvertime.prediction).toBundle())
        }
    }

    override fun onPause() {
        super.onPause()
        removeLeftPaddingToTitle()
    }

    /**
     * Cancelled before the view goes away, because onFinish touches the binding and the sheet
     * behavior.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun addLeftPaddingToTitle() {
        (requireActivity() as? BaseActivity)?.addLeftPaddingOnTitle()
    }

    private fun removeLeftPaddingToTitle() {
        (requireActivity() as? BaseActivity)?.removeLeftPaddingOnTitle()
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    /**
     * Default bar colors; the end-of-game branch in the status observer switches the status bar to
     * black.
     */
    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun screenName() = Pair(NAME, NAME)

    /**
     * Both NhlPinAddedDialogListener callbacks do the same thing: they hide and clear the add-pin
     * sheet, dismiss the dialog and fetch the status again so the new pin is reflected.
     */
    override fun onTouchOutside() {
        addPinBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
        viewModel.inputs.fetchNhlGameStatus()
    }

    override fun dismissPopup() {
        addPinBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
        viewModel.inputs.fetchNhlGameStatus()
    }

    /**
     * Posts nothing here; the current choices are passed to pin selection so that a pin can be
     * attached first.
     */
    override fun playWithPin() {
        nhlPredictionPlayWithPinDialog.dismiss()
        val (winningTeam, firstGoalTeam, overtime) = viewModel.postPredictionData()

        navigate(R.id.action_nhlGameFragment_to_nhlGamePinSelectionFragment, NhlGamePinSelectionFragmentArgs(winningTeam, firstGoalTeam, overtime).toBundle())
    }

    /**
     * Posts the prediction without a pin and hides the prediction sheet.
     */
    override fun playWithNoPin() {
        viewModel.inputs.postPrediction()
        nhlPredictionPlayWithPinDialog.dismiss()
        predictionsBottomSheetBehavior.state =
            BottomSheetBehavior.STATE_HIDDEN
    }
}
