package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.Receipt
import com.alretec.android.v4.models.liquidbarcode.Section
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.CTPostProcessShopBasketRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.webservice.CTRequestAccessType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Liquid Barcode calls are signed over their key parameters; the pair computed by
// SignatureHelper is passed as the first two arguments of each call.
class CTDataSourceImpl(
    private val apiService: CTApiService,
    private val liquidBarcodeApiService: LiquidBarcodeApiService
) : CTDataSource {

    override suspend fun getContents(ngrpCustomerId: String): List<Section> {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getContents(
            first,
            second,
            ngrpCustomerId
        ).sections
    }

    override suspend fun getCarWashStores(): List<CarWashStore> {
        // The store list takes no parameters, so the signature is computed over an empty string.
        val (first, second) = SignatureHelper.compute("")
        return liquidBarcodeApiService.getStores(
            first,
            second
        ).stores
    }

    override suspend fun getUpsellingOptions(
        ngrpCustomerId: String,
        scheduleId: Int,
        storeId: Int,
        contentId: Int
    ): List<UpsellingOption> {
        // Only the customer id and content id are signed; schedule and store ids are sent
        // unsigned, so changing them does not change the signature.
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + contentId)
        return liquidBarcodeApiService.getUpsellingOptions(
            first,
            second,
            ngrpCustomerId,
            scheduleId,
            storeId,
            contentId
        )
    }

    /**
     * A Created status is the expected success response for this call; handleApiCall receives it
     * to judge the result.
     */
    override suspend fun processShopBasket(body: CTPostProcessShopBasketRequest): Unit =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.processShopBasket(body),
                ExpectedResponse(NetworkHttpCode.Created.code)
            )
        }

    override suspend fun getCarWashUser(ngrpCustomerId: String): CarWashUser {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getUser(
            first,
            second,
            ngrpCustomerId
        )
    }

    override suspend fun getCarWashReceipts(ngrpCustomerId: String): List<Receipt> {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getReceipts(
            first,
            second,
            ngrpCustomerId
        ).receipts
    }

    override suspend fun updateCarWashUser(body: UpdateCarWashUserRequest): CarWashUser {
        // The signature covers only the customer id inside the body, not the other fields being
        // updated.
        val (first, second) = SignatureHelper.compute(body.ngrpCustomerId)
        return liquidBarcodeApiService.updateUser(
            first,
            second,
            body
        )
    }

    /**
     * Only the first returned configuration is used; an empty list yields null rather than an
     * error.
     */
    override suspend fun getPaymentConfiguration(ngrpCustomerId: String): PaymentConfiguration? {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getPaymentConfigurations(
            first,
            second,
            ngrpCustomerId
        ).configurations.firstOrNull()
    }

    override suspend fun getValidReferral(ngrpCustomerId: String, msn: String): String {
        // The signed string is the customer id followed directly by the msn, with no separator;
        // postReferral must build it the same way.
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + msn)
        return liquidBarcodeApiService.getValidReferral(
            first,
            second,
            ngrpCustomerId,
            msn
        ).smsTemplate
    }

    override suspend fun postReferral(ngrpCustomerId: String, msn: String) {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + msn)
        liquidBarcodeApiService.postReferral(
            first,
            second,
            ngrpCustomerId,
            msn
        )
    }

    override suspend fun postPromoCodeVerify(
        promoCode: String,
        body: PostPromoCodeVerifyRequest
    ): PostPromoCodeVerifyResponse {
        // The signed string concatenates customer id, promo code and shop offer id in that order;
        // the promo code travels outside the body, so it must be included here explicitly.
        val (first, second) = SignatureHelper.compute(
            body.ngrpCustomerId + promoCode + body.shopOfferId
        )
        return liquidBarcodeApiService.postPromoCodeVerify(
            first,
            second,
            promoCode,
            body
        )
    }

    /**
     * A NoContent status is the expected success response; the call returns nothing on success.
     */
    override suspend fun postMagicLinkCarWash(phoneNumber: String, redirection: String): Unit =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.sendMagicLinkCarWash(MagicLinkPhoneNumberRequest(phoneNumber, redirection)),
                ExpectedResponse(NetworkHttpCode.NoContent.code)
            )
        }

    /**
     * Access is optional here, unlike the other backend calls, and a null result from
     * handleApiCall becomes an empty list so callers never receive null.
     */
    override suspend fun getCarWashConfig(): List<CarWashConfigResponse> = withContext(Dispatchers.IO) {
        handleApiCall(
            CTRequestAccessType.AuthOptional,
            apiService.getCarWashConfig()
        ) ?: emptyList()
    }

}
