/*
 * Loads the car wash shop data through the environment's repository, reshapes it and hands it to
 * the screen as LiveData, while one uiState field reports Loading, Content, Success or Error for
 * each API call type. getShopOffers fetches categories, offers and car wash configs, trims offers
 * and tags in place, stores the result in _shopOffers and then builds the winback view for
 * category 1. getShopOfferByCategory and getShopOfferBundle only read the stored _shopOffers, so
 * they produce nothing until getShopOffers has filled it. getShopOfferBundle selects the first
 * bundle offer, and postPromoCodeVerify sends that selected offer's id. The email methods update
 * or confirm the client email, refresh the confirmed flag and drive the confirmation popup.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.R
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.Tag
import com.alretec.android.v4.models.liquidbarcode.TagDataType
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.handleErrorAnalyticsLog

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CarWashShopViewModel(val environment: Environment) : ViewModel(),
    CarWashShopViewModelType,
    CarWashShopViewModelInputs,
    CarWashShopViewModelOutputs {

    /**
     * Both inputs and outputs return this instance, so callers reach the same state through either
     * interface.
     */
    override val inputs: CarWashShopViewModelInputs = this

    override val outputs: CarWashShopViewModelOutputs = this

    // region CarWashShopViewModelOutputs

    override val uiState: LiveData<CarWashShopUIState>
        get() = _uiState
    override val error: LiveData<ApiException>
        get() = _error

    override val shopCategory: LiveData<List<ShopCategory>>
        get() = _shopCategories
    override val shopOffers: LiveData<List<Category>>
        get() = _shopOffers
    override val sortedShopOffersWithCategories: LiveData<Pair<String, List<ShopOffer>>>
        get() = _sortedShopOffersWithCategories
    override val sortedShopOffers: LiveData<List<ShopOffer>>
        get() = _sortedShopOffers
    override val carWashConfigs: LiveData<List<CarWashConfigResponse>>
        get() = _carWashConfigs
    override val isDiscounted: LiveData<Boolean>
        get() = _isDiscounted
    override val winBackShopOffersWithCategory: LiveData<Pair<String, List<ShopOffer>>>
        get() = _winBackShopOffersWithCategory
    override val selectedShopOffer: LiveData<ShopOffer>
        get() = _selectedShopOffer
    override val isEmailConfirmed: LiveData<Boolean>
        get() = _isEmailConfirmed
    override val isDisplayConfirmationPopup: LiveData<Boolean>
        get() = _isDisplayConfirmationPopup
    override val promoCodeVerifyResponse: LiveData<PostPromoCodeVerifyResponse>
        get() = _promoCodeVerifyResponse

    // endregion

    // region CarWashShopViewModelType

    override fun updateUIState(state: CarWashShopUIState) {
        // Assigning value directly must happen on the main thread. Most other methods use
        // postValue, which is delivered later on the main thread.
        _uiState.value = state
    }

    /**
     * Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared. The returned
     * Job lets callers wait for or cancel it.
     */
    override fun getShopOffers() = viewModelScope.launch {
        updateUIState(CarWashShopUIState.Loading(CarWashShopApiCallType.SHOP_OFFERS))
        val customer = environment.repository.client
        try {
            _shopCategories.value = environment.repository.getShopCategories()

            // coroutineScope waits for its async child before returning. The offers call has
            // therefore finished here, and any exception from it, including the one `!!` throws on
            // a null client, comes out of coroutineScope and reaches the catch below.
            val responseReceived = coroutineScope { async {
                // A null ngrpCustomerId makes the result null. Every later `?.` step then does
                // nothing, _shopOffers ends up null and no winback list is built.
                customer!!.ngrpCustomerId?.let { environment.repository.getShopOffers(it) }
            } }

            // await on a finished Deferred returns the same list every time. The later awaits
            // therefore see the offers and tags changed in place here.
            responseReceived.await()?.let {
                // Drop "Budget" offers of category 1 and keep only "Business"/"Family" tags on multi-tag categories
                it.forEach { category ->
                    (category.shopOffers as MutableList<ShopOffer>).removeAll { shopOffer ->
                        shopOffer.categoryId == 1 &&
                                shopOffer.tagsData[0].tags[0].name == "Budget"
                    }
                    // This runs after the removal. Example: a Category-type tag list [Premium,
                    // Business, Family] becomes [Business, Family]. Lists with a single tag are
                    // left as they are, and a multi-tag list with neither name becomes empty.
                    category.shopOffers.forEach { shopOffer ->
                        shopOffer.tagsData.forEach { tagsData ->
                            if (tagsData.type == TagDataType.Category && tagsData.tags.size > 1) {
                                tagsData.tags = tagsData.tags.filter { tag ->
                                    (tag.name == "Business" || tag.name == "Family")
                                } as ArrayList<Tag>
                            }
                        }
                    }
                }
            }

            // Fetched only after offers succeed. A failure here skips everything below and reports
            // the SHOP_OFFERS error.
            val carWashConfig = environment.repository.getCarWashConfig()

            _carWashConfigs.value = carWashConfig

            // Configs are attached only to the offers of the category with id 2.
            responseReceived.await()
                ?.firstOrNull { category -> category.id == 2 }
                ?.shopOffers
                ?.forEach { it.carWashConfigs = carWashConfig }

            // Read from the first offer of category 1. The value is false when the response or
            // that category is missing.
            _isDiscounted.postValue(
                responseReceived.await()
                    ?.firstOrNull { category -> category.id == 1 }
                    ?.shopOffers?.get(0)?.isDiscounted ?: false
            )

            // Stored only after all in-place edits, so observers never see the untrimmed offers.
            _shopOffers.value = responseReceived.await()

            _shopOffers.value?.let {
                // This also posts Content for SHOP_OFFERS, which is the only success state this
                // load reports.
                getShopOfferWinBack(
                    1,
                    it
                )
            }
        } catch (ex: Exception) {
            // The same converted exception is delivered on error and carried by the Error state.
            _error.value = ApiException.downCast(ex)
            _uiState.postValue(CarWashShopUIState.Error(CarWashShopApiCallType.SHOP_OFFERS, _error.value))
            handleErrorAnalyticsLog(
                ex,
                source = "CarWashShopViewModel.getShopOffers",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_SHOP_OFFERS_ERROR.eventName
            )
        }
    }

    /**
     * Runs synchronously on the cached _shopOffers and makes no network call. If nothing is
     * cached, the result is null.
     */
    override fun getShopOfferByCategory(categoryId: Int) {
        _uiState.postValue(CarWashShopUIState.Loading(CarWashShopApiCallType.SHOP_OFFERS_BY_CATEGORIES))

        val updatedShopOffers = _shopOffers.value?.map { item ->
            if (item.id == categoryId) {
                // copy replaces only this category's offer list with its non-winback offers. The
                // list held in _shopOffers keeps its winback entries for getShopOfferWinBack and
                // getShopOfferBundle.
                item.copy(
                    shopOffers = filterOffers(item.shopOffers)
                )
            } else {
                item
            }
        }

        // firstNotNullOfOrNull returns the first non-null lambda result, which is the
        // name-to-offers pair of the matching category. It is null when no category has that id.
        _sortedShopOffersWithCategories.value = updatedShopOffers?.firstNotNullOfOrNull { category ->
            if (category.id == categoryId) {
                // Only category 1 is reordered by tag priority. Other categories keep the server
                // order.
                val sortedOffers = if (categoryId == 1) {
                    sortOffersByPriority(category.shopOffers)
                } else {
                    category.shopOffers
                }
                category.name to sortedOffers
            } else {
                null // `null` to continue searching for the correct category
            }
        }

        // Loading and Content are both posted. If both are posted before the main thread runs,
        // LiveData delivers only the last one.
        _uiState.postValue(CarWashShopUIState.Content(CarWashShopApiCallType.SHOP_OFFERS_BY_CATEGORIES))
    }

    /**
     * getShopOffers calls this with category 1 and the freshly stored list, but any caller can
     * pass another list.
     */
    override fun getShopOfferWinBack(categoryId: Int, shopOffers: List<Category>) {
        // keep only the winBack offers of the category
        val updatedShopOffers = shopOffers.map { item ->
            if (item.id == categoryId) {
                item.copy(
                    shopOffers = item.shopOffers.filter { offer ->
                        offer.tagsData.any { tagsData ->
                            tagsData.tags.any { tag -> tag.name == "Winback" }
                        }
                    }
                )
            } else {
                item
            }
        }

        // Null when no category matches, so observers can tell that the category is absent from an
        // empty winback list.
        _winBackShopOffersWithCategory.value = updatedShopOffers
            .firstOrNull { it.id == categoryId }
            ?.let { category ->
                category.name to category.shopOffers
            }

        _uiState.postValue(CarWashShopUIState.Content(CarWashShopApiCallType.SHOP_OFFERS))
    }

    /**
     * Inverse of getShopOfferWinBack. It keeps the offers with no "Winback" tag in any tag group
     * and writes to the same field getShopOfferByCategory uses.
     */
    override fun getShopOfferBundle(categoryId: Int) {
        // exclude the winBack offers of the category
        val updatedShopOffers = _shopOffers.value?.map { item ->
            if (item.id == categoryId) {
                item.copy(
                    shopOffers = item.shopOffers.filter { offer ->
                        offer.tagsData.none { tagsData ->
                            tagsData.tags.any { tag -> tag.name == "Winback" }
                        }
                    }
                )
            } else {
                item
            }
        }

        _sortedShopOffersWithCategories.value = updatedShopOffers
            ?.firstOrNull { it.id == categoryId }
            ?.let { category ->
                category.name to category.shopOffers
            }

        // The first bundle offer becomes the selection, so postPromoCodeVerify has an offer id. An
        // empty bundle list leaves the previous selection in place.
        _sortedShopOffersWithCategories.value?.second?.firstOrNull()?.let {
            updateSelectedShopOffer(it)
        }
    }

    override fun updateSelectedShopOffer(shopOffer: ShopOffer) {
        _selectedShopOffer.value = shopOffer
    }

    override fun checkEmailValidation() {
        // A null client sets the flag to null instead of keeping the initial true.
        _isEmailConfirmed.value = environment.repository.client?.isEmailConfirmedFlag()
    }

    override fun submitEmail(email: String) = viewModelScope.launch {
        _uiState.postValue(CarWashShopUIState.Loading(CarWashShopApiCallType.EMAIL_VALIDATION))
        try {
            val customer = environment.repository.client
            // A new email, or a null client, leads to an update. The same email leads to a
            // confirmation request with the fixed redirection value.
            if (customer?.email != email) {
                environment.repository.updateClientEmail(email)
            } else {
                environment.repository.confirmClientEmail("carwash_redirection")
            }
            _uiState.postValue(CarWashShopUIState.Content(CarWashShopApiCallType.EMAIL_VALIDATION))
            // The popup is requested only after the repository call returns without throwing.
            displayConfirmationPopup(true)
        } catch (exception: Exception) {
            // The UI gets the ApiException as is, or a generic UnexpectedError. Analytics gets the
            // downCast form of the original exception.
            val error = if (exception is ApiException) {
                exception
            } else {
                ApiException(ApiException.Error.UnexpectedError)
            }
            _uiState.postValue(CarWashShopUIState.Error(CarWashShopApiCallType.EMAIL_VALIDATION, error))
            ErrorsAnalyticsService.logGenericError(
                error = ApiException.downCast(exception),
                source = "CarWashShopViewModel.submitEmail"
            )
        }
    }

    /**
     * Not launched in a coroutine, so the repository refresh runs on the caller's thread before
     * the flag is read.
     */
    override fun refreshClient() {
        _uiState.postValue(CarWashShopUIState.Loading(CarWashShopApiCallType.EMAIL_VALIDATION))
        try {
            environment.repository.refreshClient()
            environment.repository.client?.let { customer ->
                _isEmailConfirmed.value = customer.isEmailConfirmedFlag()
            }
            // Success is posted 2000 ms later through the main looper. Until then uiState stays at
            // Loading.
            Handler(Looper.getMainLooper()).postDelayed({
                _uiState.postValue(CarWashShopUIState.Success(CarWashShopApiCallType.EMAIL_VALIDATION))
            }, 2000)
        } catch (exception: Exception) {
            val error = if (exception is ApiException) {
                exception
            } else {
                ApiException(ApiException.Error.UnexpectedError)
            }
            _uiState.postValue(CarWashShopUIState.Error(CarWashShopApiCallType.EMAIL_VALIDATION, error))
            ErrorsAnalyticsService.logGenericError(
                error = ApiException.downCast(exception),
                source = "CarWashShopViewModel.refreshClient"
            )
        }
    }

    override fun displayConfirmationPopup(value: Boolean) {
        _isDisplayConfirmationPopup.postValue(value)
    }

    override fun postPromoCodeVerify(promoCode: String) = viewModelScope.launch {
        _uiState.postValue(CarWashShopUIState.Loading(CarWashShopApiCallType.PROMO_VALIDATION))
        val customer = environment.repository.client
        try {
            // With no selected offer, no client or no ngrpCustomerId, no request is sent, and
            // Success is still posted below.
            _selectedShopOffer.value?.id?.let { offerId ->
                customer?.let {
                    val promoCodeVerifyRequest = customer.ngrpCustomerId?.let { ngrpCustomerId ->
                        PostPromoCodeVerifyRequest(
                            ngrpCustomerId = ngrpCustomerId,
                            shopOfferId = offerId,
                        )
                    }
                    _promoCodeVerifyResponse.value = promoCodeVerifyRequest?.let { request ->
                        environment.repository.postPromoCodeVerify(promoCode, request)
                    }
                }
            }

            _uiState.postValue(CarWashShopUIState.Success(CarWashShopApiCallType.PROMO_VALIDATION))
        } catch (ex: Exception) {
            // Every failure maps to the same generic profile error message, whatever the exception
            // type.
            _error.value = ApiException(
                ApiException.Error.UnexpectedError,
                messageRes = R.string.error_profile_generic_message
            )
            _uiState.postValue(CarWashShopUIState.Error(CarWashShopApiCallType.PROMO_VALIDATION, _error.value))
            handleErrorAnalyticsLog(
                ex,
                source = "CarWashShopViewModel.postPromoCodeVerify",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_VERIFY_PROMO_CODE_ERROR.eventName
            )
        }
    }

    // endregion

    // region Private

    // Removes the offers carrying a "Winback" tag
    private fun filterOffers(shopOffers: List<ShopOffer>): List<ShopOffer> {
        // Used by getShopOfferByCategory and matches the filter inlined in getShopOfferBundle.
        return shopOffers.filter { offer ->
            offer.tagsData.none { tagsData ->
                tagsData.tags.any { tag -> tag.name == "Winback" }
            }
        }
    }

    private fun sortOffersByPriority(shopOffers: List<ShopOffer>): List<ShopOffer> {

        val priorityOrder = listOf(
            "Standard",
            "Premium",
            "Family",
            "Business"
        )

        // sortedBy is stable, so offers with equal keys keep their order. The key is the priority
        // index of the first listed tag name across all tag groups. Example: tags [Winback,
        // Premium] give 1, and tags [Budget] give Int.MAX_VALUE and go last.
        return shopOffers.sortedBy { offer ->
            val tags = offer.tagsData.flatMap { it.tags }.map { it.name }
            val matchingTag = tags.firstOrNull { it in priorityOrder }
            priorityOrder.indexOf(matchingTag).takeIf { it != -1 } ?: Int.MAX_VALUE
        }
    }

    // endregion

    // region Properties

    private val _uiState: MutableLiveData<CarWashShopUIState> = MutableLiveData()
    private val _error: SingleLiveEvent<ApiException> = SingleLiveEvent()
    private val _shopCategories: MutableLiveData<List<ShopCategory>> = MutableLiveData()
    private val _shopOffers: MutableLiveData<List<Category>> = MutableLiveData()
    private val _sortedShopOffersWithCategories: MutableLiveData<Pair<String, List<ShopOffer>>> = MutableLiveData()
    private val _sortedShopOffers: MutableLiveData<List<ShopOffer>> = MutableLiveData()
    private val _carWashConfigs: MutableLiveData<List<CarWashConfigResponse>> = MutableLiveData()
    private val _isDiscounted: MutableLiveData<Boolean> = MutableLiveData()
    private val _winBackShopOffersWithCategory: MutableLiveData<Pair<String, List<ShopOffer>>> = MutableLiveData()
    private val _selectedShopOffer: MutableLiveData<ShopOffer> = MutableLiveData()
    /**
     * Starts as true, so the screen treats the email as confirmed until checkEmailValidation or
     * refreshClient sets the client's flag.
     */
    private val _isEmailConfirmed: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _isDisplayConfirmationPopup: MutableLiveData<Boolean> = MutableLiveData()
    private val _promoCodeVerifyResponse: MutableLiveData<PostPromoCodeVerifyResponse> = MutableLiveData()

    // endregion
}
