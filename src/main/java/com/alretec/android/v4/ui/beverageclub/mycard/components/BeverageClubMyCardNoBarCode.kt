/*
 * Draws a loyalty club membership card without a barcode: a white card with rounded corners and a
 * red outline, holding a row of three step icons, a divider, a customer line with logo and first
 * name, and an ID line built from the client's formatted phone number. BeverageClubMyCardNoBarCode
 * is the public entry point. It calls LoyaltyStepsRow, which walks a fixed list of drawable and
 * string pairs and emits one LoyaltyStepItem for each. A null client is accepted, so the name
 * shows empty and the phone extension is called on a null receiver. The preview uses an over-long
 * first name to exercise truncation.
 */
package com.alretec.android.v4.ui.beverageclub.mycard.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

@Composable
fun BeverageClubMyCardNoBarCode(
    modifier: Modifier = Modifier,
    client: Client? = null,
) {
    // Keyed on firstName, so the truncation is recomputed only when the name changes. A name of 14
    // characters or fewer, or null, passes through as is. "JordanJordanJordan" (18 characters)
    // becomes "JordanJordanJo…", which is 15 characters.
    val displayName = remember(client?.firstName) {
        val firstName = client?.firstName
        if (firstName != null && firstName.length > 14) firstName.take(14) + "…" else firstName
    }

    // Background and border use the same 20dp RoundedCornerShape, so the white fill and the red
    // outline follow the same corners. Border comes after background in the chain, so the outline
    // is drawn on top of the fill.
    Column(
        modifier = modifier
            .background(
                color = androidx.compose.ui.graphics.Color.White,
                shape = RoundedCornerShape(20.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(R.color.red100),
                shape = RoundedCornerShape(20.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Top row: 3 steps (purchase, type id, enjoy) with icons and labels
        LoyaltyStepsRow()

        // These 8dp gaps surround a 1dp divider drawn as a Spacer with a background. Padding comes
        // before background in its chain, so the line is inset 16dp from each side of the card.
        Spacer(modifier = Modifier.height(8.dp))

        // Separator
        Spacer(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(1.dp)
                .fillMaxWidth() // Ensure it takes full width of available space
                .background(colorResource(R.color.red100))
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Membership row: "Customer" + customer name
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Grouping logo and label in an inner Row lets the outer Row's Center arrangement
            // centre logo, label, gap and name together as one block.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 36dp size includes 4dp padding on each side, so the logo is fitted into
                // 28dp. A null contentDescription marks it as decorative for accessibility.
                Image(
                    painter = painterResource(R.drawable.v4_ic_alretec_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .padding(4.dp),
                    contentScale = ContentScale.Fit
                )
                // The label may ellipsize, but the name Text below sets no overflow. It stays on
                // one line and relies on the 14-character cut in displayName to keep its length
                // down.
                Text(
                    text = stringResource(R.string.v4_loyalty_club_customer) + " :",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.bold,
                        lineHeight = 22.4.sp,
                        color = colorResource(R.color.black),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(6.dp))

            // orEmpty turns a null client or a null firstName into empty text instead of a missing
            // value.
            Text(
                text = displayName.orEmpty(),
                modifier = Modifier,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.bold,
                    lineHeight = 22.4.sp,
                    color = colorResource(R.color.black),
                ),
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Phone row: "ID" + formatted phone number
        val idValue = client?.formattedPhoneNumber.formatPhoneNumberToDisplay()
        // The text comes from client?.formattedPhoneNumber passed through
        // formatPhoneNumberToDisplay. This row is centred with the same 16dp side padding as the
        // customer row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.v4_loyalty_club_id),
                modifier = Modifier,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.regular,
                    lineHeight = 22.4.sp,
                    color = colorResource(R.color.black),
                ),
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = idValue,
                modifier = Modifier,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.bold,
                    lineHeight = 22.4.sp,
                    color = colorResource(R.color.black),
                ),
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Lays the loyalty steps out side by side, each rendered by LoyaltyStepItem.
 */
@Composable
private fun LoyaltyStepsRow(modifier: Modifier = Modifier) {
    // Icon and label resources for each step
    val steps = remember {
        // remember without keys builds this list once and keeps it across recompositions. List
        // order sets the left-to-right order of the steps, and each Pair is a drawable ID followed
        // by a string ID.
        listOf(
            R.drawable.v4_loyalty_club_purchase to R.string.v4_loyalty_club_icon_purchase,
            R.drawable.v4_loyalty_club_type_id to R.string.v4_loyalty_club_icon_type,
            R.drawable.v4_loyalty_club_rewards to R.string.v4_loyalty_club_icon_enjoy,
        )
    }
    // spacedBy with CenterHorizontally puts 8dp between items and centres the group. Three 80dp
    // items take 3 × 80 + 2 × 8 = 256dp, and the rest of the full width is split evenly on both
    // sides.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Destructuring splits each Pair into the icon (first) and label (second) resource IDs.
        for ((iconRes, textRes) in steps) {
            LoyaltyStepItem(
                iconRes = iconRes,
                textRes = textRes
            )
        }
    }
}

/**
 * Shows one step as a fixed 80 × 72dp column, so all steps line up regardless of label length. The
 * 44dp icon includes 4dp padding, leaving 36dp for the drawable. The label is centred and allowed
 * up to two lines.
 */
@Composable
private fun LoyaltyStepItem(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .width(80.dp)
            .height(72.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .padding(4.dp),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(textRes),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.regular,
                lineHeight = 15.6.sp,
                color = colorResource(R.color.black),
            ),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

// Preview
@Composable
@Preview
fun BeverageClubMyCardNoBarCodePreview() {
    // The 18-character first name is longer than the 14-character limit, so the preview shows the
    // truncated name with an ellipsis.
    val previewClient = Client().apply {
        firstName = "JordanJordanJordan"
        phoneNumber = "+15550100000"
    }
    // The fixed 174dp height and 16dp padding frame the card in the preview. Any modifier passed
    // in is applied before the card's own background and border.
    BeverageClubMyCardNoBarCode(
        modifier = Modifier
            .background(androidx.compose.ui.graphics.Color.White)
            .padding(16.dp)
            .fillMaxWidth()
            .height(174.dp),
        client = previewClient
    )
}
