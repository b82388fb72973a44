/*
 * Shows the car wash payment methods, lets the user pick one, and moves on to purchase
 * confirmation or to adding a payment method. It shares a CarWashShopOfferDetailViewModel scoped
 * to car_wash_nav_graph, so the offer and selection set here outlive this fragment within that
 * graph. onCreateView binds the view model, then setupUI seeds the offer and adapter, and
 * setupActions and setupBinding observe its outputs. onStart requests the payment methods, and the
 * loading state, list, empty text and button enablement all follow the LiveData outputs.
 */
package com.alretec.android.v4.ui.carwash.shop.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPaymentMethodSelectionBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelFactory
import com.alretec.android.v4.ui.carwash.shop.paymentmethod.adapter.CarWashPaymentSelectionAdapter
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * [BaseFragment] responsible for the Select Payment Method screen logic
 */
class SelectPaymentMethodFragment : BaseFragment() {

    companion object {
        const val NAME = "SelectPaymentMethodFragment"
        @JvmStatic
        fun newInstance() = SelectPaymentMethodFragment()
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    private lateinit var binding: V4FragmentPaymentMethodSelectionBinding
    private val args: SelectPaymentMethodFragmentArgs by navArgs()
    /**
     * navGraphViewModels returns the same instance to every destination in car_wash_nav_graph that
     * asks for it with this scope, so values set here are visible there.
     */
    private val viewModel: CarWashShopOfferDetailViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashShopOfferDetailViewModelFactory(environment)
    }
    private val adapter = CarWashPaymentSelectionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned before setupUI and the other setup calls, because they read and
        // write its views. Setting viewModel and lifecycleOwner lets layout expressions observe
        // LiveData.
        binding = V4FragmentPaymentMethodSelectionBinding.inflate(inflater)
            .apply {
                viewModel = this@SelectPaymentMethodFragment.viewModel
                lifecycleOwner = this@SelectPaymentMethodFragment
            }
        setupUI()
        setupActions()
        setupBinding()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Fetching in onStart, not onCreateView, reloads the list each time the screen becomes
        // visible again, such as on return from the add-payment screen.
        viewModel.inputs.fetchPaymentMethods()
    }

    private fun setupBinding() {
        viewModel.outputs.isLoading
            .observe(viewLifecycleOwner) {
                showLoading(it)
            }
        viewModel.outputs.paymentMethods
            .observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        viewModel.outputs.hasPaymentMethod
            .observe(viewLifecycleOwner) {
                updateUI(it)
            }
        viewModel.outputs.selectedPaymentMethod
            .observe(viewLifecycleOwner) { selectedPaymentMethod ->
                binding.storeAiPaymentMethodAddButton.setIsDisabled(selectedPaymentMethod.isExpired)
                binding.storeAiPaymentMethodAddButton.isEnabled = !selectedPaymentMethod.isExpired
            }
        viewModel.outputs.error
            .observe(viewLifecycleOwner) { errorProps ->
                Toast
                    .makeText(requireContext().applicationContext, errorProps.message(context), Toast.LENGTH_LONG)
                    .show()
            }
    }

    private fun setupUI() {
        // A null shopOffer leaves whatever offer the shared view model already holds.
        args.shopOffer?.let {
            viewModel.inputs.setupCarWashShopOffer(it)
        }

        adapter.callBack = object : PaymentMethodItemCallBack {
            // The chosen id goes to the view model, whose selectedPaymentMethod emission then
            // drives the button state in setupBinding.
            override fun selectItem(id: String) {
                viewModel.inputs.setSelectedPaymentMethod(id)
            }

            override fun deleteItem(id: String) {}

            override fun addItem() {}

            override fun setAsDefault(id: String) {}

        }
        binding.carWashPaymentMethodsRecyclerView.adapter = adapter
        // The button starts disabled and stays so until a selectedPaymentMethod emission turns it
        // on.
        binding.storeAiPaymentMethodAddButton.isEnabled = false
        binding.storeAiPaymentMethodAddButton.setIsDisabled(true)
    }

    private fun setupActions() {
        // Navigation reacts to view-model events, so the screen only moves when the view model
        // emits.
        viewModel.outputs.onPaymentConfirmClick
            .observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.action_selectPaymentMethodFragment_to_purchaseConfirmationFragment)
            }
        viewModel.outputs.onAddPaymentMethodClick
            .observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.action_selectPaymentMethodFragment_to_storeAIAddPaymentFragment)
            }
    }

    /**
     * Gives this screen a grey back arrow and the payment method title in black on white.
     */
    override fun setupActionBar() =
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.payment_method,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )

    /**
     * Keeps the bottom navigation visible here.
     */
    override fun showBottomNavigation() =
        showBottomNavigation(isShown = true)

    private fun showLoading(isLoading: Boolean) {
        // Loading disables the button and hides the empty text, but finishing a load does not
        // re-enable it; that waits for the next selectedPaymentMethod emission.
        if (isLoading) {
            binding.storeAiPaymentMethodAddButton.isEnabled = false
            binding.storeAiPaymentMethodAddButton.setIsDisabled(true)
            binding.carWashEmptyMethodsTextView.visibility = View.GONE
        }
        binding.carWashPaymentMethodsRecyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.carWashPaymentMethodsProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun updateUI(hasPaymentMethod: Boolean) {
        // The empty text is only changed while the progress bar is gone. A false hasPaymentMethod
        // that arrives during loading leaves it hidden until hasPaymentMethod emits again.
        if (binding.carWashPaymentMethodsProgressBar.visibility == View.GONE) {
            binding.carWashEmptyMethodsTextView.visibility = if (!hasPaymentMethod) View.VISIBLE else View.GONE
        }
    }

}
