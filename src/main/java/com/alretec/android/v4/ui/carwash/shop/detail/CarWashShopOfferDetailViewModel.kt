/*
 * Backs a car wash offer detail screen: it turns taps into Unit signals, loads payment methods,
 * verifies promo codes and submits the purchase basket. The offer from setupCarWashShopOffer, the
 * selection from fetchPaymentMethods or setSelectedPaymentMethod and the promo verify response are
 * held in LiveData fields. proceedWithBasket reads all three, so the offer and a selected method
 * must be set before it runs. If they are missing, the force-unwraps throw into its catch, which
 * emits onPurchaseFailure. Failures surface through error or onPurchaseFailure, and isLoading is
 * set around the payment and basket loads.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CarWashPurchaseAnalyticsEvent
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.liquidbarcode.PlateNumber
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.requests.CTPostProcessShopBasketRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemType
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.calculateDifferenceInDay
import com.alretec.android.v4.utils.handleErrorAnalyticsLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class CarWashShopOfferDetailViewModel(private val environment: Environment) :
	ViewModel(),
	CarWashShopOfferDetailViewModelInputs,
	CarWashShopOfferDetailViewModelOutputs,
	CarWashShopOfferDetailViewModelType {
	/**
	 * The SingleLiveEvent fields carry Unit signals for taps and outcomes, while the
	 * MutableLiveData fields hold the screen state that later calls read back.
	 */
	private val _onBuyClick = SingleLiveEvent<Unit>()
	private val _onPaymentConfirmClick = SingleLiveEvent<Unit>()
	private val _onPurchaseConfirmClick = SingleLiveEvent<Unit>()
	private val _paymentMethods = MutableLiveData<List<PaymentMethodItem>>()
	private val _requireEmailConfirmation = SingleLiveEvent<Unit>()
	private val _onPurchaseSuccess = SingleLiveEvent<Unit>()
	private val _onPurchaseFailure = SingleLiveEvent<Unit>()
	private val _onAddPaymentMethodClick = SingleLiveEvent<Unit>()
	private val _isLoading = MutableLiveData<Boolean>()
	private val _hasPaymentMethod = MutableLiveData<Boolean>()
	private val _shopOffer = MutableLiveData<ShopOffer>()
	private val _selectedPaymentMethod = MutableLiveData<PaymentMethod>()
	private val _error = SingleLiveEvent<ApiException>()
	private val _promoCodeVerifyResponse = MutableLiveData<PostPromoCodeVerifyResponse>()
	private val _promoCode = MutableLiveData<String>()

	/**
	 * inputs and outputs both return this instance, so callers reach the same object through two
	 * interfaces.
	 */
	override val inputs: CarWashShopOfferDetailViewModelInputs
		get() = this

	override val outputs: CarWashShopOfferDetailViewModelOutputs
		get() = this

	override val onBuyClick: LiveData<Unit>
		get() = _onBuyClick

	override val onPaymentConfirmClick: LiveData<Unit>
		get() = _onPaymentConfirmClick

	override val onPurchaseConfirmClick: LiveData<Unit>
		get() = _onPurchaseConfirmClick

	override val paymentMethods: LiveData<List<PaymentMethodItem>>
		get() = _paymentMethods

	override val requireEmailConfirmation: LiveData<Unit>
		get() = _requireEmailConfirmation

	override val onPurchaseSuccess: LiveData<Unit>
		get() = _onPurchaseSuccess

	override val onPurchaseFailure: LiveData<Unit>
		get() = _onPurchaseFailure

	override val onAddPaymentMethodClick: LiveData<Unit>
		get() = _onAddPaymentMethodClick

	override val isLoading: LiveData<Boolean>
		get() = _isLoading

	override val selectedPaymentMethod: LiveData<PaymentMethod>
		get() = _selectedPaymentMethod

	override val hasPaymentMethod: LiveData<Boolean>
		get() = _hasPaymentMethod

	override val shopOffer: LiveData<ShopOffer>
		get() = _shopOffer

	override val error: LiveData<ApiException>
		get() = _error

	override val promoCodeVerifyResponse: LiveData<PostPromoCodeVerifyResponse>
		get() = _promoCodeVerifyResponse

	override val promoCode: LiveData<String>
		get() = _promoCode

	override fun onBuyClick() {
		// Only a client whose flag returns true moves on; a null client or an unconfirmed email
		// goes to requireEmailConfirmation instead.
		if (environment.repository.client?.isEmailConfirmedFlag() == true) {
			_onBuyClick.value = Unit
		} else {
			_requireEmailConfirmation.value = Unit
		}
	}

	override fun onPaymentConfirmClick() {
		_onPaymentConfirmClick.value = Unit
	}

	override fun onPurchaseConfirmClick() {
		_onPurchaseConfirmClick.value = Unit
	}

	override fun addPaymentMethod() {
		_onAddPaymentMethodClick.value = Unit
	}

	override fun setupCarWashShopOffer(shopOffer: ShopOffer) {
		_shopOffer.value = shopOffer
	}

	override fun postPromoCodeVerify(promoCode: String) =
		viewModelScope.launch {
			val client = environment.repository.client
			try {
				val shopOfferId = shopOffer.value?.id

				// Without a client or an offer from setupCarWashShopOffer nothing is sent, and the
				// earlier response stays in place.
				if (client == null || shopOfferId == null) return@launch

				// When ngrpCustomerId is null both lets yield null, so the stored verify response
				// is cleared to null rather than kept.
				_promoCodeVerifyResponse.value =
					client.ngrpCustomerId
						?.let {
							PostPromoCodeVerifyRequest(
								ngrpCustomerId = it,
								shopOfferId = shopOfferId,
							)
						}?.let {
							environment.repository.postPromoCodeVerify(
								promoCode = promoCode,
								body = it,
							)
						}
			} catch (e: Exception) {
				// Any failure, an ApiException included, is replaced by the generic profile
				// message, so the original error type never reaches the view.
				_error.value =
					ApiException(error = ApiException.Error.UnexpectedError, messageRes = com.alretec.android.R.string.error_profile_generic_message)
				handleErrorAnalyticsLog(
					e,
					"CarWashShopOfferDetailViewModel.postPromoCodeVerify",
					CarWashAnalyticsActionEvent.CAR_WASH_LB_VERIFY_PROMO_CODE_ERROR.eventName,
				)
			}
		}

	override fun fetchPaymentMethods() =
		viewModelScope.launch {
			try {
				_isLoading.value = true
				// An empty list skips the whole chain, so _paymentMethods keeps whatever it held
				// before.
				environment.repository
					.getPaymentMethods(null)
					.takeIf { it.isNotEmpty() }
					// The server's default card is the one selected on arrival, as the first { isSelected } below expects.
					?.map { PaymentMethodItem(PaymentMethodItemType.PaymentMethod, it.copy(isSelected = it.isDefault)) }
					?.sortedBy { !it.paymentMethod!!.isDefault }
					?.toMutableList()
					?.let {
						_paymentMethods.value = it

						// first throws if no item is the default, which lands in the catch and
						// emits an UnexpectedError.
						_selectedPaymentMethod.value =
							_paymentMethods.value!!.first { it.paymentMethod!!.isSelected }.paymentMethod!!
					}
			} catch (e: Exception) {
				// An ApiException is passed on as is; any other exception is wrapped as
				// UnexpectedError.
				_error.value = (e as? ApiException) ?: ApiException(ApiException.Error.UnexpectedError)
				handleErrorAnalyticsLog(
					e,
					"CarWashShopOfferDetailViewModel.getPaymentMethods",
					CarWashAnalyticsActionEvent.CAR_WASH_GET_PAYMENT_METHODS_ERROR.eventName,
				)
			} finally {
				_isLoading.value = false

				// Runs after success or failure, so hasPaymentMethod always reflects the list
				// currently held, even one from an earlier load.
				val paymentMethods = _paymentMethods.value
				_hasPaymentMethod.value = paymentMethods != null && paymentMethods.isNotEmpty()
			}
		}

	override fun proceedWithBasket(
		plateNumber: String,
		storeId: Int,
		context: Context,
	) = viewModelScope.launch {
		_isLoading.value = true
		val client = environment.repository.client

		try {
			// Update plate number if changed
			val currentUser = client!!.ngrpCustomerId?.let { environment.repository.getCarWashUser(it) }

			// A missing user or plate becomes "", so any non-empty plate argument counts as a
			// change and triggers an update.
			val currentPlateNumber = currentUser?.plate?.plateNumber ?: ""

			if (plateNumber != currentPlateNumber) {
				// Plate number has changed, update the car wash user
				client.ngrpCustomerId?.let { customerId ->
					UpdateCarWashUserRequest(customerId)
				}?.apply {
					// Only the number comes from the argument; the id is 0 and the title is empty.
					plate = PlateNumber(id = 0, plateNumber = plateNumber, title = "")
				}?.let { updateRequest ->
					environment.repository.updateCarWashUser(updateRequest)
				}
			}

			// Calculate final price and promo code
			val rebatedPrice = promoCodeVerifyResponse.value?.RebatedPrice
			// The rebated price is used only when both values are present. With PromoCodeId 5 and
			// RebatedPrice 8.0 the basket total is 8.0 with promo id 5; a price without an id
			// falls back to basketPrice and sends a null promo id.
			val promoCodeId = promoCodeVerifyResponse.value?.PromoCodeId
			val finalPrice =
				if (promoCodeId != null && rebatedPrice != null) {
					rebatedPrice
				} else {
					shopOffer.value!!.basketPrice
				}

			// Without ngrpCustomerId the request is null, and the processShopBasket call below is
			// skipped.
			val ctProcessShopBasketRequest =
				client.ngrpCustomerId?.let {
					CTPostProcessShopBasketRequest(
						storeId = storeId,
						paymentProviderId = shopOffer.value!!.paymentProviderId,
						paymentMethodId = selectedPaymentMethod.value!!.id,
						totalBasketValue = finalPrice,
						offerInstanceId = shopOffer.value!!.offerInstanceId,
						amount = 1,
						offerPromoCodeId = promoCodeId,
					)
				}

			var bundle = Bundle()

			// Category ids 1, 2 and 3 map to fixed labels; anything else, null included, becomes
			// "default". The label feeds fb_description and decides whether logUpsellingData
			// records anything.
			val firebaseProduct =
				when (shopOffer.value?.categoryId) {
					1 -> {
						"subscription"
					}

					2 -> {
						"single_wash"
					}

					3 -> {
						"bundle"
					}

					else -> {
						"default"
					}
				}

			bundle.putString("fb_content_type", "car_wash_purchase_confirmation")
			bundle.putString("fb_description", firebaseProduct)

			// These events are sent before processShopBasket runs, so they are recorded even when
			// that call then throws.
			Logger.logPurchaseCarWashFirebaseEvent(shopOffer.value)
			Logger.logFbEvent(
				context = context,
				params = bundle,
				isPurchase = true,
				purchaseAmount = finalPrice,
			)

			logUpsellingData(firebaseProduct, client, context)

			// The inner catch logs under its own event name and rethrows, so the outer catch still
			// chooses what the user sees.
			try {
				ctProcessShopBasketRequest?.let { environment.repository.processShopBasket(it) }
			} catch (throwable: Exception) {
				handleErrorAnalyticsLog(
					throwable,
					"CarWashShopOfferDetailViewModel.processShopBasket",
					CarWashAnalyticsActionEvent.CAR_WASH_LB_PROCESS_SHOP_BASKET_ERROR.eventName,
				)
				throw throwable
			}

			// Emitted only after processShopBasket returns without throwing, or was skipped.
			_onPurchaseSuccess.value = Unit

			// The id is turned into a string, so a null offer id becomes the text "null".
			val carWashPurchaseAnalyticsEvent =
				CarWashPurchaseAnalyticsEvent(
					finalPrice.toString(),
					shopOffer.value?.currency,
					shopOffer.value?.id.toString(),
					CarWashPurchaseAnalyticsEvent.Product.getProductNameById(shopOffer.value?.id.toString()),
				)
			AnalyticsService.logPurchaseEvent(context, carWashPurchaseAnalyticsEvent)
		} catch (e: Exception) {
			// An HTTP error whose x-liquid-errorid header equals "77" shows the
			// v4_car_wash_change_plate_error message. Any other HTTP or non-HTTP failure emits
			// onPurchaseFailure.
			if (e is HttpException) {
				if (e.response()?.headers()?.get("x-liquid-errorid") == "77") {
					_error.value = ApiException(ApiException.Error.UnexpectedError, messageRes = com.alretec.android.R.string.v4_car_wash_change_plate_error)
				} else {
					_onPurchaseFailure.value = Unit
				}
			} else {
				_onPurchaseFailure.value = Unit
			}

			handleErrorAnalyticsLog(
				e,
				"CarWashShopOfferDetailViewModel.ctProcessShopBasketRequest",
				CarWashAnalyticsActionEvent.CAR_WASH_PROCESS_SHOP_BASKET_ERROR.eventName,
			)
		} finally {
			// Clears the loading flag on every exit path, including the rethrow from the inner
			// catch.
			_isLoading.value = false
		}
	}

	override fun setSelectedPaymentMethod(paymentMethodId: String) {
		try {
			// The list is replaced before first runs. An id that matches no item leaves every item
			// unselected, first throws, and an UnexpectedError is emitted while that
			// all-unselected list stays stored.
			_paymentMethods.value = setPaymentMethodSelectedItem(paymentMethodId)

			_selectedPaymentMethod.value =
				_paymentMethods.value!!.first { it.paymentMethod!!.isSelected }.paymentMethod!!
		} catch (e: Exception) {
			_error.value = ApiException(ApiException.Error.UnexpectedError)
		}
	}

	/**
	 * Rebuilds the list so exactly the matching id is selected. With A selected and B chosen, A
	 * becomes false and B true. Items of other types are dropped, and a null list gives an empty
	 * list.
	 */
	private fun setPaymentMethodSelectedItem(paymentMethodId: String): List<PaymentMethodItem> =
		_paymentMethods.value?.filter { it.type == PaymentMethodItemType.PaymentMethod }?.map {
			it.copy(
				paymentMethod = it.paymentMethod?.copy(isSelected = it.paymentMethod?.id == paymentMethodId),
			)
		}?.toMutableList() ?: emptyList()

	fun updateErrorMessage(errorId: Int) {
		// postValue lets this be called off the main thread; the view sees the error once the
		// value is delivered.
		_error.postValue(ApiException(ApiException.Error.UnexpectedError, messageRes = errorId))
	}

	fun updatePromoCode(promoCode: String?) {
		_promoCode.postValue(promoCode)
	}

	private fun updatePromoCodeVerifyResponse(value: PostPromoCodeVerifyResponse?) {
		_promoCodeVerifyResponse.postValue(value)
	}

	/**
	 * Clearing both values makes the next proceedWithBasket fall back to basketPrice, since the
	 * verify response is then null.
	 */
	fun deletePromoCode() {
		updatePromoCode(null)
		updatePromoCodeVerifyResponse(null)
	}

	private fun logUpsellingData(offerCategory: String, client: Client, context: Context) {
		// A client without an id, or one with no stored tracking data, logs nothing.
		val upsellingPopupTrackData = client.getId()?.let { environment.preferences.getUpsellingPopupTrackData(it) }
		upsellingPopupTrackData?.let { data ->
			if (offerCategory == "subscription") {
				// Only subscription purchases are measured, by days since the stored date. A
				// difference of 0 logs PURCHASE_LESS_THEN_A_DAY, and 12 logs PURCHASE_IN_30_DAYS.
				// Either case removes the stored data, so a tracked popup is counted at most once;
				// 30 or more logs nothing and keeps the data.
				val dayDifference: Int = data.date.calculateDifferenceInDay().toInt()

				when {
					dayDifference == 0 -> {
						AnalyticsService.logEvent(
							context,
							AnalyticsService.AnalyticsEventsName.PURCHASE_LESS_THEN_A_DAY,
						)

						client.getId()?.let {
							environment.preferences.removeUpsellingPopupTrackData(
								it,
							)
						}
					}

					dayDifference in 1..29 -> {
						AnalyticsService.logEvent(
							context,
							AnalyticsService.AnalyticsEventsName.PURCHASE_IN_30_DAYS,
						)

						client.getId()?.let {
							environment.preferences.removeUpsellingPopupTrackData(
								it,
							)
						}
					}
				}
			}
		}
	}
}
