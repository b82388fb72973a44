/*
 * Renders one coupon card for a rewards exchange list, with the offer text, a value badge with a
 * puck icon, an asynchronously loaded product image, the name, the validity text and a status
 * line. The composable holds no state of its own. The caller passes isSelected, and a tap only
 * reports the coupon id through onItemSelected, so the caller must feed the new selection back for
 * the red border, red badge and check mark to appear. A Box stacks three layers in drawing order:
 * the card, an optional dimming overlay and an optional check mark.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.alretec.android.R
import com.alretec.android.v4.models.CouponStatus
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.ui.theme.AppFonts
import java.util.Date

/**
 * Tapping is enabled only when item.available is true and couponStatus is ACTIVE. The id passed to
 * the callback is nullable, so the callback must accept null.
 */
@Composable
fun NhlExchangeRewardsCouponScreen(
    item: NhlRewardsCouponsItemData,
    isSelected: Boolean,
    onItemSelected: (couponId: Int?) -> Unit
) {
    Box {
        // Modifier order matters here. Padding comes first, so it acts as an outer margin outside
        // the clip, background and border. The clip comes before the white background so the fill
        // gets rounded corners, and the border reuses the same 8dp shape so its outline follows
        // them.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .fillMaxWidth()
                .border(
                    if (isSelected) 2.dp else 1.dp,
                    if (isSelected) Color.Red else Color.Gray,
                    RoundedCornerShape(8.dp)
                )
                .then(
                    if (item.available && item.couponStatus == CouponStatus.ACTIVE) {
                        // Because the clickable modifier is chained after the padding, the 20dp
                        // and 10dp margins are outside the tap area.
                        Modifier.clickable {
                            onItemSelected(item.id)
                        }
                    } else {
                        // The bare Modifier adds nothing, so cards that fail the test get no click
                        // handling or ripple.
                        Modifier
                    }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                    // The fixed 90dp height with SpaceBetween keeps the offer text at the top and
                    // the value badge at the bottom, whatever the length of the offer text.
                    Column(
                        modifier = Modifier
                            .height(90.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // fillMaxWidth(0.26f) limits the offer text to 26% of the maximum width
                        // the column receives, so long offers wrap rather than pushing the image
                        // and details to the right.
                        Text(
                            text = item.offer,
                            modifier = Modifier
                                .fillMaxWidth(0.26f)
                                .padding(start = 0.dp, top = 10.dp, end = 6.dp, bottom = 20.dp),
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.bold,
                            lineHeight = 16.sp,
                        )

                        // The badge background switches from black to red when the card is
                        // selected, which matches the red border.
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (isSelected) Color.Red else Color.Black)
                                .padding(6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Image(
                                painter = painterResource(R.drawable.v4_ic_nhl_puck),
                                contentDescription = "pucks image",
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .size(16.dp),
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(Color.White),
                            )

                            // The value is converted with toString with no formatting, so 1000 is
                            // shown as "1000".
                            Text(
                                text = item.value.toString(),
                                modifier = Modifier
                                    .padding(end = 6.dp),
                                color = Color.White,
                                fontSize = 14.sp,
                                fontFamily = AppFonts.black,
                                lineHeight = 12.sp,
                            )
                        }
                    }

                // FillHeight scales the separator to the row height, and the vertical centering
                // lines it up with the product image.
                Image(
                    painter = painterResource(R.drawable.v4_nhl_game_result_separator),
                    contentDescription = "coupons separator",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 18.dp, end = 10.dp),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(Color.LightGray),
                )

                // The placeholder drawable is shown while item.image loads. The padding after the
                // white background is an inner margin, so the 64dp image sits on a white rounded
                // tile.
                AsyncImage(
                    model = item.image,
                    contentDescription = "product image",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White)
                        .align(Alignment.CenterVertically)
                        .padding(6.dp)
                        .size(64.dp),
                    placeholder = painterResource(R.drawable.generic_offer_img),
                    contentScale = ContentScale.Fit
                )

                Column(
                    modifier = Modifier
                        .padding(start = 14.dp),
                ) {

                    Text(
                        text = item.name,
                        modifier = Modifier
                            .padding(top = 14.dp, end = 6.dp),
                        color = Color.Red,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.regular,
                        lineHeight = 16.sp
                    )

                    Text(
                        text = item.validity,
                        modifier = Modifier
                            .padding(start = 0.dp, top = 8.dp, end = 6.dp, bottom = 10.dp),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.regular,
                        lineHeight = 16.sp
                    )

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // ACTIVE coupons get an empty string, which keeps the text slot in the
                        // layout. Any other status shows the status string resource.
                        Text(
                            text = if (item.couponStatus == CouponStatus.ACTIVE) "" else stringResource(id = R.string.nhl_exchange_coupons_status),
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.Red,
                            fontSize = 12.sp,
                            fontFamily = AppFonts.regular,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Semi-transparent overlay dims coupons that can't be picked
        if (!item.available || item.couponStatus == CouponStatus.INACTIVE) {
            // matchParentSize covers the whole Box, which includes the card's outer margins.
            // Applying the same 20dp and 10dp padding shrinks the overlay to the card's bounds,
            // and the 8dp shape matches its corners. The overlay is drawn after the card, so it
            // lies on top of it and whitens it at 50% alpha. The overlay condition differs from
            // the clickable condition: one checks for INACTIVE and the other requires ACTIVE.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = 20.dp, vertical = 10.dp)
                    .background(Color.White.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
            )
        }

        // The check mark is drawn last, so it sits above both the card and the overlay.
        if(isSelected) {
            // The end padding of 38dp is the card's 20dp margin plus 18dp, which places the icon
            // inside the card's top-right area instead of at the Box edge.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 38.dp)
            ) {
                // The white background hides the card border behind the 28dp icon, and the tint
                // colors it red to match the selected border.
                Image(
                    painter = painterResource(R.drawable.v4_ic_radio_checked),
                    contentDescription = "coupons separator",
                    modifier = Modifier
                        .background(Color.White)
                        .size(28.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(Color.Red),
                )
            }
        }
    }
}


/**
 * Shows a single unselected card built from fixed sample data, with a callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun showNhlExchangeRewardsCouponScreen() {
        // isSelected is passed by position as false, so the preview renders the gray 1dp border,
        // the black badge and no check mark.
        NhlExchangeRewardsCouponScreen(
            item = NhlRewardsCouponsItemData(1, true, 1000, "PRODUCT NAME", "2131231417", Date(), Date(), "Buy 1 Get 1", "soldOut"),
            false,
            onItemSelected = { couponId ->

            }
        )
}
