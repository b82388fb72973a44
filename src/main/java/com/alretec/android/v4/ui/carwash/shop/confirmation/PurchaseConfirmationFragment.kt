/*
 * Lets the user confirm a car wash shop offer purchase by entering a licence plate and picking a
 * store, then starts the basket request. Two view models are scoped to the car wash navigation
 * graph, so the offer and promo code set on earlier screens are read here. A confirm click checks
 * the store and plate. It then sets the preferred-store flag, directly or through a user update,
 * and the flag's observer calls proceedWithBasket. Success or failure navigates back to the main
 * car wash screen with the matching dialog flag. onDestroyView clears the flag and the promo code.
 */
package com.alretec.android.v4.ui.carwash.shop.confirmation

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashShopOfferPurchaseConfirmationBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragmentArgs
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModel
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailViewModelFactory
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.ui.carwash.views.SimpleDropdownAdapter
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster

/**
 * Screen-name pair and factory used by the base fragment; the layout is data-bound to the offer
 * detail view model.
 */
class PurchaseConfirmationFragment : BaseFragment() {
    companion object {
        const val NAME = "PurchaseConfirmationFragment"

        @JvmStatic
        fun newInstance() = PurchaseConfirmationFragment()
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    private lateinit var binding: V4FragmentCarWashShopOfferPurchaseConfirmationBinding

    /**
     * Shared with the offer detail screen through the navigation graph scope, so shopOffer and
     * promoCodeVerifyResponse already hold values when this screen opens.
     */
    private val viewModel: CarWashShopOfferDetailViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashShopOfferDetailViewModelFactory(environment = environment)
    }

    /**
     * Graph-scoped as well, so the store list, the selected store and the car wash user outlive
     * this fragment.
     */
    private val carWashMainViewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment = environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashShopOfferPurchaseConfirmationBinding.inflate(inflater)
        // The binding needs a lifecycle owner so LiveData-bound layout expressions update while
        // the view is alive.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Both helpers touch binding fields, so they must run after inflate; setupActions also
        // needs viewLifecycleOwner, which exists once onCreateView is running.
        setupUI()
        setupActions()

        // Second half of the confirm flow: null means nothing is pending and is ignored; true
        // sends the trimmed plate and selected store id to proceedWithBasket; false shows a
        // profile error.
        carWashMainViewModel.outputs.hasSelectedPreferredStore.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (result) {
                    val storeId =
                        carWashMainViewModel.outputs.selectedStore.value?.id
                    // If no store is selected yet, a true flag is dropped without a request or an
                    // error.
                    storeId?.let {
                        viewModel.inputs.proceedWithBasket(
                            binding.licensePlateEditText.text.toString().trim(), storeId,
                            requireContext()
                        )
                    }
                } else {
                    viewModel.updateErrorMessage(R.string.error_profile_generic_message)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new store list rebuilds the dropdown adapter, shown by name, and selects the first
        // store. An empty list leaves the previous selection unchanged.
        carWashMainViewModel.outputs.stores.observe(viewLifecycleOwner) { stores ->
            val selectedStoreAdapter = SimpleDropdownAdapter(
                requireContext(),
                stores,
                toStringTransform = { it.name }
            )
            binding.storesSelectionDropdown.setAdapter(selectedStoreAdapter)

            carWashMainViewModel.outputs.stores.value?.firstOrNull()?.let { store ->
                carWashMainViewModel.onStoreSelected(store)
            }
        }

        // Prefills the plate field only when the saved plate is non-blank, so an empty profile
        // never wipes text the user typed.
        carWashMainViewModel.outputs.carWashUser.observe(viewLifecycleOwner) { carWashUser ->
            carWashUser?.plate?.plateNumber?.takeIf { !it.isNullOrBlank() }?.let {
                binding.licensePlateEditText.setText(it)

            }
        }

        carWashMainViewModel.observeApiException(viewLifecycleOwner) { exception ->
            ApiExceptionToaster.show(requireContext(), exception)
        }

        // A missing message resource falls back to the generic car wash error text.
        viewModel.outputs.error.observe(viewLifecycleOwner) { error ->
            val message = error.messageRes?.let { getString(it) } ?: getString(R.string.error_carwash_generic_message)
            AlertDialog(requireContext(), this, AlertDialogType.SimpleMessage, message = message).viewModel.inputs.show()
        }

        viewModel.outputs.onPurchaseSuccess.observe(viewLifecycleOwner) {
            // Both outcomes go to the same destination; only the two dialog flags differ, with an
            // empty first argument.
            navigate(
                R.id.action_purchaseConfirmationFragment_to_CarWashMainFragment,
                args = CarWashMainFragmentArgs("", showPurchaseSuccessDialog = true, showPurchaseFailureDialog = false).toBundle()
            )
        }

        viewModel.outputs.onPurchaseFailure.observe(viewLifecycleOwner) {
            navigate(
                R.id.action_purchaseConfirmationFragment_to_CarWashMainFragment,
                args = CarWashMainFragmentArgs("", showPurchaseSuccessDialog = false, showPurchaseFailureDialog = true).toBundle()
            )
        }

        // While a request runs, the plate field, the store dropdown and the activate button are
        // all locked, so the user cannot change the input or submit twice.
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.licensePlateEditText.isEnabled = !isLoading

            if (isLoading) {
                binding.storesSelectionDropdown.disable()
            } else {
                binding.storesSelectionDropdown.enable()
            }

            binding.promotionDetailActivateButton.setIsLoading(isLoading)
            binding.promotionDetailActivateButton.setIsDisabled(isLoading)
            binding.promotionDetailActivateButton.isEnabled = !isLoading
        }
    }

    /**
     * Reads the shared values once when the view is created, not as observers. A valid promo code
     * replaces the offer's confirmation message with the promo success text.
     */
    private fun setupUI() {
        val promoCodeVerificationResponse = viewModel.outputs.promoCodeVerifyResponse.value
        if (promoCodeVerificationResponse != null && promoCodeVerificationResponse.isValidPromoCode) {
            binding.renewalDateText.text = formatText(promoCodeVerificationResponse.SuccessMessage)
        } else {
            binding.renewalDateText.text =
                formatText(viewModel.outputs.shopOffer.value?.purchaseConfirmationMessage)
        }
        binding.rootLayout.setBackgroundColor(Color.parseColor(viewModel.outputs.shopOffer.value?.backgroundColor))
        binding.appBar.setBackgroundColor(Color.parseColor(viewModel.outputs.shopOffer.value?.backgroundColor))

        // The comparison is case-insensitive, so "#ffffff" also switches the labels to dark gray
        // so they stay readable on a white background. Other colours keep the layout's default
        // text colours.
        if (viewModel.outputs.shopOffer.value?.backgroundColor?.uppercase() == "#FFFFFF") {
            binding.licensePlateLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.selectedStoreLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.selectedStoreStarLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.selectedStoreHintLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.promoCodeLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.paymentMethodLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.additionInfo1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.additionInfo2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
            binding.additionInfo3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.darkGray
                )
            )
        }
    }

    /**
     * First half of the confirm flow. With no selected store the click does nothing. With a blank
     * plate only the warning icon appears. A user who already has preferred stores sets the flag
     * to true at once; otherwise the selected store id goes through updateCarWashUser.
     */
    private fun setupActions() {
        viewModel.outputs.onPurchaseConfirmClick.observe(viewLifecycleOwner) {
            val carWashUser = carWashMainViewModel.outputs.carWashUser.value
            val selectedStoreId = carWashMainViewModel.outputs.selectedStore.value?.id
            if (selectedStoreId != null) {
                if (checkPlateNumberInput()) {
                    if (carWashUser?.selectedPreferredStores?.isNotEmpty() == true) {
                        carWashMainViewModel.updateHasSelectedPreferredStore(true)
                    } else {
                        carWashMainViewModel.inputs.updateCarWashUser(selectedStoreId)
                    }
                }
            }
        }

        // The dropdown listener passes the chosen position straight to onStoreSelected.
        binding.storesSelectionDropdown.setOnClickListener { pos ->
            carWashMainViewModel.onStoreSelected(pos)
        }

        // Only afterTextChanged is used, so the warning icon tracks the field on every edit.
        binding.licensePlateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkPlateNumberInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }
        })
    }

    /**
     * The pattern matches runs of the literal text backslash-r-backslash-n, not real line breaks.
     * In the replacement each backslash escapes the control character after it, so "A\r\n\r\nB"
     * written as text becomes "A", a space, a real CR LF, a space, "B". Null passes through as
     * null.
     */
    private fun formatText(text: String?): String? {
        return text?.replace("(\\\\r\\\\n)+".toRegex(), " \\\r\\\n ")
    }

    private fun checkPlateNumberInput(): Boolean {
        // Trimming first means whitespace-only input counts as missing.
        val isPlateNumberPresent = binding.licensePlateEditText.text.trim().length > 0
        binding.licensePlateWarningImageView.visibility = if (isPlateNumberPresent) View.GONE else View.VISIBLE

        return isPlateNumberPresent
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.v4_car_wash_shop,
            titleColor = R.color.colorPrimary,
            backgroundColor = R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * Resetting the flag to null stops a stale true from re-running proceedWithBasket when a new
     * view observes the graph-scoped LiveData. Deleting the promo code keeps it from carrying over
     * to the next purchase.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        carWashMainViewModel.updateHasSelectedPreferredStore(null)
        viewModel.deletePromoCode()
    }

}
