/*
 * Shows an order's product lines in a non-scrolling list on an error-report screen and passes user
 * actions to a listener and view model. onCreateView inflates the layout, attaches the adapter,
 * starts with submit disabled and registers the LiveData observers; onViewCreated then sets the
 * layout manager and click handlers. Item lists from the view model are filtered to products
 * before reaching the adapter, and changes to itemsForErrorReport make the view model recompute
 * buttonState, which drives the submit button. The checkbox writes the missing-item flag back to
 * the view model.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportBottomSheetBinding
import com.alretec.android.v4.ui.receipts.aistoredetail.ErrorReceiptListener
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemType
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters.ReceiptErrorReportAdapter

class CTConnectErrorReportFragment(val listener: ErrorReceiptListener,
                                   val viewModel: StoreAIOrderDetailViewModelType) :

    Fragment() {

    private lateinit var binding: V4CtConnectReceiptErrorReportBottomSheetBinding
    private lateinit var reportReceiptAdapter: ReceiptErrorReportAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4CtConnectReceiptErrorReportBottomSheetBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        reportReceiptAdapter = ReceiptErrorReportAdapter(requireContext(),viewModel)
        binding.storeAiOrderDetailRecyclerView.adapter = reportReceiptAdapter
        // Submit stays disabled until buttonState emits its first value.
        binding.errorReportSubmitBtn.setIsDisabled(true)
        setupBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }


    private fun setupUI() {
        // The list lives inside a scrolling sheet, so it must not scroll on its own.
        binding.storeAiOrderDetailRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        binding.errorReportSubmitBtn.setOnClickListener {
            listener.onNextPressed()
        }
        binding.errorReportXImv.setOnClickListener {
            listener.onClosePressed()
        }

        binding.reportReceiptCheckbox.setOnClickListener {
            // isChecked is read inside the click handler, after the toggle, so it holds the new
            // state.
            if (binding.reportReceiptCheckbox.isChecked) {
                viewModel.inputs.setMissingItem(true)
            } else {
                viewModel.inputs.setMissingItem(false)
            }
        }



    }


    private fun setupBinding() {
        viewModel.outputs.items.observe(viewLifecycleOwner, Observer {
           // Item types are matched by ordinal, so only entries whose type is Product reach the
           // adapter and every other row type is dropped.
           reportReceiptAdapter.submitList(it.filter {
               it.type.ordinal == OrderDetailItemType.Product.ordinal })
        })
        viewModel.outputs.itemsForErrorReport.observe(viewLifecycleOwner, Observer {
            // The emitted list is ignored; each emission only triggers a recompute of buttonState.
            viewModel.inputs.checkButtonState()
        })
        viewModel.outputs.buttonState.observe(viewLifecycleOwner, Observer {
            // The emitted value is used directly as the disabled flag, so true greys out submit.
            binding.errorReportSubmitBtn.setIsDisabled(it)
        })
    }

}
