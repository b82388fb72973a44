package com.alretec.android.v4.ui.carwash.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.CarwashCulture
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreServiceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CarWashMainViewModel(
    val environment: Environment
) : ViewModel(), CarWashMainViewModelType, CarWashMainViewModelInputs, CarWashMainViewModelOutputs {

    /**
     * A SingleLiveEvent, so each error is delivered once rather than replayed to new observers.
     */
    private val _error = SingleLiveEvent<ApiException>()
    private val _washContentState = MutableLiveData<WashContentState>()
    private val _stores = MutableLiveData<List<CarWashStore>>()
    private val _selectedStore = MutableLiveData<CarWashStore>()

    private val _upsellingOptions = MutableLiveData<List<UpsellingOption>>()
    private val _onUpsellingOptionsObtained = MutableLiveData<Event<List<UpsellingOption>?>>()
    private val _selectedUpsellingOption = MutableLiveData<UpsellingOption?>()

    private val _carWashUser = MutableLiveData<CarWashUser>()
    private val _activeSubscriptionStore = MutableLiveData<CarWashStore>()

    private val _paymentConfiguration = MutableLiveData<PaymentConfiguration?>()
    private val activeSubscriptionPlate = MutableLiveData("")


    //region CarWashMainViewModelInputs

    override fun getUpsellingOptions(): Job = viewModelScope.launch {
        val client = environment.repository.client

        try {
            val content = selectedWashContent.value
            val store = selectedStore.value

            // Store details are requested even when the upsell lookup below is skipped
            getCarWashStoreDetails(store?.externalId.toString())

            // Upsell options are fetched only when a client, selected content and selected store
            // all exist; otherwise the options state is left unchanged.
            if (client != null && content != null && store != null) {
                val options =
                    client.ngrpCustomerId?.let {
                        environment.repository.getUpsellingOptions(
                            it,
                            content.scheduledId,
                            store.id,
                            content.contentId
                        )
                    }

                // A client without ngrpCustomerId gives null options, shown as an empty list so
                // observers never see null.
                _upsellingOptions.value = options ?: emptyList()
                // Only options with an id go out in the one-shot event, but the default selection
                // is taken from the unfiltered list and may have a null id.
                val optionsWithId = options?.filter { it.id != null }
                _selectedUpsellingOption.postValue(options?.firstOrNull())
                _onUpsellingOptionsObtained.postValue(Event(optionsWithId))
            }

        } catch (ex: Exception) {
            _error.postValue(ApiException.downCast(ex))
            // Analytics: carwash upsell error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getUpsellingOptions",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_UPSELL_ERROR.eventName,
                changeCodePopupState = true
            )
        }

    }

    override fun getCarwashUser() = viewModelScope.launch {
        _washContentState.value = WashContentState.FETCHING

        val client = environment.repository.client
        try {
            val fetchedCarWashUser = withContext(Dispatchers.IO) {
                // The user is fetched on the IO dispatcher; a null result becomes an ApiException
                // so the ApiException branch below reports it like a server error.
                fetchCarWashUser(client)
            } ?: throw ApiException(
                code = ApiException.Error.UnexpectedError,
                message = App.getAppComponent(App.get()).environment().apiEnv.baseContext?.getString(R.string.error_unexpected) ?: ""
            )


            // Update the car wash user when its culture doesn't match the app language
            when (fetchedCarWashUser.culture) {
                // The user record is updated only when its culture differs from the app language;
                // other cultures are left alone.
                CarwashCulture.FRENCH -> if (!Helper.isFrench()) updateCarWashUser()
                CarwashCulture.ENGLISH -> if (Helper.isFrench()) updateCarWashUser()
                else -> {}
            }

            _carWashUser.postValue(fetchedCarWashUser)

            // Now fetch stores
            getStores()

            activeSubscriptionPlate.postValue(fetchedCarWashUser.plate?.plateNumber)

            // Contents are requested after getStores() only launches its job, so store loading may
            // still be running.
            getContents()

        } catch (ex: HttpException) {
            _error.postValue(ApiException.downCast(ex))
            _washContentState.postValue(WashContentState.ERROR)

            // Analytics: carwash get user error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )
        } catch (ex: ApiException) {
            _error.postValue(ex)
            _washContentState.postValue(WashContentState.ERROR)

            // Analytics: carwash get user error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )
        } catch (ex: Exception) {
            _error.postValue(ApiException.downCast(ex))
            _washContentState.postValue(WashContentState.ERROR)
            // Analytics: carwash get user error
            Log.e("CarWashMainViewModel", "Unexpected error in getCarwashUser", ex)
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )

        }
    }

    override fun getStores() = viewModelScope.launch {
        // Stores load only once per view model; a later call returns at once while the list is
        // set, even if it is empty.
        if (_stores.value != null) return@launch

        val client = environment.repository.client
        try {
            // Stores and payment configuration load in parallel; if either fails, the await throws
            // and nothing below is set, so stores, selected store and payment configuration stay
            // unset together.
            val storesDeferred = async { loadStores() }
            val paymentDeferred = async { loadPaymentConfiguration(client) }

            val stores = storesDeferred.await()
            val paymentConfig = paymentDeferred.await()

            // Sorting happens before first() is read, so the selected and subscription stores are
            // the first store after the distance sort.
            StoreServiceHelper().sortCarwashStoresByDistance(stores)

            _stores.value = stores
            // first() throws on an empty list; the catch turns that into an error state instead of
            // a selected store.
            _selectedStore.value = stores.first()
            _activeSubscriptionStore.value = stores.first()
            _paymentConfiguration.value = paymentConfig

        } catch (ex: Exception) {
            _error.postValue(ApiException.downCast(ex))
            _washContentState.value = WashContentState.ERROR

            // Analytics: carwash get stores error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getStores",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_STORES_ERROR.eventName,
                changeCodePopupState = true
            )
        }
    }
}
