/*
 * Shows the user's NHL pins with a count of approved ones, and lets them add a pin through a
 * bottom sheet. Typed text is reformatted with formatPin and passed to the view model, which
 * reports whether the submit button is enabled. Submitting posts the pin. A response with a status
 * opens NhlPinAddedDialog, and a response without one shows an error toast chosen by its code.
 * Closing that dialog through the listener callbacks hides the sheet and fetches the pins again,
 * so the list observer redraws.
 */
package com.alretec.android.v4.ui.games.nhl.pins

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlPinsBinding
import com.alretec.android.v4.models.NhlPinStatus
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.addpin.NhlAddPinBottomSheet
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlPinAddedDialogListener
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.formatPin
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NhlPinsFragment : BaseFragment(), NhlPinAddedDialogListener {

    /**
     * One view model, built by NhlGameViewModelFactory from environment, takes the pin actions and
     * provides the pins, validity and post response.
     */
    internal val viewModel: NhlGameViewModel by viewModels {
        NhlGameViewModelFactory(environment)
    }

    lateinit var binding: V4FragmentNhlPinsBinding
    lateinit var pins: RecyclerView
    private lateinit var nhlPinsAdapter: NhlPinsAdapter
    /**
     * Starts hidden. Either add button expands it, and the X button and both listener callbacks
     * hide it again.
     */
    private lateinit var addPinBottomSheetBehavior: BottomSheetBehavior<NhlAddPinBottomSheet>
    /**
     * Assigned only when a post response carries a status. Both listener callbacks dismiss it.
     */
    private lateinit var nhlPinAddedDialog: NhlPinAddedDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate runs once per fragment instance rather than on each view
        // recreation, and the pins observer set up later receives the result.
        viewModel.getPins()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentNhlPinsBinding.inflate(inflater)

        pins = binding.nhlPinsRv
        nhlPinsAdapter = NhlPinsAdapter(mutableListOf())

        addPinBottomSheetBehavior = BottomSheetBehavior.from(binding.nhlAddPinBottomSheet)
        addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Clearing the field makes the next opening start empty, and the TextWatcher then passes
        // the empty value to the view model.
        binding.nhlAddPinBottomSheet.binding.nhlAddPinX.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.setText(null)
        }
        // With dragging off, only the buttons and callbacks in this class change the sheet's
        // state.
        addPinBottomSheetBehavior.isDraggable = false

        binding.addPinBtn.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.nhlPinsNoPins.addPinBtn.setOnClickListener {
            addPinBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setOnClickListener {
            // Spaces are removed before posting, so a field showing "12 34" posts "1234".
            val pinNumber = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.text.toString().replace(" ", "")
            viewModel.inputs.postPin(pinNumber)
        }

        // The TextWatcher below sends each formatted value to updatePinToAdd, and this observer
        // enables submit only while the view model reports the value valid.
        viewModel.outputs.isPinValid.observe(viewLifecycleOwner) {
            binding.nhlAddPinBottomSheet.binding.nhlAddPinSubmitBtn.setIsDisabled(!it)
        }

        // Reformats the typed pin in place and keeps the cursor at the end
        binding.nhlAddPinBottomSheet.binding.nhlAddPinEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val et = binding.nhlAddPinBottomSheet.binding.nhlAddPinEt
                val formattedPin = formatPin(et.text.toString())
                // setText fires afterTextChanged again. On that pass the text already equals its
                // formatted form, so this check stops the loop. setSelection puts the cursor back
                // at the end, because setText moves it.
                if (formattedPin != et.text.toString()) {
                    et.setText(formattedPin)
                    et.setSelection(et.length())
                }
                viewModel.updatePinToAdd(formattedPin)
            }

        })

        viewModel.outputs.pins.observe(viewLifecycleOwner) {
            // Only APPROVED pins are counted, so three pins with two approved show "2". The layout
            // manager and adapter are set again on every non-empty emission.
            if (it.isNotEmpty()) {
                val count = it.count { p -> p.status == NhlPinStatus.APPROVED }
                binding.count = count.toString()

                pins.layoutManager = LinearLayoutManager(requireContext())
                pins.adapter = nhlPinsAdapter
                with(nhlPinsAdapter) {
                    // Inside with, pins resolves to the adapter's property, because the with
                    // receiver is searched before the fragment.
                    pins = it.toMutableList()
                    notifyDataSetChanged()
                }
                binding.nhlPinsCl.visibility = View.VISIBLE
                binding.nhlPinsNoPins.root.visibility = View.GONE
            } else {
                // An empty list shows the placeholder instead, and its own add button also opens
                // the sheet.
                binding.nhlPinsCl.visibility = View.GONE
                binding.nhlPinsNoPins.root.visibility = View.VISIBLE
            }
        }

        viewModel.outputs.postPinResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val status = it.status
                if (status != null) {
                    Logger.logMolsonFbEvent(requireContext(), "add_pins")
                    nhlPinAddedDialog = NhlPinAddedDialog(this, status)
                    nhlPinAddedDialog.show(childFragmentManager, "pin-added-dialog")
                } else {
                    // Unknown codes, and a null code, fall back to the generic error message.
                    val msgResId = when (it.code) {
                        "pin_malformed_error" -> R.string.nhl_error_invalid_format
                        "no_nhl_game_participation_error" -> R.string.nhl_error_no_game_participation
                        "no_nhl_game_active_error" -> R.string.nhl_error_no_game_active
                        else -> R.string.nhl_error_generic
                    }
                    showErrorMessage(getString(msgResId))
                }

                viewModel.updatePostPinResponse(null)
            }
        }

        return binding.root
    }

    private fun showErrorMessage(err: String) {
        // The toast is shown only while attached to an activity, so the requireActivity call
        // inside cannot throw.
        activity?.let {
            Toast.makeText(requireActivity().applicationContext, err, Toast.LENGTH_LONG).show()
        }
    }

    override fun showBottomNavigation() {
        super.showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun screenName(): Pair<String, String> {
        // The same name fills both elements of the pair.
        return NAME to NAME
    }

    override fun onTouchOutside() {
        // Touching outside and dismissPopup run the same steps. Refetching the pins makes the
        // newly added one appear in the list.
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

    companion object {
        @JvmStatic
        fun newInstance() = NhlPinsFragment()
        const val NAME = "NhlPinsFragment"
    }
}
