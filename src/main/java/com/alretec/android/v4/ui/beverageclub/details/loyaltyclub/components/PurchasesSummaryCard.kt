/*
 * Draws a rounded gray card with a large purchase count and its label on one row and a smaller
 * "left" line beneath. When the status is Upcoming, all three texts fade to half opacity while the
 * card background stays fully opaque. The preview renders that dimmed case.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClubStatus
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun PurchasesSummaryCard(
    purchases: Int,
    purchasesLeft: Int,
    status: LoyaltyClubStatus? = null,
    modifier: Modifier = Modifier,
) {

    // Only Upcoming dims the text, to 0.5f. A null status (the default) or any other status keeps
    // it at 1.0f.
    val alpha = if (status == LoyaltyClubStatus.Upcoming) 0.5f else 1.0f

    // Clip comes before background so the gray fill follows the 8dp corners. Padding comes after
    // background so the 16dp inset lies inside the gray area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.gray50))
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the row's 16dp padding, this spacer puts the text 28dp from the card's left edge.
        Spacer(modifier = Modifier.width(12.dp))
        // The weight makes the column take all the row width left after the spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Bottom alignment lines up the lower edges of the 36sp count and the 14sp label. The
            // label's 4dp bottom padding then lifts it slightly.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // Alpha is set on each Text rather than on the card, so only the text fades.
                Text(
                    text = purchases.toString(),
                    modifier = Modifier.alpha(alpha),
                    style = TextStyle(
                        fontSize = 36.sp,
                        fontFamily = AppFonts.black,
                    )
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(id = R.string.v4_loyalty_clubs_details_purchases_title),
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .alpha(alpha),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                    )
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            // The count always comes first, followed by one space and the string resource, so 5
            // reads as "5 " plus the resource text.
            Text(
                text = "$purchasesLeft ${stringResource(id = R.string.v4_loyalty_clubs_details_purchases_left_title)}",
                modifier = Modifier.alpha(alpha),
                style = TextStyle(
                    color = colorResource(id = R.color.gray700),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.regular,
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PurchasesSummaryCardPreview() {
    // Shows the dimmed Upcoming state with 10 purchases and 5 left.
    PurchasesSummaryCard(
        purchases = 10,
        purchasesLeft = 5,
        status = LoyaltyClubStatus.Upcoming
    )
}
