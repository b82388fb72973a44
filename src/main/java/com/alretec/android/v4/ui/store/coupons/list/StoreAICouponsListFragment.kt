/*
 * Shows a visit's store coupons in a list, sends row actions to a view model and renders what the
 * view model emits. The view model is built from navigation arguments: the visit id, the coupon
 * data, optional restored data and a previous scroll offset. Row callbacks forward selection and
 * detail requests to the view model, and route submit through a confirmation dialog. Confirming in
 * that dialog triggers coupon activation. Observers on the view model's outputs drive navigation,
 * scrolling, toasts, alerts and list updates.
 */
package com.alretec.android.v4.ui.store.coupons.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiCouponsListBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.ResponseMessageAlertType
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListAdapter
import com.alretec.android.v4.ui.store.coupons.list.adapter.StoreAICouponsListItemCallBack
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination

class StoreAICouponsListFragment : BaseFragment() {
    override fun screenName(): Pair<String, String>? = null

    private val args: StoreAICouponsListFragmentArgs by navArgs()

    /**
     * The factory runs lazily the first time viewModel is used and reads navArgs at that point.
     * Coupon arrays become lists, and restoredData stays null when it is absent.
     */
    private val viewModel: StoreAICouponsListViewModelType by viewModels<StoreAICouponsListViewModel> {
        StoreAICouponsListViewModelFactory(
            environment,
            args.visitId,
            args.coupons.data.toList(),
            args.coupons.restoredData?.toList(),
            args.coupons.prevScrollY
        )
    }

    private lateinit var binding: V4FragmentStoreAiCouponsListBinding
    private val adapter = StoreAICouponsListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View = V4FragmentStoreAiCouponsListBinding.inflate(inflater, container, false).apply {
        // Stored so that setupUI and setupBinding, which run later in onActivityCreated, can reach
        // the recycler view.
        binding = this
        lifecycleOwner = this@StoreAICouponsListFragment
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupUI must run first because it creates activationConfirmationDialog, which
        // setupBinding observes. Reversing the order would read the lateinit field before it is
        // set.
        setupUI()
        setupBinding()
    }

    private fun setupUI() {
        activationConfirmationDialog = AlertDialog(
            requireContext(),
            viewLifecycleOwner,
            AlertDialogType.ConfirmVisitCouponActivation
        )
        adapter.callBack = object : StoreAICouponsListItemCallBack {
            override fun select(offer: Promotion) {
                viewModel.inputs.select(offer)
            }

            // Hands the view model the list's current vertical scroll offset along with the offer
            // and its selection state.
            override fun moreInfo(offer: Promotion, isSelected: Boolean) {
                viewModel.inputs.goToDetails(
                    offer, isSelected,
                    binding.storeAiCouponsListRecyclerView.computeVerticalScrollOffset()
                )
            }

            // Submitting only opens the confirmation dialog. Activation happens later, when the
            // dialog's didSubmit output fires.
            override fun submit() {
                activationConfirmationDialog.viewModel.inputs.show()
            }
        }
        binding.storeAiCouponsListRecyclerView.adapter = adapter
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.connect_coupons_title,
            R.color.colorPrimary,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private lateinit var activationConfirmationDialog: AlertDialog

    private fun setupBinding() {
        viewModel.outputs.navigation.observe(viewLifecycleOwner) { event ->
            when (event.destination) {
                // If couponArgs is null, navigate receives a null bundle.
                StoreAINavigationDestination.Coupon -> {
                    findNavController().navigate(
                        R.id.action_to_storeAICouponDetailFragment, event.couponArgs?.toBundle()
                    )
                }
                // Any other destination is ignored.
                StoreAINavigationDestination.Back -> findNavController().popBackStack()
                else -> {}
            }
        }
        viewModel.outputs.scrollToPosition.observe(viewLifecycleOwner) {
            // The emitted value is used as a vertical pixel distance to scroll by, not as an
            // adapter index.
            binding.storeAiCouponsListRecyclerView.smoothScrollBy(0, it)
        }

        // The text is resolved with the fragment's context, which is null once the fragment is
        // detached.
        viewModel.outputs.error.observe(viewLifecycleOwner) {
            Toast.makeText(
                context?.applicationContext, it.message(context), Toast.LENGTH_LONG
            ).show()
        }

        viewModel.outputs.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.outputs.responseMessage.observe(viewLifecycleOwner) {
            when (it.type) {
                // Alert messages are parsed as HTML and shown in a new dialog that uses the
                // activity as both context and lifecycle owner, so each emission builds a separate
                // dialog.
                ResponseMessageAlertType.Alert -> AlertDialog(
                    requireActivity(),
                    requireActivity(),
                    AlertDialogType.SimpleMessage,
                    spanned = HtmlCompat.fromHtml(it.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                ).viewModel.inputs.show()
                // Toast messages are shown as plain text, and any other type is ignored.
                ResponseMessageAlertType.Toast -> Toast.makeText(
                    context?.applicationContext, it.message, Toast.LENGTH_LONG
                ).show()
                else -> {}
            }
        }

        // Each confirmation emitted by the dialog leads to one activateCoupons call.
        activationConfirmationDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            viewModel.inputs.activateCoupons()
        }
    }
}
