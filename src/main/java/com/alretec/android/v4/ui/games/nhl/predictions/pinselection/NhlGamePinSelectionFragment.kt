/*
 * Shows the user's NHL pins so one can be attached to a game prediction, lets new pins be added
 * from a bottom sheet, and submits the prediction. All state lives in a fragment-scoped
 * NhlGameViewModel: the fragment pushes inputs such as pin text, the selected pin and the
 * prediction teams from navigation args, and observes its pins, postPinResponse and
 * postPredictionResponse outputs. Pins are requested in onCreate, and the observers are attached
 * in onCreateView against the view lifecycle. Game status is fetched in onViewCreated. A
 * successful submission navigates to the confirmation screen.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlPinSelectionBinding
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlPinStatus
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelFactory
import com.alretec.android.v4.ui.games.nhl.predictions.confirmPrediction.NhlGameConfirmPredictionFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.formatPin
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Acts as the click listener for pin rows and as the listener for the pin-added dialog's close
 * callbacks.
 */
class NhlGamePinSelectionFragment : BaseFragment(),
    NhlGamePinSelectionItemClickListener,
    NhlPinAddedDialogListener {

    lateinit var binding: V4FragmentNhlPinSelectionBinding
    lateinit var pins: RecyclerView

    /**
     * Scoped to this fragment, so the selected pin and prediction data survive view recreation but
     * not the fragment itself.
     */
    private val viewModel : NhlGameViewModel by viewModels {
        NhlGameViewModelFactory(environment)
    }

    /**
     * The sheet starts hidden and not draggable. Only the empty-state add button opens it.
     */
    private lateinit var addPinBottomSheetBehavior: BottomSheetBehavior<NhlAddPinBottomSheet>
    /**
     * Assigned only in the postPinResponse observer when a response carries a status.
     */
    private lateinit var nhlPinAddedDialog: NhlPinAddedDialog
    /**
     * Created empty with this fragment as its click listener, then given the full pin list on each
     * pins emission.
     */
    private lateinit var nhlPinsAdapter: NhlGamePinSelectionAdapter

    private val args: NhlGamePinSelectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance. The pins observer in onCreateView still receives
        // the latest value when the view is recreated.
        viewModel.getPins()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = V4FragmentNhlPinSelectionBinding.inflate(inflater)

        pins = binding.nhlPinsRv
        nhlPinsAdapter = NhlGamePinSelectionAdapter(arrayListOf(), this)

        /***** Add pin bottom sheet and popup *****/
        addPinBottomSheetBehavior = BottomSheetBehavior.from(binding.nhlAddPinBottomSheet)
        // Hidden so the sheet does not cover the pin list on first display.
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Close bottom sheet if you click the x on top of the pop up
        binding.nhlAddPinBottomSheet.binding.nhlAddPinX.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Clearing the text also fires the TextWatcher below, so the view model's pin-to-add
            // is updated to the formatted empty text.
            binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        }

        // Deactivate the drag of the sheet
        addPinBottomSheetBehavior.isDraggable = false

        // Open bottom sheet when you click the add pin button of the empty pins view
        binding.nhlPinsNoPins.addPinBtn.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setOnClickListener {
            // Spaces are stripped before posting, so a formatted "AB12 CD34" is sent as
            // "AB12CD34".
            val pinString = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.text.toString().replace(" ", "")
            viewModel.inputs.postPin(pinString)
        }

        val pinEditText = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt
        // Reformats the pin as the user types and keeps the view model's pending pin in step with
        // the field.
        pinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                val pinString = formatPin(pinEditText.text.toString())
                // setText fires afterTextChanged again. On that second pass the text already
                // equals its formatted form, so this check ends the loop.
                if (pinString != pinEditText.text.toString()) {
                    pinEditText.setText(pinString)
                    // Set cursor position after automatically formatted the pin number
                    pinEditText.setSelection(pinEditText.length())
                }
                // Receives the formatted string, spaces included, unlike the submit button, which
                // strips them.
                viewModel.updatePinToAdd(pinString)
            }
        })

        /**
         * The button is disabled until the user has selected a pin
         */
        binding.nhlSelectPinForPredictionBtn.setIsDisabled(true)

        // Posts the prediction built from the pin chosen in onPinClick and the teams set from
        // navigation args.
        binding.nhlSelectPinForPredictionBtn.setOnClickListener {
            Logger.logMolsonFbEvent(requireContext(), "pin_used")
            viewModel.inputs.postPrediction()
        }

        binding.nhlGamePredictionPinSelectionXImv.setOnClickListener {
            findNavController().popBackStack()
        }

        /******* Network calls (Pins list, Add pin, Submit prediction) *******/

        // Pins list
        viewModel.outputs.pins.observe(viewLifecycleOwner, Observer { pinList ->
            if (pinList.isNotEmpty()) {
                // Only APPROVED pins are counted, so with 3 pins of which 2 are approved the count
                // shows "2". The adapter still gets all 3.
                var approvedPins: ArrayList<NhlPin> = arrayListOf()
                for (pin in pinList) {
                    if (pin.status == NhlPinStatus.APPROVED) {
                        approvedPins.add(pin)
                    }
                }
                binding.count = approvedPins.size.toString()
                // The layout manager and adapter are reassigned on every non-empty emission before
                // the list is swapped in.
                pins.layoutManager = LinearLayoutManager(requireContext())
                pins.adapter = nhlPinsAdapter
                nhlPinsAdapter.pins = pinList.toMutableList()
                nhlPinsAdapter.notifyDataSetChanged()
                binding.nhlPinsCl.visibility = View.VISIBLE
                binding.nhlPinsNoPins.root.visibility = View.GONE
            } else {
                // An empty list shows the no-pins view, whose button is the only way here to open
                // the add-pin sheet.
                binding.nhlPinsCl.visibility = View.GONE
                binding.nhlPinsNoPins.root.visibility = View.VISIBLE
            }
        })

        // Prediction submit
        viewModel.outputs.postPredictionResponse.observe(viewLifecycleOwner, Observer { predictionResponse ->
            predictionResponse?.let { response ->
                if (response.code != null) {
                    // The code is compared as a string against the string form of
                    // NetworkHttpCode.Created.code. Any other non-null code is shown as the
                    // response message.
                    if (response.code == NetworkHttpCode.Created.code.toString()) {
                        // Tells the confirmation screen the prediction was made with a pin.
                        val bundle  = NhlGameConfirmPredictionFragmentArgs(isPredictionWithPin = true).toBundle()
                        navigate(
                            R.id.action_nhlGamePinSelectionFragment_to_nhlGameConfirmPredictionFragment,
                            bundle
                        )
                    } else {
                        // Network error
                        showErrorMessage(response.message.toString())
                    }
                } else {
                    // Internal error
                    showErrorMessage(getString(R.string.nhl_error_generic))
                }
            }
        })

        // Add pin
        viewModel.outputs.postPinResponse.observe(viewLifecycleOwner, Observer { pinResponse ->
            pinResponse?.let { response ->
                if (response.status != null) {
                    // A non-null status means the pin was accepted, and the dialog is built with
                    // that status.
                    Logger.logMolsonFbEvent(requireContext(), "add_pins")
                    nhlPinAddedDialog = NhlPinAddedDialog(this@NhlGamePinSelectionFragment, response.status)
                    nhlPinAddedDialog.show(childFragmentManager, "pin-added-dialog")
                } else {
                    // Known error codes map to specific messages. An unknown or null code falls
                    // back to the generic error.
                    val errorMessage = when (response.code) {
                        "pin_malformed_error" -> getString(R.string.nhl_error_invalid_format)
                        "no_nhl_game_participation_error" -> getString(R.string.nhl_error_no_game_participation)
                        "no_nhl_game_active_error" -> getString(R.string.nhl_error_no_game_active)
                        else -> getString(R.string.nhl_error_generic)
                    }
                    showErrorMessage(errorMessage)
                }
                // Clearing the response keeps a recreated view from replaying the dialog or toast,
                // since the let above skips null.
                viewModel.updatePostPinResponse(null)
            }
        })

        // Prediction data is passed only when both teams are present. isOvertime is forwarded as
        // is.
        if (args.teamWinning != null && args.teamFirstGoal != null) {
            viewModel.inputs.setPredictionDataForPinSelection(
                args.teamWinning!!,
                args.teamFirstGoal!!,
                args.isOvertime
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, unlike getPins, which runs once in onCreate.
        viewModel.inputs.fetchNhlGameStatus()
    }

    private fun showErrorMessage(errorMessage: String) {
        // The activity check skips the toast when the fragment is not attached. requireActivity
        // inside it then cannot fail.
        activity?.let {
            Toast.makeText(requireActivity().applicationContext, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Keeps the bottom navigation visible on this screen.
     */
    override fun showBottomNavigation() {
        // show bottom nav
        super.showBottomNavigation(true)
    }

    override fun setupActionBar(){
        // White back arrow with the game title, using white and red500 as the colors.
        super.setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun screenName(): Pair<String, String> {
        // The same NAME is used for both values of the screen-name pair.
        return Pair(NAME, NAME)
    }

    companion object {
        const val NAME = "NhlGamePinSelectionFragment"

        @JvmStatic
        fun newInstance(): NhlGamePinSelectionFragment {
            return NhlGamePinSelectionFragment()
        }
    }

    /**
     * Choosing any row enables the predict button and records that pin as the one the prediction
     * will use.
     */
    override fun onPinClick(pin: NhlPin) {
        /**
         * Enabling the predict button when user has chosen one pin
         */
        binding.nhlSelectPinForPredictionBtn.setIsDisabled(false)
        viewModel.inputs.selectPinForPrediction(pin)
    }

    /**
     * Both dialog callbacks do the same thing: close and clear the sheet, dismiss the dialog, and
     * reload pins so the new pin appears in the list.
     */
    override fun onTouchOutside() {
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
        viewModel.getPins()
    }

    override fun dismissPopup() {
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        nhlPinAddedDialog.dismiss()
        viewModel.getPins()
    }
}
