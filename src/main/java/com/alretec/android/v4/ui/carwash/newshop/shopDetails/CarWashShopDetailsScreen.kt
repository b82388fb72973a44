/*
 * Shows the selected shop offer and reacts to the promo-code check held by the shop view model. An
 * effect keyed on the check's response either opens payment with the offer or shows a toast.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopDetails

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.shopDetails.components.BottomSheetContent
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel

/**
 * The selected offer: its picture above the sheet holding the price, the promo code and the buy
 * button. A verified promo code goes on to the payment method; a rejected one is shown as a toast.
 */
@Composable
fun CarWashShopDetailsScreen(
    navController: NavController,
    viewModel: CarWashShopViewModel,
    fragment: CarWashShopFragment
) {
    val context = LocalContext.current
    val selectedShopOffer = viewModel.outputs.selectedShopOffer.observeAsState().value
    val promoCodeVerifyResponse = viewModel.outputs.promoCodeVerifyResponse.observeAsState().value

    // A response equal to the last one does not run this again. If the screen enters composition
    // while the view model still holds a response, that response is handled again.
    LaunchedEffect(promoCodeVerifyResponse) {
        // Nothing happens before any check has been made.
        val response = promoCodeVerifyResponse ?: return@LaunchedEffect
        if (response.isValidPromoCode) {
            // Navigates with the fragment's navigation controller, not the compose navController;
            // the offer, possibly null, goes under the key shopOffer.
            fragment.findNavController().navigate(
                R.id.action_carWashShopFragment_to_selectPaymentMethodFragment,
                bundleOf("shopOffer" to selectedShopOffer)
            )
        } else {
            // The response's RejectMessage is used when present, with the local invalid-code text
            // when it is null.
            Toast.makeText(
                context,
                response.RejectMessage ?: context.getString(R.string.v4_car_wash_promo_code_invalid_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Without a selected offer or thumbnail URL, the bundled generic offer image is drawn.
        Image(
            painter = rememberAsyncImagePainter(selectedShopOffer?.thumbUrl ?: R.drawable.generic_offer_img),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
        BottomSheetContent(
            controller = navController,
            model = viewModel,
            fragment = fragment,
            onExpand = {}
        )
    }
}
