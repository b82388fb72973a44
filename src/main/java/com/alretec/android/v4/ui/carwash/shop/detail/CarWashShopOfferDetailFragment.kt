/*
 * Shows one car wash shop offer received as a navigation argument and leads its buy action to
 * payment method selection. The view model is scoped to the car wash nav graph: onCreateView hands
 * it the offer and colours the screen from the offer, and onViewCreated then registers the
 * observers. A buy click either navigates straight to payment or asks the view model to verify the
 * typed promo code. A valid result stores the code and navigates, while an invalid one opens a
 * dialog whose continue callback navigates without storing it.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashShopOfferDetailBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.CarWashPurchaseAnalyticsEvent
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.dialogs.PromoCodeDialog
import com.alretec.android.v4.ui.carwash.dialogs.PromoCodeDialogListener
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster

class CarWashShopOfferDetailFragment : BaseFragment(), PromoCodeDialogListener {

	companion object {
		const val NAME = "CarWashShopOfferDetailFragment"

		@JvmStatic
		fun newInstance() = CarWashShopOfferDetailFragment()
	}

	private lateinit var binding: V4FragmentCarWashShopOfferDetailBinding
	private val args: CarWashShopOfferDetailFragmentArgs by navArgs()

	/**
	 * navGraphViewModels keeps one instance per car_wash_nav_graph back stack entry, so other
	 * destinations in that graph asking for the same graph id get this same view model.
	 */
	private val viewModel: CarWashShopOfferDetailViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
		CarWashShopOfferDetailViewModelFactory(environment)
	}

	/**
	 * Holds the trimmed text from the latest buy click; the verify observer reads it later to
	 * store the code that was sent for checking.
	 */
	private var promoCode: String? = null

	/**
	 * Created only when a verify response is invalid, so onResume checks isInitialized before
	 * dismissing it.
	 */
	private lateinit var dialog: PromoCodeDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = V4FragmentCarWashShopOfferDetailBinding.inflate(inflater).apply {
			viewModel = this@CarWashShopOfferDetailFragment.viewModel
			// allow data binding to observe LiveData with the lifecycle of this Fragment
			lifecycleOwner = this@CarWashShopOfferDetailFragment
		}
		setupUI()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupActions()
		bindViewModel()
	}

	private fun setupUI() {
		viewModel.inputs.setupCarWashShopOffer(args.shopOffer)

		binding.appBar.setBackgroundColor(Color.parseColor(args.shopOffer.backgroundColor))
		binding.fillerView.setBackgroundColor(Color.parseColor(args.shopOffer.backgroundColor))
		binding.rootLayout.setBackgroundColor(Color.parseColor(args.shopOffer.backgroundColor))

		// Only an exact case-insensitive match turns the two info texts dark grey, so "#ffffff"
		// matches but "#FFF" or "#FFFFFFFF" does not.
		if (args.shopOffer.backgroundColor.uppercase() == "#FFFFFF") {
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

		binding.viewPromoCode.formField =
			FormField(
				getString(R.string.v4_car_wash_promo_code),
				getString(R.string.v4_car_wash_promo_code_hint),
				InputType.TYPE_CLASS_TEXT
			)
	}

	private fun setupActions() {
		val offerDetails = CarWashPurchaseAnalyticsEvent(
			args.shopOffer.basketPrice.toString(),
			args.shopOffer.currency,
			args.shopOffer.id.toString(),
			CarWashPurchaseAnalyticsEvent.Product.getProductNameById(args.shopOffer.id.toString())
		)

		viewModel.outputs.onBuyClick.observe(viewLifecycleOwner) {
			// Trimming makes whitespace-only input count as blank, so "  " becomes "" and goes
			// straight to payment without verification.
			promoCode = binding.viewPromoCode.formFieldTil.editText?.text.toString().trim()
			if (promoCode.isNullOrBlank()) {
				val bundle = bundleOf("shopOffer" to args.shopOffer)
				findNavController().navigate(
					R.id.action_shopOfferDetailFragment_to_selectPaymentMethodFragment,
					bundle
				)
			} else
				promoCode?.let { viewModel.postPromoCodeVerify(it) }

			// These analytics calls run on every buy click, whichever branch was taken above.
			if (args.isWinBack) {
				AnalyticsService.logEvent(
					context,
					CarWashAnalyticsActionEvent.CAR_WASH_WIN_BACK_OFFER_BUY_CLICK.eventName
				)
			}

			AnalyticsService.logAddToCartEvent(context, offerDetails)
		}

		viewModel.outputs.requireEmailConfirmation.observe(viewLifecycleOwner) {
			// This local args shadows the navArgs property inside the lambda; it only carries the
			// redirection key for email validation.
			val args = Bundle().apply {
				putString("redirection", "carwash_redirection")
			}
			navigate(R.id.action_shopOfferDetailFragment_to_emailValidationFragment, args)
		}
		// Logged each time the view is created, since setupActions runs from onViewCreated.
		AnalyticsService.logOfferViewEvent(context, offerDetails)
	}

	private fun bindViewModel() {
		viewModel.outputs.error.observe(viewLifecycleOwner) {
			ApiExceptionToaster.show(requireContext(), it)
		}

		viewModel.outputs.promoCodeVerifyResponse.observe(viewLifecycleOwner) {
			it?.let {
				// Only a valid response stores the promo code before navigating, so the payment
				// screens can read it from the shared view model.
				if (it.isValidPromoCode) {
					viewModel.updatePromoCode(promoCode)
					val bundle = bundleOf("shopOffer" to args.shopOffer)
					findNavController().navigate(
						R.id.action_shopOfferDetailFragment_to_selectPaymentMethodFragment,
						bundle
					)
				} else {
					// A new dialog replaces any earlier reference on each invalid response; this
					// fragment receives its continue callback as the listener.
					dialog = PromoCodeDialog(this)
					dialog.show(childFragmentManager, "promo-code-invalid")
				}
			}
		}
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

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including a return from payment, so a promo code stored before
		// leaving is cleared and the user must enter it again.
		viewModel.deletePromoCode()
		if (::dialog.isInitialized) {
			dialog.dismiss()
		}
	}

	override fun screenName() = Pair(NAME, NAME)

	/**
	 * Continuing after an invalid code navigates with only the offer, because updatePromoCode was
	 * never called for that code.
	 */
	override fun onContinueClicked() {
		dialog.dismiss()
		val bundle = bundleOf("shopOffer" to args.shopOffer)
		findNavController().navigate(
			R.id.action_shopOfferDetailFragment_to_selectPaymentMethodFragment,
			bundle
		)
	}
}
