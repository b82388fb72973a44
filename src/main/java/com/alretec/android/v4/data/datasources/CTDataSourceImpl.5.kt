package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.AgeVerificationStatus
import com.alretec.android.v4.models.ConsentAgreement
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// CT data source that wraps the API service: age verification, Interac verification,
// loyalty clubs, consent agreements, and stores. Each call runs on the IO dispatcher.
class CTDataSourceImpl(
    private val apiService: CTApiService
) : CTDataSource {

    /**
     * This is the only call with an explicit ExpectedResponse of Ok. The result is discarded, so a
     * null body is not treated as an error here.
     */
    override suspend fun skipAgeVerification(): Unit = withContext(Dispatchers.IO) {
        handleApiCall(
            CTRequestAccessType.AuthRequired,
            apiService.skipAgeVerification(),
            ExpectedResponse(NetworkHttpCode.Ok.code)
        )
    }

    /**
     * A null body becomes ApiException UnexpectedError, so the non-null return type holds.
     */
    override suspend fun getAgeVerificationStatus(): AgeVerificationStatus =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.getAgeVerificationStatus()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Returns only the authUrl from the response body. A null body throws UnexpectedError rather
     * than returning an empty string.
     */
    override suspend fun authorizeInteracVerification(): String =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.authorizeInteracVerification()
            )?.let {
                it.authUrl
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * AuthOptional, so this call does not depend on a signed-in user. A null result throws
     * UnexpectedError.
     */
    override suspend fun fetchLoyaltyClubs() =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthOptional,
                apiService.fetchLoyaltyClubs()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun registerLoyaltyClub(clubId: String) =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.registerLoyaltyClub(clubId)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * AuthOptional like fetchLoyaltyClubs. A null body throws, but an empty list is returned
     * as-is.
     */
    override suspend fun getConsentAgreements(): List<ConsentAgreement> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthOptional,
                apiService.getConsentAgreements()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Uses KeyRequired rather than user auth, so the store list can load before sign-in. A null
     * body throws, so callers never get null.
     */
    override suspend fun fetchStores(): List<Store> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.KeyRequired,
                apiService.fetchStores()
            )?.let {
                it.stores
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Unlike the store list, details use AuthRequired, so they can't be fetched with only the key
     * that fetchStores uses.
     */
    override suspend fun fetchStoreDetails(storeNref: String): StoreDetailsResponse =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.fetchStoreDetails(storeNref)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
}
