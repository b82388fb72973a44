/*
 * Shows a confirmation screen for a receipt error report: a list of items to report, an optional
 * missing-item row, a loading spinner and a success or failure status. The screen is driven by
 * LiveData outputs of a view model that it shares with its list adapter. onCreateView builds the
 * adapter and registers the observers, and onViewCreated then sets the layout manager and click
 * handlers. Button taps go to the listener, and both close buttons also reset the view model's
 * result state.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alretec.android.R
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding
import com.alretec.android.v4.ui.receipts.aistoredetail.ErrorReceiptListener
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters.ReceiptErrorReportConfirmAdapter

/**
 * Both values come through the constructor. The view model is also passed to the adapter, so the
 * screen and its rows read the same state.
 */
class CTConnectErrorReportConfirmFragment(val listener: ErrorReceiptListener, val viewModel: StoreAIOrderDetailViewModelType) : Fragment() {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding
    private lateinit var reportReceiptAdapter: ReceiptErrorReportConfirmAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4CtConnectReceiptErrorReportConfirmationBottomSheetBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        reportReceiptAdapter = ReceiptErrorReportConfirmAdapter(requireContext(),viewModel)
        binding.storeAiOrderDetailRecyclerView.adapter = reportReceiptAdapter
        // Must run after the adapter is created, because the items observer calls it. Observers
        // bound to viewLifecycleOwner are removed when the view is destroyed.
        setupBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // The list is laid out in full inside the sheet, so it never scrolls on its own
        binding.storeAiOrderDetailRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.errorReportSubmitBtn.setOnClickListener {
            listener.onConfirmPressed()
        }
        binding.errorReportXImv.setOnClickListener {
            listener.onClosePressed()
            // The progress wrapper is hidden here because the loading observer only hides the
            // spinner, never the wrapper.
            viewModel.inputs.resetResultState()
            binding.progressBarWrapper.visibility = View.GONE
        }
        // Editing is sent to the listener as a back action instead of being handled in this
        // screen.
        binding.errorReportConfirmEditTv.setOnClickListener {
            listener.onBackPressed()
        }

        binding.errorReportCloseBtn.setOnClickListener {
            listener.onClosePressed()
            viewModel.inputs.resetResultState()
            binding.progressBarWrapper.visibility = View.GONE
        }
    }

    private fun setupBinding() {
        viewModel.outputs.itemsForErrorReport.observe(viewLifecycleOwner) {
            // The adapter is refreshed and given the new list each time the item list emits.
            reportReceiptAdapter.notifyDataSetChanged()
            reportReceiptAdapter.submitList(it)
        }
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) {
            // True shows both the wrapper and the spinner. False hides only the spinner, so the
            // wrapper stays visible until a close button hides it.
            if(it){
                binding.progressBarWrapper.visibility = View.VISIBLE
                binding.storeAiStartProgressBar.visibility = View.VISIBLE
            }else{
                binding.storeAiStartProgressBar.visibility = View.GONE
            }
        }
        viewModel.outputs.resultState.observe(viewLifecycleOwner){
            // resultState is a nullable Boolean: null hides the status panel, true shows the
            // success icon and text, and false shows the failure ones.
            if (it != null) {
                binding.storeAiStartStatusWrapperCl.visibility = View.VISIBLE
                if(it){
                    binding.errorReportStatusImv.setImageResource(R.drawable.ic_v4_carwash_success)
                    binding.errorReportStatusTv.text = getString(R.string.v4_car_wash_members_status_popup_title_success)
                }else{
                    binding.errorReportStatusImv.setImageResource(R.drawable.ic_v4_carwash_failure)
                    binding.errorReportStatusTv.text = getString(R.string.v4_car_wash_members_status_popup_title_fail)
                }
            }else{
                binding.storeAiStartStatusWrapperCl.visibility =View.GONE
            }
        }

        viewModel.outputs.isMissingItem.observe(viewLifecycleOwner){
            // The row is hidden first, so that a false value hides a row shown earlier. A true
            // value fills price and quantity with the non-applicable text and then shows the row.
            binding.errorReportMissingItemView.root.visibility = View.GONE
            if(it){
                binding.errorReportMissingItemView.reportReceiptItemPriceTv.text = getString(R.string.v4_receipt_error_report_confirmation_missing_item_non_applicable)
                binding.errorReportMissingItemView.reportReceiptItemQuantityTv.text = getString(R.string.v4_receipt_error_report_confirmation_missing_item_non_applicable)
                binding.errorReportMissingItemView.reportReceiptCheckboxItemTv.text = getString(R.string.v4_receipt_error_report_confirmation_missing_item)
                binding.errorReportMissingItemView.reportReceiptCheckboxItemErrorTypeTv.text = getString(R.string.v4_receipt_error_report_confirmation_missing_item_description)
                binding.errorReportMissingItemView.root.visibility = View.VISIBLE
            }
        }
    }


}
