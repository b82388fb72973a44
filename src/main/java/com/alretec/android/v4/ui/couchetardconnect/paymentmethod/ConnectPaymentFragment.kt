/*
 * Shows the user's payment methods for selection and ties a view model's inputs and outputs to a
 * list, a progress bar, an empty-state text and a single button. onCreateView inflates the
 * binding, gives it the view model, then sets up the adapter, navigation observers and state
 * observers. onStart asks the view model to load payment methods each time the fragment starts.
 * Tapping an item passes its id to the view model. Navigation happens only when the view model
 * emits a click event. The loading and hasPaymentMethod observers both change the button and the
 * empty text, so whichever fires last decides their state.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentConnectPaymentMethodSelectionBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.couchetardconnect.paymentmethod.adapter.ConnectPaymentMethodSelectionAdapter
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack
import com.alretec.android.v4.utils.ActionBarUpIndicator

class ConnectPaymentFragment : BaseFragment() {

    private lateinit var binding: V4FragmentConnectPaymentMethodSelectionBinding
    /**
     * The factory builds the view model from the base fragment's environment. The fragment sees it
     * only through its type, which is split into inputs and outputs.
     */
    private val viewModel: ConnectPaymentViewModelType by viewModels<ConnectPaymentViewModel> {
        ConnectPaymentViewModelFactory(environment)
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; setupUI attaches it to
     * each new RecyclerView.
     */
    private val adapter = ConnectPaymentMethodSelectionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4FragmentConnectPaymentMethodSelectionBinding.inflate(inflater).apply {
            viewModel = this@ConnectPaymentFragment.viewModel
            lifecycleOwner = this@ConnectPaymentFragment
        }
        // Observers below use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onCreateView.
        setupUI()
        setupActions()
        setupBinding()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen reloads the list.
        viewModel.inputs.getPaymentMethods()
    }

    private fun setupBinding() {
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
        viewModel.outputs.paymentMethods.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.outputs.hasPaymentMethod.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        viewModel.outputs.error.observe(viewLifecycleOwner) {
            // The Toast uses the application context, while the error text is resolved with the
            // fragment's context.
            Toast.makeText(requireContext().applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        }
    }

    private fun setupUI() {
        // Only selection is handled; add, delete and set-as-default do nothing on this screen.
        adapter.callBack = object : PaymentMethodItemCallBack {
            override fun selectItem(id: String) {
                viewModel.inputs.setSelectedPaymentMethod(id)
            }
            override fun addItem() {}
            override fun deleteItem(id: String) {}
            override fun setAsDefault(id: String) {}
        }
        binding.carWashPaymentMethodsRecyclerView.adapter = adapter
        // The button starts disabled and hidden until hasPaymentMethod reports true.
        binding.storeAiPaymentMethodAddButton.isEnabled = false
        binding.storeAiPaymentMethodAddButton.setIsDisabled(true)
        binding.storeAiPaymentMethodAddButton.setVisibility(View.GONE)
    }

    private fun setupActions() {
        viewModel.outputs.onPaymentConfirmClick.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_selectPaymentMethodFragment_to_purchaseConfirmationFragment)
        }

        viewModel.outputs.onAddPaymentMethodClick.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_connectSelectPaymentMethod_to_storeAIAddPaymentFragment)
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.payment_method,
            R.color.colorPrimary,
            R.color.white
        )
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    private fun showLoading(isLoading: Boolean) {
        // When loading ends, the button and empty text are left as they are; only updateUI changes
        // them back.
        if (isLoading) {
            binding.storeAiPaymentMethodAddButton.isEnabled = false
            binding.storeAiPaymentMethodAddButton.setIsDisabled(true)
            binding.carWashEmptyMethodsTextView.visibility = View.GONE
        }

        binding.carWashPaymentMethodsRecyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.carWashPaymentMethodsProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun updateUI(hasPaymentMethod: Boolean) {
        // Example: if hasPaymentMethod is false while the progress bar shows, the empty text stays
        // hidden. It changes only when hasPaymentMethod emits again.
        if (binding.carWashPaymentMethodsProgressBar.visibility == View.GONE) {
            // only change the visibility of the empty tv when the progress bar isn't visible
            binding.carWashEmptyMethodsTextView.visibility =
                if (hasPaymentMethod) { View.GONE } else { View.VISIBLE }
        }

        // True makes the button enabled and visible, false makes it disabled and gone, whether or
        // not loading is in progress.
        binding.storeAiPaymentMethodAddButton.isEnabled = hasPaymentMethod
        binding.storeAiPaymentMethodAddButton.setIsDisabled(!hasPaymentMethod)
        binding.storeAiPaymentMethodAddButton.setVisibility(if (hasPaymentMethod) View.VISIBLE else View.GONE)
    }

    override fun screenName(): Pair<String, String> {
        // Uses the same constant for both values of the pair.
        return Pair(NAME, NAME)
    }

    companion object {
        const val NAME = "ConnectPaymentFragment"

        @JvmStatic
        fun newInstance(): ConnectPaymentFragment {
            return ConnectPaymentFragment()
        }
    }
}
