/*
 * Renders a shop-offer bottom sheet: the selected offer's additional info and price on one row, an
 * optional promo-code field, a buy button, and then the offer's product description, subscription
 * notice and description. Offer data is read from the view model's selectedShopOffer output on
 * each recomposition, so the sheet shows blank text while no offer is selected or no model is
 * passed. The buy button picks one of three paths in order: email validation when the email is
 * known to be unconfirmed, promo-code verification when the promo field is shown and filled, and
 * otherwise payment method selection with the offer in a bundle. The promo text and the field's
 * visibility are remembered local state, so they reset when the composable leaves the composition.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopDetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.navgraph.CarWashShopScreen
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopUIState
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.components.InputTextField
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun BottomSheetContent(
    controller: NavController? = null,
    model: CarWashShopViewModel? = null,
    fragment: CarWashShopFragment? = null,
    onExpand: () -> Unit,
) {

    // Holds the typed promo code across recompositions; it is only sent from the buy button's
    // handler.
    val promoCodeString = remember { mutableStateOf("") }
    // Controls both whether the promo field is shown and whether the buy button takes the
    // promo-verification branch; it starts false, so the field is hidden at first.
    val hideItemPriceTag = remember { mutableStateOf(false) }

    // The column takes 85 percent of the available height. A tap anywhere in it that no child
    // consumes calls onExpand, and indication is null so no ripple is drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.85f)
            .background(Color.White)
            .padding(16.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onExpand,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each nullable step falls back to an empty string, so a missing model or offer shows
            // blank text instead of failing.
            Text(
                text = model?.outputs?.selectedShopOffer?.value?.displayAdditionalInfo.orEmpty(),
                style = TextStyle(
                    color = colorResource(id = R.color.black),
                    fontSize = 18.sp,
                    fontFamily = AppFonts.black,
                    textAlign = TextAlign.Left,
                    lineHeight = 14.sp
                )
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Keeps at least 10 dp between the info text and the price when the two sit close
                // together.
                Spacer(modifier = Modifier.size(10.dp))
                // The price string is formatted into the resource template, and with no offer the
                // template gets an empty argument.
                Text(
                    text = stringResource(
                        id = R.string.v4_carwash_shop_offer_price,
                        model?.outputs?.selectedShopOffer?.value?.displayPriceTwoDecimals.orEmpty()
                    ),
                    style = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = 18.sp,
                        fontFamily = AppFonts.black,
                        textAlign = TextAlign.Right,
                        lineHeight = 14.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(40.dp))

        if (hideItemPriceTag.value) {
            InputTextField(
                label = stringResource(id = R.string.v4_car_wash_promo_code),
                value = promoCodeString.value,
                onValueChange = {
                    promoCodeString.value = it
                },
                isValid = true,
                onValidationChange = {},
                errorMessage = ""
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        FullWidthRoundedButton(
            modifier = Modifier
                .padding(horizontal = 70.dp)
                .fillMaxWidth(),
            title = stringResource(id = R.string.v4_car_wash_buy),
            enabled = true,
            textColor = Color.White
        ) {
            // Only an explicit false leads to email validation. A null model, outputs or value
            // compares unequal to false and falls through to the purchase branches. Because the
            // comparison succeeded, model is smart-cast to non-null for the state reset two lines
            // down.
            if (model?.outputs?.isEmailConfirmed?.value == false) {
                controller?.navigate(CarWashShopScreen.EmailValidation.route)
                model.updateUIState(CarWashShopUIState.Init)
            } else {
                // Promo verification takes priority over navigation only when the field is visible
                // and not empty, so an empty code goes straight to payment.
                if (hideItemPriceTag.value && promoCodeString.value.isNotEmpty()) {
                    model?.inputs?.postPromoCodeVerify(promoCodeString.value)
                } else {
                    val shopOffer = model?.outputs?.selectedShopOffer?.value
                    // The offer is stored under the key shopOffer for the payment method screen,
                    // and it may be null when no offer is selected.
                    val bundle = bundleOf("shopOffer" to shopOffer,)
                    // Navigates with an action id through the fragment's NavController instead of
                    // the compose controller's routes; nothing happens when fragment is null.
                    fragment?.findNavController()?.navigate(R.id.action_carWashShopFragment_to_selectPaymentMethodFragment, bundle)
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = model?.outputs?.selectedShopOffer?.value?.productDescription.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = colorResource(id = R.color.greyishBrown),
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The notice appears only when the flag is explicitly true, so a null offer or flag hides
        // it.
        if (model?.outputs?.selectedShopOffer?.value?.isActiveSubscription == true) {
            Text(
                text = stringResource(id = R.string.v4_car_wash_active_subscription_message),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = colorResource(id = R.color.greyishBrown),
                    fontSize = 16.sp,
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        // The full offer description goes last in smaller text and stays blank when no offer is
        // selected.
        Text(
            text = model?.outputs?.selectedShopOffer?.value?.description.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = colorResource(id = R.color.greyishBrown),
                fontSize = 12.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        )
    }
}
