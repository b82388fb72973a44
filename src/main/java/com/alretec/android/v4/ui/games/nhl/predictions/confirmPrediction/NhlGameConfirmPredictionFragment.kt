/*
 * Shows the screen that confirms an NHL prediction and holds a PIN-entry bottom sheet that starts
 * hidden. onCreateView wires the buttons and the sheet. It picks the button set from whether the
 * prediction already came with a PIN. onViewCreated then observes the view model's PIN validity
 * and post-PIN result. Typed text is reformatted, sent to the view model for validation, and
 * submitted with spaces removed. Each non-null response either opens a dialog or shows a toast,
 * and is then cleared; the dialog callbacks hide the sheet, empty the field and dismiss the
 * dialog.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.confirmPrediction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlConfirmPredictionBinding
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelFactory
import com.alretec.android.v4.ui.games.nhl.predictions.pinselection.NhlGamePinSelectionFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.formatPin
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NhlGameConfirmPredictionFragment : BaseFragment(), NhlPinAddedDialogListener {
    lateinit var binding: V4FragmentNhlConfirmPredictionBinding
    /**
     * Scoped to this fragment and built by the factory from the environment supplied by
     * BaseFragment.
     */
    internal val viewModel: NhlGameViewModel by viewModels { NhlGameViewModelFactory(environment) }
    private val args: NhlGameConfirmPredictionFragmentArgs by navArgs()
    private lateinit var addPinBottomSheetBehavior: BottomSheetBehavior<NhlAddPinBottomSheet>
    /**
     * Assigned only when a post-PIN response carries a non-null status.
     */
    private lateinit var nhlPinAddedDialog: NhlPinAddedDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentNhlConfirmPredictionBinding.inflate(inflater, container, false)
        // Hidden by default; only the with-PIN branch at the end of onCreateView makes it visible.
        binding.nhlConfirmPredictionGotToHomeWhiPinButton.visibility = View.GONE

        binding.nhlConfirmPredictionGotToHomeWhiPinButton.setOnClickListener {
            // With inclusive false, everything above nhlGameFragment is popped and that screen
            // stays on top.
            this.findNavController().popBackStack(R.id.nhlGameFragment, false)
        }

        binding.nhlConfirmPredictionGotToHomeButton.setOnClickListener {
            this.findNavController().popBackStack(R.id.nhlGameFragment, false)
        }

        binding.nhlConfirmPredictionAddPinButton.setOnClickListener {
            // Carries the same three prediction values from this screen's arguments on to pin
            // selection.
            val safeArgs = NhlGamePinSelectionFragmentArgs(
                args.teamWinning,
                args.teamFirstGoal,
                args.isOvertime
            )

            this.findNavController().navigate(
                R.id.action_nhlGameConfirmPredictionFragment_to_nhlGamePinSelectionFragment,
                safeArgs.toBundle()
            )
        }

        addPinBottomSheetBehavior = BottomSheetBehavior.from(binding.nhlAddPinBottomSheet)
        // The sheet starts hidden, and with dragging turned off below, the user cannot pull it
        // open or swipe it away.
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.nhlAddPinBottomSheet.binding.nhlAddPinX.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Clearing the text fires afterTextChanged with an empty string, so the view model's
            // pending PIN is reset too.
            binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        }

        addPinBottomSheetBehavior.isDraggable = false

        binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setOnClickListener {
            // Removes any spaces, such as those formatPin inserts for display, before posting.
            val pin = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.text.toString()
                .replace(" ", "")

            viewModel.inputs.postPin(pin)
        }

        val et = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val formatted = formatPin(et.text.toString())
                // setText re-enters this callback; on that second pass the text already equals its
                // formatted form, so the comparison stops the recursion.
                if (formatted != et.text.toString()) {
                    et.setText(formatted)
                    // setText moves the cursor, so it is placed back at the end of the text.
                    et.setSelection(et.length())
                }

                // The formatted text, spaces included, is sent on each change; the resulting
                // validity comes back through isPinValid.
                viewModel.updatePinToAdd(formatted)
            }
        })


        // When the prediction already included a PIN, the add-PIN and plain home buttons are
        // hidden and the alternate home button and subtitle are shown instead.
        if (args.isPredictionWithPin) {
            binding.nhlConfirmPredictionAddPinButton.visibility = View.GONE
            binding.nhlConfirmPredictionGotToHomeButton.visibility = View.GONE
            binding.nhlConfirmPredictionGotToHomeWhiPinButton.visibility = View.VISIBLE
            binding.nhlConfirmPredictionSubtitle.text =
                getString(R.string.nhl_confirm_prediction_subtitle_with_pin)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    private fun bindViewModel() {
        // Disables the submit button whenever the current PIN is reported invalid.
        viewModel.outputs.isPinValid.observe(
            viewLifecycleOwner
        ) { isValid: Boolean ->
            binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setIsDisabled(!isValid)
        }

        viewModel.outputs.postPinResponse.observe(
            viewLifecycleOwner
        ) { response: PostPinResponse? ->
            if (response != null) {

                // A non-null status marks success and is handed to the dialog; otherwise the error
                // code picks the message.
                if (response.status != null) {
                    Logger.logMolsonFbEvent(requireContext(), "add_pins")
                    nhlPinAddedDialog = NhlPinAddedDialog(this, response.status)
                    nhlPinAddedDialog.show(childFragmentManager, "pin-added-dialog")
                } else {
                    // Codes not listed here, including a null code, fall through to the generic
                    // error.
                    when (response.code) {
                        "no_nhl_game_active_error" -> showErrorMessage(getString(R.string.nhl_error_no_game_active))
                        "no_nhl_game_participation_error" -> showErrorMessage(
                            getString(
                                R.string.nhl_error_no_game_participation
                            )
                        )

                        "pin_malformed_error" -> showErrorMessage(getString(R.string.nhl_error_invalid_format))
                        else -> showErrorMessage(getString(R.string.nhl_error_generic))
                    }
                }

                // Resets the response to null so a redelivered value is skipped by the null check
                // instead of showing the dialog or toast again.
                viewModel.updatePostPinResponse(null)
            }

        }
    }

    private fun showErrorMessage(errorMessage: String) {
        // Skips the toast when the fragment is not attached to an activity; the application
        // context is used for the toast.
        if (activity == null) return
        Toast.makeText(
            requireActivity().applicationContext,
            errorMessage,
            Toast.LENGTH_LONG
        ).show()
    }


    override fun showBottomNavigation() {
        // Always asks the base class to show the bottom navigation on this screen.
        super.showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.v4_off_black
        )
    }

    override fun screenName(): Pair<String, String> {
        // The same constant is used for both values of the pair.
        return Pair(NAME, NAME)
    }

    companion object {
        const val NAME: String = "NhlGameConfirmPredictionFragment"

        @JvmStatic
        fun newInstance(): NhlGameConfirmPredictionFragment {
            return NhlGameConfirmPredictionFragment()
        }
    }

    /**
     * Callback from the pin-added dialog; it closes the sheet, clears the field and dismisses the
     * dialog, exactly as dismissPopup does.
     */
    override fun onTouchOutside() {
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
    }

    override fun dismissPopup() {
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
    }
}
