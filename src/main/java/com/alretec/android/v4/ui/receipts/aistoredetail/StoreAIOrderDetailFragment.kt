/*
 * Shows the detail rows of one order and a hidden bottom sheet for reporting receipt errors, both
 * driven by a view model reached through its inputs and outputs. onCreateView inflates the binding
 * and hides the sheet; onActivityCreated then builds the list adapter and the error-report pager
 * and observes the view model, so it relies on the binding already existing. onStart loads the
 * order named by the navigation argument. Row callbacks open either the error sheet or the help
 * dialog, whose support choices ask the view model for an email that comes back as a URI. A
 * confirmed error report ends in resultState, and a true value reloads the order.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiOrderDetailBinding
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.couchetardconnect.connectcard.CTConnectCustomerServiceType
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialog
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailAdapter
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectReceiptErrorReportBottomSheet
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters.CTConnectErrorReportAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StoreAIOrderDetailFragment : BaseFragment(), HelpAndSupportDialogListener, ErrorReceiptListener {

    /**
     * Built by a factory that receives the fragment's environment, but exposed only through the
     * interface type, so callers see just inputs and outputs.
     */
    private val viewModel: StoreAIOrderDetailViewModelType by viewModels<StoreAIOrderDetailViewModel> {
        StoreAIOrderDetailViewModelFactory(environment)
    }
    private lateinit var binding: V4FragmentStoreAiOrderDetailBinding
    private lateinit var adapter: OrderDetailAdapter
    private lateinit var helpAndSupportDialog: HelpAndSupportDialog
    private val args by navArgs<StoreAIOrderDetailFragmentArgs>()

    lateinit var viewPager: ViewPager2
    private lateinit var viewPagerErrorReportAdapter: CTConnectErrorReportAdapter
    private lateinit var cTConnectReceiptErrorReportBottomSheet: BottomSheetBehavior<CTConnectReceiptErrorReportBottomSheet>

    companion object {
        const val NAME = "StoreAIOrderDetailFragment"

        @JvmStatic
        fun newInstance() = StoreAIOrderDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4FragmentStoreAiOrderDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        helpAndSupportDialog = HelpAndSupportDialog(this)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet view's layout
        // params carry a BottomSheetBehavior, which in practice means it sits in a
        // CoordinatorLayout.
        cTConnectReceiptErrorReportBottomSheet = BottomSheetBehavior.from(binding.errorReportBottomSheet)
        // The sheet starts hidden and cannot be dragged, so it opens only in onReceiptError and
        // closes only in onClosePressed.
        cTConnectReceiptErrorReportBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        cTConnectReceiptErrorReportBottomSheet.isDraggable = false
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        setupBinding()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the order is fetched again each time the screen becomes visible,
        // for example after returning from the mail app.
        viewModel.inputs.loadById(args.orderId)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.connect_bill_title,
            R.color.colorPrimary,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private fun setupUI() {
        adapter = OrderDetailAdapter(requireContext())
        adapter.callBack = object : OrderDetailItemCallBack {
            // Removes the up indicator while the error sheet is open; onClosePressed puts
            // GREY_BACK back.
            override fun onReceiptError() {
                (requireActivity() as? BaseActivity)?.configureActionBar(
                    ActionBarUpIndicator.NONE,
                    R.string.connect_bill_title,
                    R.color.colorPrimary,
                    R.color.white
                )
                cTConnectReceiptErrorReportBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onHelpAndSupport() {
                helpAndSupportDialog.show(childFragmentManager, "display-help-and-support")
            }

            // Empty body: a claim tap from a row does nothing here.
            override fun claim() {
            }
        }
        binding.storeAiOrderDetailRecyclerView.adapter = adapter
        // The pager adapter gets this fragment as its ErrorReceiptListener plus the view model, so
        // page buttons call back into onNextPressed, onBackPressed, onConfirmPressed and
        // onClosePressed below.
        viewPagerErrorReportAdapter =
            CTConnectErrorReportAdapter(childFragmentManager, lifecycle, this@StoreAIOrderDetailFragment, viewModel)
        viewPager = binding.errorReportBottomSheet.binding.errorReportViewPager
        viewPager.adapter = viewPagerErrorReportAdapter
        // Swiping is off, so the page changes only through those callbacks.
        viewPager.isUserInputEnabled = false
    }

    private fun setupBinding() {
        viewModel.outputs.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // Forces every row to rebind after the new list is handed to the adapter.
            adapter.notifyDataSetChanged()
        }
        viewModel.outputs.error.observe(viewLifecycleOwner) { throwable ->
            Toast.makeText(context?.applicationContext, throwable.message(context), Toast.LENGTH_LONG).show()
        }
        viewModel.outputs.emailUri.observe(viewLifecycleOwner) { uri ->
            val i = Intent(Intent.ACTION_SENDTO)
            i.data = uri
            // resolveActivity returns null when no installed app handles the send-to URI; then
            // nothing is launched, but the help dialog is still dismissed.
            if (i.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(i)
            }
            helpAndSupportDialog.dismiss()
        }
        // Only a true value reloads the order; false and null are ignored.
        viewModel.outputs.resultState.observe(viewLifecycleOwner, fun(isSuccess: Boolean?) {
            if (isSuccess == true) {
                viewModel.inputs.loadById(args.orderId)
            }
        })
    }

    override fun screenName() = Pair(NAME, NAME)

    override fun onTechnicalSupport() {
        // Each support handler marks the chosen button in the dialog and asks the view model for
        // an email body; the result arrives through the emailUri observer in setupBinding.
        helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceTechnicalIssues)
        viewModel.inputs.buildEmailBody(
            requireContext(),
            CTConnectCustomerServiceType.CustomerServiceTechnicalIssues
        )
    }

    override fun onPaymentSupport() {
        helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServicePayments)
        viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServicePayments)
    }

    override fun onAccountSupport() {
        helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceAccount)
        viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceAccount)
    }

    override fun onMoreInfoSupport() {
        helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceMoreInfo)
        viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceMoreInfo)
    }

    override fun onFeedbackSupport() {
        helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceFeedback)
        viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceFeedback)
    }

    override fun onClosePopup() {
        // Closes the help dialog without requesting an email.
        helpAndSupportDialog.dismiss()
    }

    override fun onClosePressed() {
        (requireActivity() as? BaseActivity)?.configureActionBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.connect_bill_title,
            R.color.colorPrimary,
            R.color.white
        )
        cTConnectReceiptErrorReportBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        // Returns the pager to its first page so the next time the sheet opens it starts from the
        // beginning.
        viewPager.currentItem = 0
    }

    override fun onBackPressed() {
        // The pager is treated as two pages: back moves only from page 1 to 0 and next only from 0
        // to 1, so any other index stays put.
        if (viewPager.currentItem == 1) {
            viewPager.currentItem = 0
        }
    }

    override fun onNextPressed() {
        if (viewPager.currentItem == 0) {
            viewPager.currentItem = 1
        }
    }

    override fun onConfirmPressed() {
        // The outcome is reported through resultState, which reloads the order when it is true.
        viewModel.inputs.sendErrorReport()
    }
}
