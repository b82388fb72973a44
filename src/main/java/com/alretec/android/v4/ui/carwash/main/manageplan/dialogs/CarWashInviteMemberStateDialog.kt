/*
 * Shows a popup with the result of a member invite. The listener, success flag and message come
 * from the constructor and are copied into the data-binding layout once, when the view is created.
 * Nothing in the class changes them afterwards. The popup fills the screen width and ignores taps
 * outside. Back press goes to the listener's onClosePopup instead of dismissing the popup
 * directly.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashInviteMemberStatusBinding

class CarWashInviteMemberStateDialog(val listener: CarWashInviteMemberStateDialogListener? = null,
                                     val state: Boolean = false,
                                     val message: String? = null) : DialogFragment() {
    
    /**
     *
     *  Properties
     *
     * */
    
    private lateinit var binding: V4DialogCarWashInviteMemberStatusBinding
    
    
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
        binding = V4DialogCarWashInviteMemberStatusBinding.inflate(inflater, container, false)
        
        binding.listener = listener
        // state defaults to false, so a popup built without it shows as a failure.
        binding.state = state
        // A null message is passed to the layout as is.
        binding.message = message
        
        binding.lifecycleOwner = this
        
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The override does not call super, so back press alone never dismisses the popup.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                listener?.onClosePopup()
            }
        }
    }
    
}
