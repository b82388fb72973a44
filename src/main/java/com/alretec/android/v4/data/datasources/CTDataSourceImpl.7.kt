package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.UseConfirmationCodeRequest
import com.alretec.android.v4.services.network.couchetard.responses.CarWashSubscriptionUpsellResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network calls for the CT API and the liquid barcode API. Each CT call runs on Dispatchers.IO
 * through handleApiCall.
 */
class CTDataSourceImpl(
    private val apiService: CTApiService,
    private val liquidBarcodeApiService: LiquidBarcodeApiService
) : CTDataSource {
    override suspend fun confirmPhoneNumber(
        phoneNumber: String,
        overridePhoneNumberError: Boolean?
    ) =
        withContext(Dispatchers.IO) {
            // A null from handleApiCall is turned into UnexpectedError, so callers get Unit or an
            // exception and never null. This call passes no ExpectedResponse.
            return@withContext handleApiCall<Unit>(
                CTRequestAccessType.AuthRequired,
                apiService.confirmPhoneNumber(overridePhoneNumberError,
                    ConfirmPhoneNumberRequest(phoneNumber)
                )
            )
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun useConfirmationCode(confirmationCode: String) =
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall<Unit>(
                CTRequestAccessType.AuthRequired,
                apiService.useConfirmationCode(UseConfirmationCodeRequest(confirmationCode))
            )
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * The token is passed explicitly to the service even though the request is also marked
     * AuthRequired.
     */
    override suspend fun getCarWashMultiDeviceStatus(accessToken: String) =
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall<CarWashMultiDeviceStatus>(
                CTRequestAccessType.AuthRequired,
                apiService.getCarWashMultiDeviceStatus(accessToken),
                ExpectedResponse(NetworkHttpCode.Ok.code)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Uses KeyRequired rather than AuthRequired, unlike the other calls here. The result is
     * discarded, so a null from handleApiCall is not treated as an error.
     */
    override suspend fun claimDevice() {
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall<Unit>(
                CTRequestAccessType.KeyRequired,
                apiService.claimDevice(),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            )
        }
    }

    /**
     * Success is a Created response rather than Ok. A null result is ignored, as claimDevice does.
     */
    override suspend fun userEmailConfirm(req: MagicLinkSignInRequest) {
        withContext(Dispatchers.IO) {
            handleApiCall<Unit>(
                CTRequestAccessType.AuthRequired,
                apiService.userEmailConfirm(req),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Created.code)
            )
        }
    }

    override suspend fun getUpsellPromotion() = withContext(Dispatchers.IO) {
        return@withContext handleApiCall<CarWashSubscriptionUpsellResponse>(
            CTRequestAccessType.AuthRequired,
            apiService.getUpsellPromotion(),
            ExpectedResponse(NetworkHttpCode.Ok.code)
        ) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * These calls run on the caller's dispatcher, since they are not wrapped in
     * withContext(Dispatchers.IO) or handleApiCall.
     */
    override suspend fun getShopOffers(ngrpCustomerId: String): List<Category> {
        // The auth and signature headers are derived from the same customer id that is sent in the
        // request, so both must receive the identical value.
        val (authHeader, signatureHeader) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getShopOffers(authHeader, signatureHeader, ngrpCustomerId).categories
    }

    override suspend fun getShopCategories(): List<ShopCategory> {
        // Signed with an empty customer id because this endpoint takes no customer parameter. The
        // headers are derived only from that argument.
        val (authHeader, signatureHeader) = SignatureHelper.compute("")
        return liquidBarcodeApiService.getShopCategories(authHeader, signatureHeader).shopCategories
    }

}
