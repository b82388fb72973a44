/*
 * Sends an invitation to the shared car-wash plan for a typed phone number, through the
 * manage-plan view model, and shows the outcome in a result dialog. The text field pushes each
 * change into the view model, and the button reads the number back from its outputs. The uiState
 * observer drives both the loading view and the dialog, whose callbacks close it or leave the
 * screen.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashAddMemberBinding
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialog
import com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener
import com.alretec.android.v4.utils.formatPhoneNumberForBackend

/**
 * Invites a member to the shared plan of subscriptionId by phone number, then shows whether the
 * invitation went through.
 */
class CarWashAddMemberFragment : BaseFragment(), CarWashInviteMemberStateDialogListener {

    /**
     * subscriptionId comes from the navigation arguments and names the plan the invite is for.
     */
    private val args: CarWashAddMemberFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the number and state start fresh on each visit.
     */
    private val viewModel: ManagePlanListViewModel by viewModels {
        ManagePlanListViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashAddMemberBinding
    /**
     * Holds the last dialog shown, so the listener callbacks can dismiss it; null until a result
     * arrives.
     */
    private var inviteMemberStateDialog: CarWashInviteMemberStateDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentCarWashAddMemberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPhone.formField = FormField(
            getString(R.string.profile_phone),
            getString(R.string.profile_phone),
            InputType.TYPE_CLASS_PHONE
        )
        // Each edit, clearing included, goes to the view model; a null Editable becomes a null
        // number.
        binding.viewPhone.formFieldTiet.doAfterTextChanged {
            viewModel.inputs.updatePhoneNumber(it?.toString())
        }
        binding.carWashMemberAddButton.setOnClickListener {
            // Nothing is sent while the view model's number is null, as before any typing. The
            // number is reformatted for the backend only when it is sent.
            viewModel.outputs.phoneNumber.value?.let { phoneNumber ->
                viewModel.inputs.sendCarWashInvite(phoneNumber.formatPhoneNumberForBackend(), args.subscriptionId)
            }
        }
        binding.carWashAddMemberCloseImv.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner shows only for a state equal to Loading of the invite call; a Loading state
        // of any other call hides it.
        viewModel.outputs.uiState.observe(viewLifecycleOwner) { uiState ->
            binding.loadingView.visibility =
                if (uiState == UIState.Loading(ApiCallType.POST_INVITE_CAR_WASH_USER)) View.VISIBLE else View.GONE
            // Success of the invite opens a positive dialog. An Error of any call opens a failed
            // one with the exception's message, or null without one. Other states are ignored.
            when (uiState) {
                UIState.Success(ApiCallType.POST_INVITE_CAR_WASH_USER) -> showInviteState(true, null)
                is UIState.Error -> showInviteState(false, uiState.exception?.message(context))
                else -> {}
            }
        }
    }

    private fun showInviteState(state: Boolean, message: String?) {
        // Each result shows a new dialog and replaces the reference, so the callbacks dismiss only
        // the latest one.
        inviteMemberStateDialog = CarWashInviteMemberStateDialog(this, state, message).also {
            it.show(childFragmentManager, "invite-member-state")
        }
    }

    override fun onClosePopup() {
        inviteMemberStateDialog?.dismiss()
    }

    override fun onBackToTheApp() {
        inviteMemberStateDialog?.dismiss()
        findNavController().popBackStack()
    }

    override fun setupActionBar() = hideActionBar()

    override fun showBottomNavigation() = showBottomNavigation(false)

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    companion object {
        const val NAME = "CarWashAddMemberFragment"
    }
}
