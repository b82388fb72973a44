/*
 * Renders a screen where the user picks one NHL coupon from the view model's list and requests its
 * exchange. The view model's LiveData values are observed as Compose state, and the coupon list is
 * rebuilt from them on every recomposition. The selected coupon id is local state that drives the
 * highlighting, the button label and whether the button is enabled. The button passes that id to
 * the view model's inputs. The view model then raises a confirmation or error popup, and each
 * popup's button clears its flag before calling the listener to navigate away. While loading is
 * true and no popup is up, a full-size white loading column is also composed.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.models.CouponStatus
import com.alretec.android.v4.ui.components.CustomDialogConfirmation
import com.alretec.android.v4.ui.components.CustomDialogWithImage
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Both parameters default to null, so the screen can be composed without a view model. Every
 * observed state is then null, the list holds only the bottom spacer, and the button stays
 * disabled.
 */
@Composable
fun NhlExchangeRewardsScreen(
    viewModel: NhlExchangeRewardsViewModel? = null,
    listener: NhlExchangeRewardsScreenScreenListener? = null
) {
    // Each observeAsState call subscribes to the LiveData and recomposes the screen on change. The
    // safe calls leave these values null when viewModel is null.
    val couponToDisplay = viewModel?.pucksToDisplay?.observeAsState()
    val coupons = viewModel?.nhlCouponsForExchange?.observeAsState()
    val isLoading = viewModel?.isLoadingScreen?.observeAsState()
    val isConfirmationPopupDisplayed = viewModel?.isDisplayConfirmationPopup?.observeAsState()
    // The error state is a pair: first says whether the error popup is shown, and second carries
    // an object whose message becomes the popup text.
    val displayErrorPopup = viewModel?.outputs?.isDisplayErrorPopup?.observeAsState()
    // Id of the selected coupon, or null when none is selected. It lives only in this composition
    // and is lost if the screen leaves it.
    var itemId by remember { mutableStateOf<Int?>(null) }
    // Passed as openDialogCustom to both dialogs below and starts as false.
    var isChecked = remember { mutableStateOf(false) }

    // Exchangeable coupons are those that are available and in ACTIVE status.
    val couponsAvailable = coupons?.value
        ?.filter {
            it.available && it.couponStatus == CouponStatus.ACTIVE
        }
        ?.map {
            CouponListItem.CouponItem(it)
        }
    // Coupons that can't be exchanged yet, listed after an explanatory text
    val otherCoupons = coupons?.value
        ?.filter {
            // Keeps coupons that are unavailable or INACTIVE, so an available ACTIVE coupon never
            // appears in both lists.
            !(it.available && it.couponStatus != CouponStatus.INACTIVE)
        }
        ?.map {
            CouponListItem.CouponItem(it)
        }

    // Entries are ordered as exchangeable coupons, then the NextText header, then the rest. For
    // example, 2 exchangeable and 3 other coupons give 6 entries, with NextText at index 2. With
    // no other coupons, the header is left out.
    val itemsToShow: MutableList<CouponListItem> = mutableListOf<CouponListItem>()

    couponsAvailable?.let {
        itemsToShow.addAll(it)
    }

    if (otherCoupons?.isNotEmpty() == true) {
        itemsToShow.add(CouponListItem.NextText)
    }

    otherCoupons?.let {
        itemsToShow.addAll(it)
    }

    // Falls back to the generic unexpected-error text when the pair's second value or its message
    // is null.
    val errorPopupMessage =
        if (displayErrorPopup?.value?.second != null) {
            displayErrorPopup?.value?.second?.message ?: stringResource(id = R.string.error_unexpected)
        } else {
            stringResource(id = R.string.error_unexpected)
        }

    // The list column fills the Box, and the exchange button is aligned over its bottom edge.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .matchParentSize()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.nhl_exchange_coupons_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                color = Color.Black,
                fontSize = 34.sp,
                fontFamily = FontFamily(Font(R.font.app_font_black, FontWeight(1000))),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.nhl_exchange_coupons_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp, horizontal = 12.dp),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
            Row(
                modifier = Modifier.padding(top = 10.dp, bottom = 14.dp).fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(id = R.string.nhl_exchange_coupons_total_pucks),
                    modifier = Modifier.padding(end = 6.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular,
                )
                Image(
                    painter = painterResource(id = R.drawable.v4_ic_nhl_puck),
                    contentDescription = "pucks image",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(16.dp),
                    contentScale = ContentScale.Fit,
                )
                // Shows the pucksToDisplay value as text beside the puck icon.
                Text(
                    text = "${couponToDisplay?.value}",
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.black,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxHeight()
            ) {
                LazyColumn(
                    modifier = Modifier,
                ) {
                    // Entries are read by index from itemsToShow, which is rebuilt on each
                    // recomposition. Selection therefore survives list changes only through the
                    // coupon id.
                    items(itemsToShow.size) { index ->
                        val item = itemsToShow[index]
                        when (item) {
                            is CouponListItem.CouponItem -> {
                                val itemData = item.coupon
                                // Highlighting compares each coupon's id with itemId, so a coupon
                                // stays selected as long as its id is unchanged.
                                NhlExchangeRewardsCouponScreen(
                                    item = itemData,
                                    isSelected = itemId == itemData.id,
                                    onItemSelected = {
                                        itemId = if (itemId == it) {
                                            null
                                        } else {
                                            it
                                        }
                                    },
                                )
                            }

                            is CouponListItem.NextText -> {
                                Text(
                                    text = stringResource(id = R.string.nhl_exchange_coupons_not_enough_pucks),
                                    modifier = Modifier
                                        .padding(horizontal = 18.dp, vertical = 10.dp)
                                        .fillMaxWidth(),
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontFamily = AppFonts.regular,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 15.sp
                                )
                            }
                        }
                    }
                    // The trailing 80dp space lets the last entry scroll clear of the 60dp button
                    // overlaid at the bottom of the Box.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        }
        Button(
            onClick = {
                val couponId = itemId ?: return@Button

                viewModel?.inputs?.postExchangeNhlCoupon(couponId)
            },
            enabled = itemId != null,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Red
            ),
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .height(60.dp)
                .padding(start = 36.dp, top = 4.dp, end = 36.dp, bottom = 16.dp)
        ) {
            // The label asks the user to pick a coupon until one is chosen, then switches to the
            // exchange text.
            Text(
                text = stringResource(
                    id = if (itemId == null) {
                        R.string.nhl_exchange_coupons_select_coupon_button
                    } else {
                        R.string.nhl_exchange_coupons_exchange_button
                    }
                ),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
            )
        }
    }

    // Shown while the view model's confirmation flag is true. Its button first clears the flag
    // through displayConfirmationPopup(false) and then asks the listener to navigate.
    if (isConfirmationPopupDisplayed?.value == true) {
        CustomDialogConfirmation(
            title = stringResource(id = R.string.nhl_exchange_coupons_confirmation_popup_title),
            subtitle = stringResource(id = R.string.nhl_exchange_coupons_confirmation_popup_subtitle),
            primaryButtonTitle = stringResource(id = R.string.nhl_game_okay),
            imageResource = R.drawable.v4_nhl_partnership_logo,
            openDialogCustom = isChecked,
            onPrimaryActionClick = {
                viewModel?.displayConfirmationPopup(false)
                listener?.onPopupNavigateToMatchEnded()
            }
        )
    }

    // Shown while the first value of the error pair is true. Closing it resets the pair to false
    // with no error and then uses the same navigation callback as the confirmation.
    if (displayErrorPopup?.value?.first == true) {
        CustomDialogWithImage(
            title = stringResource(id = R.string.v4_car_wash_dialog_error_title),
            subtitle = errorPopupMessage,
            stateSuccess = false,
            openDialogCustom = isChecked,
            onCloseActionClick = {
                viewModel?.inputs?.displayErrorPopup(
                    value = false,
                    e = null
                )
                listener?.onPopupNavigateToMatchEnded()
            }
        )
    }

    // The loading column is composed only when loading is true and neither popup is up, so the
    // loading view is left out whenever a popup is shown.
    if (isConfirmationPopupDisplayed?.value != true) {
        if (displayErrorPopup?.value?.first != true && isLoading?.value == true) {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                LoadingScreen()
            }
        }
    }
}

/**
 * Composes the screen with no view model or listener, which gives an empty list, a disabled button
 * and no popups.
 */
@Composable
fun showNhlExchangeRewardsScreen() {
    NhlExchangeRewardsScreen()
}
