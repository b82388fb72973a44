package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.config.Env
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.UpdateAgeGatePreferencesRequest
import com.alretec.android.v4.services.network.couchetard.responses.AgeGateCategoryResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CoffeeClubPointResponse
import com.alretec.android.v4.services.network.couchetard.responses.GetAgeGatePreferencesResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService
import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse
import com.alretec.android.webservice.CTRequestAccessType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every CTApiService call is wrapped in withContext(Dispatchers.IO) and handleApiCall with an
 * access type. The weather call is the only one outside that wrapper.
 */
class CTDataSourceImpl @Inject constructor(
    private val apiService: CTApiService,
    private val weatherApiService: WeatherApiService,
) : CTDataSource {

    //region CoffeeClub
    override suspend fun getCoffeeClubPoint(): CoffeeClubPointResponse = withContext(Dispatchers.IO) {
        // A null result from handleApiCall is turned into ApiException(UnexpectedError), so
        // callers get either a response or an exception, never null. The same pattern repeats in
        // the other getters.
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getCoffeeClubPoint()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    override suspend fun registerCoffeeClubUser() {
        // The explicit Unit type argument keeps the handleApiCall result from becoming the block's
        // value, so the function returns nothing regardless of what the call yields.
        withContext<Unit>(Dispatchers.IO) {
            // Registration expects HTTP 201 Created rather than the default expected response, and
            // any body returned is discarded.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCoffeeClubUser(), ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }
    //endregion

    //region Careers
    override suspend fun getCareerCards(): CareerCardsResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getCareerCards()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    override suspend fun getCareerDescriptions(): List<CareerCardsDescriptionsResponse> = withContext(Dispatchers.IO) {
        // Career descriptions use AuthOptional, unlike the other calls here, which require auth.
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.getCareerDescriptions()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
    //endregion

    //region Weather
    override suspend fun getCurrentWeather(query: String): WeatherApiResponse = weatherApiService.getCurrentWeather(query, Env.weatherApiKey.value())
    //endregion

    //region Settings
    override suspend fun getAgeGateCategories(): List<AgeGateCategoryResponse> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getAgeGateCategories()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    override suspend fun getAgeGatePreferences(): GetAgeGatePreferencesResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getAgeGatePreferences()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * The update returns the preferences response, so callers can use the result without a
     * separate getAgeGatePreferences call.
     */
    override suspend fun updateAgeGatePreferences(request: UpdateAgeGatePreferencesRequest): GetAgeGatePreferencesResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.updateAgeGatePreferences(request)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
    //endregion
}
