/*
 * Shows the car wash upselling popup at full screen width and logs an analytics event each time
 * its view is built. The title greets the connected client by first name. The optional constructor
 * listener is bound into the layout and also receives back presses. In onResume, taps outside the
 * dialog are set not to close it, so closing it with the back key depends on the listener.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogCarWashUpsellingOffertBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper

class CarWashUpsellingOfferDialog(val listener: CarWashUpsellingOfferDialogListener? = null) : DialogFragment() {


    private lateinit var binding: V4DialogCarWashUpsellingOffertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = V4DialogCarWashUpsellingOffertBinding.inflate(inflater, container, false)
        binding.listener = listener
        // Ties the binding to this fragment's lifecycle, so LiveData expressions in the layout
        // update only while the fragment is active.
        binding.lifecycleOwner = this
        setUserName()
        AnalyticsService.logEvent(context, AnalyticsService.AnalyticsEventsName.DISPLAY_UPSELLING_POPUP)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object: Dialog(requireContext(), theme) {
            // Back press is forwarded to the listener instead of closing the dialog
            override fun onBackPressed() {
                listener?.onCancelUpselling()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window
        // Runs in onResume because the dialog's window exists once the dialog is shown; the width
        // fills the screen and the height fits the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setUserName(){
        val client = Helper.getConnectedClient()
        val firstName = client.firstName
        // The name is appended directly after the title string with no separator; a null or empty
        // name leaves the layout's default title.
        if (firstName.isNullOrEmpty().not()) {
            binding.titleTv.text = resources.getString(R.string.v4_car_wash_upselling_popup_title) + firstName
        }
    }

}
