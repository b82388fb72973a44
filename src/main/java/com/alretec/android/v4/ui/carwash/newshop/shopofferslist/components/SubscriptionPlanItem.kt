/*
 * Draws one tappable card for a shop offer. The card shows a title, a description or rebate line,
 * the price column and an arrow. All of it is wrapped in a single clickable Box, so a tap anywhere
 * on the badge or the card calls onClick. When the offer is discounted, a red badge is stacked
 * over the card's top-left edge. Most text is filled in from ShopOffer fields through string
 * resources. Which secondary line appears depends on categoryId.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopofferslist.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun SubscriptionPlanItem(plan: ShopOffer, onClick: () -> Unit) {


    // The clickable modifier is on the outermost Box, so its hit area covers the badge, the card
    // and the 10dp vertical margins around the card.
    Box(Modifier.clickable { onClick() }) {
        // In a Box the children stack rather than flow, so the badge overlays the card and never
        // pushes it down. A non-discounted plan keeps the same card position.
        if (plan.isDiscounted) {
            // Later Box children draw over earlier ones, so without zIndex(2f) the card declared
            // below would hide this badge. The 10dp start padding keeps the badge clear of the
            // card's rounded corner.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .zIndex(2f)
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .background(
                            colorResource(R.color.red500),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .zIndex(2f)
                ) {
                    // The badge text fills the discount string resource with
                    // displayPriceTwoDecimals as its format argument.
                    Text(
                        text = stringResource(
                            R.string.v4_car_wash_shop_offer_discount, plan.displayPriceTwoDecimals
                        ),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // The 10dp vertical padding comes before shadow and background, so the white card begins
        // 10dp below the outer Box top. The badge is about 12sp of text plus 8dp padding, so it
        // hangs roughly 14dp over the card's top edge.
        Box(
            Modifier
                .padding(vertical = 10.dp)
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .defaultMinSize(minHeight = 80.dp)
                .fillMaxWidth()
        ) {

            // The minimum height here applies inside the 20dp padding, so the card is at least 80
            // + 40 = 120dp tall. That outgrows the card Box's own 80dp minimum.
            Row(
                Modifier
                    .padding(horizontal = 20.dp, vertical = 20.dp)
                    .defaultMinSize(minHeight = 80.dp)
                    .fillMaxHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this column only the width left after the price column, spacer
                // and icon are measured. Long titles therefore wrap instead of pushing the price
                // out of the card.
                Column(
                    Modifier
                        .padding(end = 20.dp)
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        plan.displayAdditionalInfo,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Left,
                            lineHeight = 22.sp
                        )
                    )

                    Spacer(Modifier.size(4.dp))

                    // This check and the one below are complementary, so each plan shows either
                    // its description or its rebate line, never both.
                    if (plan.categoryId != 2) {
                        // A null or empty description emits nothing, so no extra 4dp top padding
                        // appears under the title.
                        plan.productDescription?.let { des ->
                            if (des.isEmpty()) return@let
                            Text(
                                text = des,
                                modifier = Modifier.padding(top = 4.dp),
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    fontFamily = AppFonts.regular,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 22.sp
                                ),
                            )
                        }
                    }

                    if (plan.categoryId == 2) {
                        // The rebate line passes singleWashRebate into the resource and is drawn
                        // in the same red as the badge.
                        val rebateText = stringResource(
                            R.string.v4_car_wash_shop_offer_single_wash_rebate,
                            plan.singleWashRebate
                        )
                        Text(
                            text = rebateText,
                            modifier = Modifier.padding(top = 4.dp),
                            style = TextStyle(
                                color = colorResource(R.color.red500),
                                fontSize = 12.sp,
                                fontFamily = AppFonts.regular,
                                textAlign = TextAlign.Center,
                                lineHeight = 22.sp
                            ),
                        )
                    }
                }

                // Without a weight, this column is measured at its content width before the
                // weighted text column gets the rest.
                Column(
                    Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    val priceText =
                        stringResource(
                            R.string.v4_carwash_shop_offer_price, plan.displayPriceTwoDecimals
                        )

                    Text(
                        text = priceText,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.black
                    )
                    // The struck-through old price is shown only when the string is non-empty. It
                    // is rendered exactly as stored, unlike the main price, which goes through a
                    // string resource.
                    if (plan.priceWithoutSavings.isNotEmpty()) {
                        Text(
                            text = plan.priceWithoutSavings,
                            color = Color.Gray,
                            fontSize = 16.sp,
                            fontFamily = AppFonts.regular,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }

                // This spacer plus the icon's 8dp start padding leave 18dp between the price
                // column and the arrow.
                Spacer(Modifier.size(10.dp))

                // The arrow has no handler of its own; taps on it reach the outer clickable Box.
                Icon(
                    painter = painterResource(id = R.drawable.ic_v4_ic_arrow_right_circled),
                    contentDescription = "Go",
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
