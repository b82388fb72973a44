/*
 * Shows a confirmation dialog for removing a member from a car wash subscription, then shows
 * whether the removal worked. The caller passes the listener, the member, the view model and the
 * subscription to the constructor, and data binding hands three of them to the layout. The dialog
 * observes the view model's UI state. Loading for either delete call shows the spinner. Success or
 * error sets the binding's state flag, shows the status panel, and resets the state to Init.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogCarWashRemoveMemberBinding
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Subscriber
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModel
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

/**
 * Every argument is optional. With a null viewModel no state is observed, so neither the spinner
 * nor the status panel is ever switched on from code.
 */
class CarWashRemoveMemberDialog(val listener: CarWashRemoveMemberDialogListener? = null, val client: Subscriber? = null, val viewModel: ManagePlanListViewModel? = null, val subscription: Subscription? = null) : DialogFragment() {

    private lateinit var binding: V4DialogCarWashRemoveMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because DialogFragment places the returned root in its dialog
        // itself.
        binding = V4DialogCarWashRemoveMemberBinding.inflate(inflater, container, false)

        binding.listener = listener
        binding.item = client
        binding.subscription = subscription
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the subtitle with the member's number. A null or empty phoneNumber uses the
        // unknown-account text instead of a formatted number.
        binding.carWashRemoveMemberSubtitle.text = getString(R.string.v4_car_wash_members_remove_popup_message_title,
                if (client?.phoneNumber.isNullOrEmpty()) {
                    getString(R.string.v4_car_wash_members_account_unknown)
                } else {
                    client?.phoneNumber?.let { it.formatPhoneNumberToDisplay() }
                })
        // Binding only once the view exists lets the observer use viewLifecycleOwner, so it is
        // dropped when the view is destroyed.
        bindViewModel()
    }


    private fun bindViewModel() {
        viewModel?.outputs?.uiState?.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UIState.Init -> {

                }
                is UIState.Loading -> {
                    // Only the two delete call types change the views. Loading for any other call
                    // on this shared state leaves the dialog as it is.
                    when (uiState.type) {
                        ApiCallType.DELETE_INVITE_CAR_WASH_USER -> {
                            binding.loadingView.visibility = View.VISIBLE
                            binding.carWashRemoveMemberStatusCl.visibility = View.GONE
                        }
                        ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER -> {
                            binding.loadingView.visibility = View.VISIBLE
                            binding.carWashRemoveMemberStatusCl.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
                is UIState.Success -> {
                    when (uiState.type) {
                        ApiCallType.DELETE_INVITE_CAR_WASH_USER -> {
                            // state true marks success for the layout; the error branch sets
                            // false.
                            binding.state = true
                            binding.loadingView.visibility = View.GONE
                            binding.carWashRemoveMemberStatusCl.visibility = View.VISIBLE
                        }
                        ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER -> {
                            binding.state = true
                            binding.loadingView.visibility = View.GONE
                            binding.carWashRemoveMemberStatusCl.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    // Resetting to Init keeps this result from reaching a later observer. It runs
                    // for every Success, including types this dialog ignores.
                    viewModel.inputs.updateUIState(UIState.Init)

                }
                is UIState.Error -> {
                    when (uiState.type) {
                        ApiCallType.DELETE_INVITE_CAR_WASH_USER -> {
                            binding.state = false
                            binding.loadingView.visibility = View.GONE
                            binding.carWashRemoveMemberStatusCl.visibility = View.VISIBLE
                        }
                        ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER -> {
                            binding.state = false
                            binding.loadingView.visibility = View.GONE
                            binding.carWashRemoveMemberStatusCl.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    // Same reset after an error, again for any call type.
                    viewModel.inputs.updateUIState(UIState.Init)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back no longer dismisses the dialog; it only calls onCancelRemoveMember. With a null
        // listener, back does nothing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                listener?.onCancelRemoveMember()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // set width to match parent
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A touch outside cannot cancel the dialog, so back and the layout are the only ways to
        // leave it.
        dialog?.setCanceledOnTouchOutside(false)
    }

}
