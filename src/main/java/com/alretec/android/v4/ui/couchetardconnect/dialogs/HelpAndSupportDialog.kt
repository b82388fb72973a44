/*
 * Shows a full-width help-and-support dialog and logs an analytics event each time its view is
 * built. Button presses from the layout and the back key go to a HelpAndSupportDialogListener.
 * After the view exists, the host calls changeSupportBtnState to highlight the chosen support
 * option, which also logs that choice. Like the other dialogs here, it closes itself after system
 * recreation because the constructor listener is not restored.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.alretec.android.R
import com.alretec.android.databinding.V4DialogCtConnectHelpSupportBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.CTConnectEvent
import com.alretec.android.v4.ui.couchetardconnect.connectcard.CTConnectCustomerServiceType

class HelpAndSupportDialog(val listener: HelpAndSupportDialogListener? = null) : DialogFragment() {

    /**
     * Assigned in onCreateView; calling changeSupportBtnState before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V4DialogCtConnectHelpSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4DialogCtConnectHelpSupportBinding.inflate(inflater, container, false)
        binding.listener = listener
        binding.lifecycleOwner = this
        // Logged with an empty bundle on every view creation, so each showing of the dialog logs
        // once more.
        AnalyticsService.logEvent(requireContext(),CTConnectEvent.CustomerSupport.getEventName(),bundleOf())
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Back does not close the dialog by itself; the listener's onClosePopup decides
                // what happens.
                listener?.onClosePopup()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only an explicit action or the listener can close the dialog, not a tap outside it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Gives the button for the given type a black ripple background and a white label and icon.
     * Only that button changes, so a button highlighted by an earlier call stays highlighted until
     * the view is rebuilt.
     */
    fun changeSupportBtnState(customerServiceType: CTConnectCustomerServiceType) {
        // Logs the type's toString() under the supportType argument before any view changes;
        // this.context may be null here.
        AnalyticsService.logEvent(this.context,CTConnectEvent.CustomerSupportType.getEventName(),AnalyticsService.AnalyticsEventArg("supportType",customerServiceType.toString()))
        when (customerServiceType) {
            CTConnectCustomerServiceType.CustomerServiceTechnicalIssues -> {
                // requireContext() throws if the fragment is detached, whereas the colour changes
                // below are skipped when context is null.
                binding.ctConnectClBtnTechnical.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_ripple_black_background)
                context?.let {
                    binding.ctConnectTechnicalTv.setTextColor(it.getColor(R.color.white))
                    binding.ctConnectTechnicalImv.setColorFilter(it.getColor(R.color.white))
                }
            }
            CTConnectCustomerServiceType.CustomerServicePayments -> {
                binding.ctConnectClBtnPayment.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_ripple_black_background)
                context?.let {
                    binding.ctConnectPaymentTv.setTextColor(it.getColor(R.color.white))
                    binding.ctConnectPaymentImv.setColorFilter(it.getColor(R.color.white))
                }
            }
            CTConnectCustomerServiceType.CustomerServiceAccount -> {
                binding.ctConnectClBtnAccount.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_ripple_black_background)
                context?.let {
                    binding.ctConnectAccountTv.setTextColor(it.getColor(R.color.white))
                    binding.ctConnectAccountImv.setColorFilter(it.getColor(R.color.white))
                }
            }
            CTConnectCustomerServiceType.CustomerServiceMoreInfo -> {
                binding.ctConnectClBtnMoreInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_ripple_black_background)
                context?.let {
                    binding.ctConnectMoreInfoTv.setTextColor(it.getColor(R.color.white))
                    binding.ctConnectMoreInfoImv.setColorFilter(it.getColor(R.color.white))
                }
            }
            CTConnectCustomerServiceType.CustomerServiceFeedback -> {
                binding.ctConnectClBtnFeedback.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_ripple_black_background)
                context?.let {
                    binding.ctConnectFeedbackTv.setTextColor(it.getColor(R.color.white))
                    binding.ctConnectFeedbackImv.setColorFilter(it.getColor(R.color.white))
                }
            }
            else -> {}
        }
    }
}
