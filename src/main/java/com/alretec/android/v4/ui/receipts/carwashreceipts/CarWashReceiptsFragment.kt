/*
 * Shows either car wash receipts or wash codes, depending on a serialized "receiptType" argument.
 * The data comes from an activity-scoped view model. The fragment asks the view model to load on
 * every start and on pull-to-refresh, then renders its LiveData: the list, the refresh spinner,
 * error toasts and an empty-state text. A row tap goes to the view model first; when the view
 * model signals a click, the fragment reads the selected receipt and navigates to the details
 * screen with it.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashReceiptsBinding
import com.alretec.android.v4.models.liquidbarcode.CarwashReceiptType
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.carwashreceiptdetails.CarWashReceiptDetailsFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster

class CarWashReceiptsFragment : BaseFragment() {
    private lateinit var binding: V4FragmentCarWashReceiptsBinding
    /**
     * Scoped to the activity, so the loaded list and selected receipt outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<CarwashReceiptsViewModel> { CarwashReceiptsViewModelFactory(environment) }
    /**
     * Taps are only forwarded to the view model; navigation waits for onCarWashReceiptClick to
     * fire.
     */
    private val receiptsListAdapter = CarWashReceiptsAdapter {
        viewModel.carWashReceiptSelected(it)
    }

    private var carwashReceiptType = CarwashReceiptType.CAR_WASH_RECEIPT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashReceiptsBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Read before setupUI and setupBinding, because the refresh call and the empty text both
        // depend on it; a missing argument falls back to car wash receipts.
        carwashReceiptType = arguments?.getSerializable("receiptType") as CarwashReceiptType?
            ?: CarwashReceiptType.CAR_WASH_RECEIPT
        setupUI()
        setupBinding()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the fragment starts, including when the user returns from the details
        // screen.
        viewModel.getCarWashReceipts(carwashReceiptType)
    }

    override fun setupActionBar() {
        val title = when (carwashReceiptType) {
            CarwashReceiptType.CAR_WASH_RECEIPT -> R.string.v4_receipts_title
            CarwashReceiptType.WASH_CODE -> R.string.v4_car_wash_wash_code_history_title
        }

        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    private fun setupUI() {
        binding.carWashReceiptsList.adapter = receiptsListAdapter
        binding.lifecycleOwner = viewLifecycleOwner

        binding.carWashReceiptsListRefreshLayout.setOnRefreshListener {
            viewModel.getCarWashReceipts(carwashReceiptType)
        }
    }

    private fun setupBinding() {
        viewModel.onCarWashReceiptClick.observe(viewLifecycleOwner) {
            // Navigates with the view model's current carWashReceipt rather than the click
            // payload; if that is null, the click does nothing.
            viewModel.carWashReceipt.value?.let {
                CarWashReceiptDetailsFragmentArgs(it).run {
                    findNavController().navigate(
                        R.id.action_receiptsMainFragment_to_carWashReceiptDetailsFragment,
                        this.toBundle()
                    )
                }
            }
        }

        viewModel.carWashReceipts.observe(viewLifecycleOwner) {
            checkIfNoData(it)
            receiptsListAdapter.submitList(it)
        }

        viewModel.isFetchingReceipt.observe(viewLifecycleOwner) {
            binding.carWashReceiptsListRefreshLayout.isRefreshing = it
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            ApiExceptionToaster.show(requireContext(), it)
        }
    }

    private fun checkIfNoData(it: List<InnerReceipt>) {
        // An empty list hides the list and shows the empty text; a list of two items shows the
        // list and hides the text.
        binding.carWashReceiptsList.isVisible = it.isEmpty().not()
        // The text is set whether or not the list is empty; only its visibility changes with the
        // data.
        binding.carWashReceiptsListEmptyTv.text = when (carwashReceiptType) {
            CarwashReceiptType.CAR_WASH_RECEIPT -> getString(R.string.v4_car_wash_no_receipts)
            CarwashReceiptType.WASH_CODE -> getString(R.string.v4_car_wash_no_wash_codes)
        }
        binding.carWashReceiptsListEmptyTv.isVisible = it.isEmpty()
    }

    override fun showBottomNavigation() = showBottomNavigation(true)
    /**
     * The same name fills both parts of the pair.
     */
    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "CarWashReceiptsFragment"

        @JvmStatic
        fun newInstance() = CarWashReceiptsFragment()
    }
}
