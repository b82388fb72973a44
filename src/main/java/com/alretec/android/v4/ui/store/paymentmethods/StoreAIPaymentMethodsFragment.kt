/*
 * Shows the user's saved payment methods in the store flow and lets them add one, delete one, set
 * a default, or correct a missing or invalid email address first. The fragment is a thin view
 * layer. User actions go into viewModel.inputs, and LiveData from viewModel.outputs drives the
 * list, the loading overlay, the three state containers, toasts, dialogs and navigation. The two
 * AlertDialogs are created in setupUI and observed in setupBinding, so onActivityCreated must keep
 * calling setupUI before setupBinding.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiPaymentMethodsBinding
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.components.ErrorDialog
import com.alretec.android.v4.ui.components.ErrorDialogComponents
import com.alretec.android.v4.ui.components.ErrorDialogListener
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodAdapter
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.TextHelper
import com.alretec.android.v4.utils.callUs
import com.alretec.android.v4.utils.getUriForCustomerSupport

/**
 * A simple [Fragment] subclass.
 * Use the [StoreAIPaymentMethodsFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class StoreAIPaymentMethodsFragment : BaseFragment(), ErrorDialogListener {

    /**
     * The view model is scoped to the store_nav_graph back stack entry rather than to this
     * fragment, so it lives as long as that graph entry stays on the back stack; the factory is
     * built from environment.
     */
    private val viewModel: StoreAIPaymentMethodsViewModelType by navGraphViewModels<StoreAIPaymentMethodsViewModel>(R.id.store_nav_graph) { StoreAIPaymentMethodsViewModelFactory(environment) }
    private val adapter = PaymentMethodAdapter()
    private lateinit var binding : V4FragmentStoreAiPaymentMethodsBinding
    /**
     * Both dialogs are lateinit and assigned in setupUI; touching either one before setupUI runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var emailToValidatedDialog: AlertDialog
    private lateinit var deleteConfirmationDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's lifecycleOwner is the view lifecycle, so binding expressions on viewModel
        // stop observing when the view is destroyed.
        binding = V4FragmentStoreAiPaymentMethodsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Order matters: setupBinding observes deleteConfirmationDialog and uses
     * emailToValidatedDialog, which only exist after setupUI.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        setupActions()
        setupBinding()
    }

    /**
     * startLoading runs at once so the overlay appears immediately, while load and getConfig are
     * scheduled through startDelayed; because this runs on every onStart, returning from the
     * add-payment screen reloads the list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.inputs.startLoading()
        startDelayed {
            viewModel.inputs.run {
                this.load()
                this.getConfig()
            }
        }
    }

    /**
     * State types outside these four leave the current visibility untouched.
     */
    private fun setState(state: StoreAIState) {
        when (state.type) {
            StoreAIStateType.NoPaymentRegistered -> {
                setDefaultVisibility(StoreAIStateType.NoPaymentRegistered)
            }
            StoreAIStateType.PaymentRegistered -> {
                setDefaultVisibility(StoreAIStateType.PaymentRegistered)
            }
            StoreAIStateType.EmailNotFound -> {
                setEmailNotFound(state.userEmail)
            }
            StoreAIStateType.EmailNotValid -> {
                setEmailNotValid(state.userEmail)
            }
            else ->
            {}
        }
    }

    /**
     * This shares the email container with setEmailNotValid and differs only in the subtitle. The
     * current email becomes both text and hint so checkEmailValidityInput can compare them.
     * setText already fires the TextWatcher, but at that point the hint is still the old one. The
     * explicit call afterwards recomputes the button title against the new hint.
     */
    private fun setEmailNotFound(userEmail: String?){
        setDefaultVisibility(StoreAIStateType.EmailNotFound)
        binding.storeAiPaymentMethodEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_not_found)
        binding.storeAiPaymentMethodEmailNotValidInput.setText(userEmail.orEmpty())
        binding.storeAiPaymentMethodEmailNotValidInput.hint = userEmail.orEmpty()
        checkEmailValidityInput()
    }

    private fun setEmailNotValid(userEmail: String?){
        setDefaultVisibility(StoreAIStateType.EmailNotValid)
        binding.storeAiPaymentMethodEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_invalid)
        binding.storeAiPaymentMethodEmailNotValidInput.setText(userEmail.orEmpty())
        binding.storeAiPaymentMethodEmailNotValidInput.hint = userEmail.orEmpty()
        checkEmailValidityInput()
    }

    /**
     * At most one of the three containers is visible. PaymentRegistered shows only the list,
     * NoPaymentRegistered shows only the empty container, and either email state shows only the
     * email form.
     */
    private fun setDefaultVisibility(stateType: StoreAIStateType){
        binding.storeAiPaymentMethodNoEmailContainer.visibility =
            if (stateType == StoreAIStateType.EmailNotFound || stateType == StoreAIStateType.EmailNotValid) View.VISIBLE
            else View.GONE
        binding.storeAiPaymentMethodEmptyContainer.visibility =
            if (stateType == StoreAIStateType.NoPaymentRegistered) View.VISIBLE else View.GONE
        binding.storeAiPaymentMethodsRecyclerView.visibility =
            if (stateType == StoreAIStateType.PaymentRegistered) View.VISIBLE else View.GONE
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    override fun setupActionBar() {

    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * These handle the two buttons of the limit-reached ErrorDialog shown in setupBinding, which
     * registers this fragment as its listener.
     */
    override fun onFirstButtonPressed() = callUs(requireContext())
    override fun onSecondButtonPressed() = sendEmail()

    /**
     * The support address is read from customerServiceEmail at tap time, so it reflects whatever
     * getConfig has delivered by then. The resolveActivity check avoids launching when no app
     * handles SENDTO, in which case nothing happens.
     */
    private fun sendEmail(){
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = getUriForCustomerSupport(
                requireContext(),
                getString(R.string.v4_payments_problem),
                email = viewModel.outputs.customerServiceEmail.value
            )
        }
        if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(emailIntent)
        }

    }

    private fun setupBinding(){
        viewModel.outputs.paymentMethods.observe(viewLifecycleOwner) {
            // More than three methods marks the limit as reached: 4 items give true, 3 give false.
            // notifyDataSetChanged makes the visible rows rebind so they pick up the new flag.
            adapter.isLimitReach = it.size > 3
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.outputs.error.observe(viewLifecycleOwner) {
            // Only the payment_action_limit_reached code gets the support dialog. Every other
            // error becomes a long toast built from the error's own message.
            if(it.code == "payment_action_limit_reached")
            {
                ErrorDialog(
                    ErrorDialogComponents(
                        message = getString(R.string.v4_payments_problem_description),
                        firstButtonTitle = getString(R.string.v4_call_support),
                        secondButtonTitle = getString(R.string.v4_email_support)
                    ),
                    listener = this
                ).show(childFragmentManager, "payment-error")
            }
            else
            {
                Toast.makeText(context?.applicationContext, it.message(context), Toast.LENGTH_LONG).show()
            }
        }

        // The pull-to-refresh spinner follows the same loading flag, so it stops when a refresh
        // started in setupUI finishes.
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) {
            showLoading(it)
            binding.storeAiPaymentMethodsRefreshLayout.isRefreshing = it
        }

        // Destinations other than AddPayment and Back are ignored.
        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            when(it.destination) {
                StoreAINavigationDestination.AddPayment -> {
                    findNavController().navigate(R.id.action_paymentMethodsMainFragment_to_storeAIAddPaymentFragment)
                }
                StoreAINavigationDestination.Back -> {
                    findNavController().popBackStack()
                }
                else -> {
                }
            }
        }

        viewModel.outputs.state.observe(viewLifecycleOwner) {
            setState(it)
        }

        // The emitted value is not used; each emission shows the not-validated message.
        viewModel.outputs.showValidateEmailMessage.observe(viewLifecycleOwner) {
            emailToValidatedDialog.viewModel.inputs.show()
        }

        viewModel.outputs.successMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context?.applicationContext, getString(it), Toast.LENGTH_LONG).show()
        }

        // Deletion happens only after the user confirms. The token is the id that deleteItem put
        // into the AlertPayload, and a null payload or token deletes nothing.
        deleteConfirmationDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) { payload ->
            payload?.token?.let {
                viewModel.inputs.delete(it)
            }
        }
    }

    private fun setupUI(){
        binding.storeAiPaymentMethodEmptyTextView.text = getString(R.string.connect_payment_methods_empty_carwash)
        emailToValidatedDialog = AlertDialog(requireContext(), viewLifecycleOwner, AlertDialogType.SimpleMessage, getString(R.string.profile_new_email_not_validated))
        deleteConfirmationDialog = AlertDialog(requireContext(), viewLifecycleOwner, AlertDialogType.ConfirmDeletePaymentMethod)

        // Taps on a row (selectItem) do nothing. Delete first opens the confirmation dialog
        // instead of calling the view model directly.
        adapter.callBack = object : PaymentMethodItemCallBack{
            override fun addItem() {
                viewModel.inputs.addPaymentMethod()
            }
            override fun deleteItem(id: String) {
                deleteConfirmationDialog.viewModel.inputs.showWithPayload(AlertPayload(token = id))
            }

            override fun selectItem(id: String) {
            }

            override fun setAsDefault(id: String) {
                viewModel.inputs.setAsDefault(id)
            }
        }
        binding.storeAiPaymentMethodsRecyclerView.adapter = adapter
        // A refresh calls load without startLoading; the spinner is cleared through the isLoading
        // observer.
        binding.storeAiPaymentMethodsRefreshLayout.setOnRefreshListener {
            viewModel.inputs.load()
        }
    }

    private fun setupActions(){
        // Every edit recomputes the button title and the warning icon.
        binding.storeAiPaymentMethodEmailNotValidInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkEmailValidityInput()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        // Nothing is submitted unless the input passes validation; the trimmed text is sent after
        // the keyboard is hidden.
        binding.storeAiPaymentMethodEmailNotValidButton.setOnClickListener {
            if (checkEmailValidityInput()) {
                hideKeyboard()
                viewModel.inputs.submitEmail(binding.storeAiPaymentMethodEmailNotValidInput.text.toString().trim())
            }
        }
    }

    /**
     * While loading, the overlay is shown and both the list and the empty container are dimmed to
     * half opacity.
     */
    private fun showLoading(isLoading: Boolean){
        binding.storeAiPaymentMethodOverlayView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        binding.storeAiPaymentMethodsRecyclerView.alpha = if (isLoading) 0.5f else 1.0f
        binding.storeAiPaymentMethodEmptyContainer.alpha = if (isLoading) 0.5f else 1.0f
    }

    private fun checkEmailValidityInput(): Boolean {
        binding.storeAiPaymentMethodEmailNotValidButton.setTitle(
            if (!TextUtils.isEmpty(binding.storeAiPaymentMethodEmailNotValidInput.hint))
            {
                if (binding.storeAiPaymentMethodEmailNotValidInput.hint == binding.storeAiPaymentMethodEmailNotValidInput.text.toString().trim())
                    getString(R.string.connect_home_email_validation_resend)
                else
                    getString(R.string.connect_home_email_validation_send)
            }else{
                getString(R.string.connect_home_email_validation_send)
            })
        val emailValidated = binding.storeAiPaymentMethodEmailNotValidInput.text.toString().trim()
        when {
            TextUtils.isEmpty(emailValidated) -> {
                binding.storeAiPaymentMethodEmailInputWarningIcon.setVisibility(View.GONE)
                return false
            }
            !TextHelper.isEmailValid(emailValidated) -> {
                binding.storeAiPaymentMethodEmailInputWarningIcon.setVisibility(View.VISIBLE)
                return false
            }
            else -> {
                binding.storeAiPaymentMethodEmailInputWarningIcon.setVisibility(View.GONE)
                return true
            }
        }
    }

    private fun hideKeyboard(){
        // The input's window token identifies the window whose soft keyboard is closed.
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.storeAiPaymentMethodEmailNotValidInput.windowToken, 0)
    }

    companion object {

        /**
         * NAME fills both parts of the screenName pair.
         */
        const val NAME = "StoreAIPaymentMethodsFragment"

        /**
         * @return A new instance of fragment StoreAIPaymentMethodsFragment.
         */
        @JvmStatic
        fun newInstance() =
            StoreAIPaymentMethodsFragment()
    }
}
