/*
 * Draws one shop category as a white card with rounded corners and a shadow: an icon on the left,
 * and a bold title above a grey description. Only the category with id 1 also gets a red tag that
 * overlaps the card's top-left corner. Tapping anywhere on the card passes the category's id, not
 * the whole CategoryData, to onClick, so the caller must look the category up again by id. The
 * preview renders a sample bundles category.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopcategories.components

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.newshop.shopcategories.CategoryData
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The three text and image fields of CategoryData are resolved as Android resources on every
 * recomposition, so each must hold a valid resource id of the matching type.
 */
@Composable
fun ShopCategoryItem(category: CategoryData, onClick: (Int) -> Unit, ) {
    // The outer Box stacks the tag and the card. The tag is declared first, so without its zIndex
    // the card would be drawn over it.
    Box() {
        // Only id 1 shows the tag. Every other id, including the preview's id 3, gets the plain
        // card.
        if (category.id == 1) {
            // The offset moves the tag 10dp up and 10dp right without changing layout size, so it
            // sticks out above the card's top edge. The background comes after the offset so the
            // red shape moves with it. The padding comes after the background so the text sits
            // inside the red area.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(x = 10.dp, y = (-10).dp)
                    .background(colorResource(R.color.red500), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .zIndex(8f),
            ) {
                Text(
                    text = stringResource(R.string.v4_car_wash_categories_tag),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = AppFonts.bold,
                        lineHeight = 20.sp
                    ),
                )
            }
        }

        // The shadow and the background share the same 8dp shape so their corners line up. Because
        // clickable is applied to this Box, the whole card, including its 110dp minimum height, is
        // the tap target.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp),
                )
                .background(Color(0xffffffff), RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .defaultMinSize(minHeight = 110.dp)
                .clickable(onClick = { onClick(category.id) })
        ) {
            // The Row repeats the 110dp minimum height so that centring the children vertically
            // works across the full card height, even when the text is short.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .defaultMinSize(minHeight = 110.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        painter = painterResource(category.imageRes),
                        contentDescription = "Category Icon",
                        modifier = Modifier.size(20.dp)
                    )
                }
                Spacer(Modifier.size(12.dp))
                // weight(1f) gives the text column all the width left after the icon, the spacers
                // and the padding. Long descriptions therefore wrap instead of pushing the
                // trailing spacer out of the card.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Centre alignment only shows when the title wraps. A single-line title sits
                    // at the start of the column.
                    Text(
                        text = stringResource(category.titleRes),
                        style = TextStyle(
                            color = Color(0xFF101828),
                            fontSize = 18.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 32.sp,
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    Text(
                        text = stringResource(category.descriptionRes),
                        style = TextStyle(
                            color = colorResource(R.color.v4_neutral_grey),
                            fontSize = 14.sp,
                            fontFamily = AppFonts.regular,
                            textAlign = TextAlign.Left,
                            lineHeight = 20.sp,
                        )
                    )
                }
                // This 20dp spacer plus the Row's 20dp end padding leaves a 40dp gap to the right
                // of the text.
                Spacer(Modifier.size(20.dp))
            }
        }
    }
}

@Preview
@Composable
fun PreviewShopCategoryItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This card does not display discountTextRes or originalPriceRes; they are set here only
        // to build a complete CategoryData.
        ShopCategoryItem(
            category = CategoryData(
                id = 3,
                imageRes = R.drawable.v4_ic_car_wash_bundles,
                titleRes = R.string.v4_car_wash_bundles_button_title,
                descriptionRes = R.string.v4_car_wash_bundles_button_text,
                discountTextRes = R.string.v4_car_wash_bundles_price,
                originalPriceRes = R.string.v4_car_wash_bundles_price_no_savings
            ),
            onClick = { }
        )
    }
}
