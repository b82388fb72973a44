/*
 * Shows a dialog for accepting a member invitation and changes its content as the accept request
 * runs. The constructor supplies the listener, view model and invitation, and the listener and
 * invitation are handed to the data-binding layout. The dialog observes the view model's UI state
 * but reacts only to the accept-invitation call type. Loading shows the spinner. Success or error
 * sets the binding's state flag and shows the status section, then resets the state to Init. Back
 * press goes to the listener's cancel callback instead of closing the dialog itself.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashAcceptMemberInvitationBinding
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModel

/**
 * All three values are optional. If one is null, the safe calls that use it do nothing, so the
 * dialog only shows its initial layout.
 */
class CarWashAcceptMembersInvitationDialog(val listener: CarWashAcceptMembersInvitationDialogListener? = null,
                                           val viewModel: ManagePlanListViewModel? = null,
                                           val invitation: Invitation? = null) : DialogFragment() {
    
    /**
     *
     *  Properties
     *
     * */
    
    private lateinit var binding: V4DialogCarWashAcceptMemberInvitationBinding
    
    
    /**
     *
     *  Overrides
     *
     * */
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4DialogCarWashAcceptMemberInvitationBinding.inflate(inflater, container, false)
        
        binding.listener = listener
        binding.invitation = invitation
        
        // The fragment becomes the lifecycle owner, so binding expressions that observe LiveData
        // follow its lifecycle.
        binding.lifecycleOwner = this
        
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // OR-ing the flag adds underlining to the decline button and keeps its existing paint
        // flags.
        binding.carWashJoinMemberPlanDeclineButton.paintFlags = binding.carWashJoinMemberPlanDeclineButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        
        // This must run after onCreateView, because the observer writes to binding and uses
        // viewLifecycleOwner, which exists only once the view is created.
        bindViewModel()
    }
    
    override fun onResume() {
        super.onResume()
        
        // This runs in onResume because the dialog window exists by then. The dialog fills the
        // screen width and its height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside do not close the dialog, so it closes only through the back callback or the
        // layout's own controls.
        dialog?.setCanceledOnTouchOutside(false)
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment's theme is passed so the custom Dialog keeps its styling. The override does
        // not call super, so back press alone never dismisses it.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                listener?.onCancelAcceptMemberInvitation()
            }
        }
    }
    
    
    /**
     *
     *  Methods
     *
     * */
    
    private fun bindViewModel() {
        // The observer is tied to the view lifecycle and is removed when the view is destroyed.
        viewModel?.outputs?.uiState?.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Init -> Unit
                
                is UIState.Loading -> {
                    // Loading for any other call type leaves the dialog unchanged.
                    when (it.type) {
                        ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION -> {
                            binding.loadingView.visibility = View.VISIBLE
                            binding.carWashJoinMemberPlanStatusCl.visibility = View.GONE
                        }
                        
                        else -> Unit
                    }
                }
                
                is UIState.Success -> {
                    when (it.type) {
                        ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION -> {
                            // state true marks success for the layout. The spinner and image are
                            // hidden and the status section is shown.
                            binding.state = true
                            binding.loadingView.visibility = View.GONE
                            binding.carWashJoinMemberPlanStatusCl.visibility = View.VISIBLE
                            binding.carWashJoinMemberPlanImv.visibility = View.GONE
                        }
                        
                        else -> Unit
                    }
                    
                    // The reset runs after every Success, whatever its type. A LiveData redelivery
                    // to a new observer then shows Init and does not replay the result.
                    viewModel?.inputs?.updateUIState(UIState.Init)
                }
                
                is UIState.Error -> {
                    when (it.type) {
                        ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION -> {
                            // state false marks failure. The view changes are the same as for
                            // success.
                            binding.state = false
                            binding.loadingView.visibility = View.GONE
                            binding.carWashJoinMemberPlanStatusCl.visibility = View.VISIBLE
                            binding.carWashJoinMemberPlanImv.visibility = View.GONE
                        }
                        
                        else -> Unit
                    }
                    
                    // The reset also runs after every Error, for the same reason.
                    viewModel?.inputs?.updateUIState(UIState.Init)
                }
            }
        }
    }
    
}
