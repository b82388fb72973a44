/*
 * Asks the user for a date of birth before a game screen opens. A tap on the date field opens a
 * DatePickerAlertDialog with this fragment as listener. The picked value returns through
 * updateDate into the view model's dob pair. Observing dob writes the formatted date back into the
 * field. A Success ui state then navigates to the game screen, carrying on the game argument.
 * Views are set up in onCreateView once the binding exists, and observers are attached in
 * onViewCreated against the view lifecycle.
 */
package com.alretec.android.v4.ui.games.nhl.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlAgeInputBinding
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.alertdialog.DatePickerAlertDialog
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.isDateValid
import com.alretec.android.v4.utils.getSimpleDateFormat
import com.google.android.material.textfield.TextInputEditText

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NhlAgeInputFragment : BaseFragment(), DatePickerAlertDialog.DatePickerAlertDialogListener {

    lateinit var binding: V4FragmentNhlAgeInputBinding

    /**
     * Built through a factory that receives the environment held by BaseFragment.
     */
    private val viewModel by viewModels<NhlAgeViewModel> {
        NhlAgeViewModelFactory(environment)
    }

    private val args: NhlAgeInputFragmentArgs by navArgs()

    // Last ui state handled by this fragment, so a value redelivered to a new view observer is skipped.
    private var lastUiState: Any? = null

    /**
     * Uses the app's date pattern with the device locale and renders the second value of the dob
     * pair.
     */
    private val textDateFormatter = SimpleDateFormat(getSimpleDateFormat(), Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets data-binding expressions on vm follow LiveData changes.
        binding = V4FragmentNhlAgeInputBinding.inflate(inflater).apply {
            lifecycleOwner = this@NhlAgeInputFragment
            vm = viewModel
        }
        setupUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    private fun setupUI() {
        binding.viewDateOfBirth.formField = FormField(resources.getString(R.string.nhl_confirm_your_age),
            resources.getString(R.string.profile_date_of_birth_placeholder), 0)
        binding.viewDateOfBirth.formFieldLabel.setTextColor(
            resources.getColor(
                R.color.white,
                requireActivity().theme
            )
        )
        binding.viewDateOfBirth.formFieldTil.setBoxStrokeColor(
            resources.getColor(
                R.color.white,
                requireActivity().theme
            )
        )

        binding.viewDateOfBirth.formFieldTiet.setHintTextColor(resources.getColor(R.color.lightGray, requireActivity().theme))
        binding.viewDateOfBirth.formFieldTiet.setTextColor(resources.getColor(R.color.black, requireActivity().theme))
        binding.viewDateOfBirth.formFieldTiet.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.viewDateOfBirth.formFieldTiet.setBackgroundResource(R.drawable.v4_transparent_background_radius)

        (binding.viewDateOfBirth.formFieldTil.editText as? TextInputEditText)?.run {
            isFocusableInTouchMode = false
            setOnClickListener {
                val date = viewModel.outputs.dob.value
                // The first value of the current dob pair seeds the dialog, and it may be null on
                // a first visit. The chosen date comes back via updateDate.
                DatePickerAlertDialog(date?.first, this@NhlAgeInputFragment).show(childFragmentManager, "no-location")
            }
        }
    }

    private fun bindViewModel() {
        viewModel.outputs.dob.observe(viewLifecycleOwner, {
            (binding.viewDateOfBirth.formFieldTil.editText as? TextInputEditText)?.run {
                // A missing or invalid date clears the field rather than showing stale text.
                if (it.second.isDateValid()) {
                    setText(textDateFormatter.format(it.second?.time))
                } else {
                    setText("")
                }
            }
        })

        viewModel.outputs.uiState.observe(viewLifecycleOwner, {
            // Identity comparison, so only the same state object is skipped and a new Success
            // still navigates.
            if (it === lastUiState) return@observe
            lastUiState = it
            when (it) {

                is UIState.Init -> {
                }
                is UIState.Loading -> {
                }
                is UIState.Success -> {
                    val bundle = bundleOf("game" to args.game)
                    // The game argument this screen received is forwarded under the key "game".
                    navigate(R.id.action_nhlGameAgeInputFragment_to_nhlGameFragment, bundle)
                }
                is UIState.Error -> {
                    //TODO How to handle errors...
                }
            }

        })
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.WHITE_BACK, R.string.game_games_contests_title, R.color.white, R.color.red500)
    }

    /**
     * Wraps both dialog values into the dob pair: the first value seeds the next dialog and the
     * second is displayed.
     */
    override fun updateDate(dbDate: String?, dateToDisplay: Date?) {
        viewModel.updateDob(Pair(dbDate, dateToDisplay))
    }

    override fun screenName(): Pair<String, String> {
        return NAME to NAME
    }

    companion object {
        const val NAME = "NhlAgeInputFragment"

        @JvmStatic
        fun newInstance() = NhlAgeInputFragment()
    }
}
