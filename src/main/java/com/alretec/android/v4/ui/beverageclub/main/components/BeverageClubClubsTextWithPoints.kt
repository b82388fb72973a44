/*
 * Renders a beverage club card row with a text column on the left and a circular points ring on
 * the right. The top-level composable clamps the raw counts into a safe range before working out
 * how much of the ring to fill. It passes the unclamped counts to the text column, which picks
 * between the plain description and a red gift-and-redeem line. The ring stacks two circular
 * progress indicators under a two-style "current/total" label. A preview shows a coffee card at 4
 * of 7.
 */
package com.alretec.android.v4.ui.beverageclub.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.AutoResizeText
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * BeverageClubCardTextWithPoints - dengan redemption state
 * Layout: Row dengan Column (title + description) dan Progress Ring di kanan
 * State: When isCoffeeCard and current >= total, menampilkan gift icon dan redeem text di posisi description
 */
@Composable
fun BeverageClubClubsCardTextWithPoints(
    title: String,
    isCoffeeCard: Boolean? = false,
    description: String,
    current: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
       
        // Safe progress value
        val safeTotal = maxOf(1, total)
        // The total is first floored at 1, so a zero or negative total becomes 1. Current is then
        // clamped into 0..safeTotal, so a negative count shows as 0 and an overshoot shows as
        // full; for example, 9 with a total of 7 becomes 7.
        val safeCurrent = current.coerceIn(0, safeTotal)
        // This fraction always stays in 0..1 with no division by zero, because safeTotal is at
        // least 1 and safeCurrent never exceeds it; 4 of 7 gives about 0.571.
        val progress = safeCurrent.toFloat() / safeTotal.toFloat()

        
        // Text content (title + description/status)
        BeverageClubClubsCardTextContentWithPoints(
            title = title,
            description = description,
            isCoffeeCard = isCoffeeCard,
            current = current,
            total = total,
            modifier = Modifier.weight(1f)
        )
        
        // The text column takes weight(1f), so it shrinks to fit while the 8 dp gap and the 64 dp
        // ring keep their fixed sizes.
        Spacer(modifier = Modifier.width(8.dp))
        
        // Progress Ring
        BeverageClubProgressRing(
            current = safeCurrent,
            total = safeTotal,
            progress = progress,
            modifier = Modifier.size(64.dp)
        )
    }
}

/**
 * Text content component untuk title dan description
 * Menampilkan description normal atau redemption state berdasarkan isCoffeeCard dan current vs total
 */
@Composable
fun BeverageClubClubsCardTextContentWithPoints(
    title: String,
    description: String,
    isCoffeeCard: Boolean? = false,
    current: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    // This check uses the raw counts, not the clamped ones. A null isCoffeeCard counts as false. A
    // coffee card with total 0 and current 0 is already in the redemption state, even though the
    // ring beside it reads "0/1".
    val isRedemptionState = isCoffeeCard == true && current >= total

    // SpaceEvenly only has an effect when the parent row gives this column more height than its
    // title, spacer and body need.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // Title - bold font, 16sp
        Text(
            text = title,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.bold,
            lineHeight = 15.6.sp
        )
        
        // The same 8 dp gap sits under the title in both states, so the body starts at the same
        // height either way.
        Spacer(modifier = Modifier.height(8.dp))

        // In the redemption state the description is not shown at all; the gift row takes its
        // place.
        if (isRedemptionState) {
            // Redemption state: gift icon + redeem text
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Gift icon
                Icon(
                    painter = painterResource(R.drawable.v4_ic_six12_gift),
                    contentDescription = "Reward",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(R.color.red500)
                )
                
                // This 4 dp gap separates the 20 dp gift icon from the redeem label.
                Spacer(modifier = Modifier.width(4.dp))
                
                // Redeem text - medium font, 14sp, red500 color
                Text(
                    text = stringResource(R.string.v4_loyalty_redeem_item_title),
                    color = colorResource(R.color.red500),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.medium,
                    lineHeight = 15.6.sp
                )
            }
        } else {
            // Normal description state
            AutoResizeText(
                text = description,
                maxLines = 3,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 15.6.sp,
                    fontFamily = AppFonts.regular,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF000000)
                )
            )
        }
        
    }
}

/**
 * Progress Ring component - circular progress dengan center text
 */
@Composable
private fun BeverageClubProgressRing(
    current: Int,
    total: Int,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // The Box draws all three children on top of one another at its center, and later children
    // draw over earlier ones. The label therefore sits above the arc, and the arc sits above the
    // track.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        
        // The track is drawn 4 dp wide and inset by 1 dp, while the arc is 6 dp wide at full size,
        // so the filled arc fully covers the lighter track beneath it.
        val backgroundTrackColor = colorResource(R.color.red200)
        val progressColor = colorResource(R.color.red500)
        
        // Background track (full circle dengan warna red200)
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier
                .fillMaxSize()
                .padding(1.dp),
            color = backgroundTrackColor,
            strokeWidth = 4.dp,
            strokeCap = StrokeCap.Round
        )
        
        // Progress foreground (progress arc dengan warna red500)
        CircularProgressIndicator(
            progress = progress.coerceIn(0f, 1f),
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            strokeWidth = 6.dp,
            strokeCap = StrokeCap.Round
        )
        
        // Center text: current/total dengan tipografi berbeda
        Text(
            text = buildAnnotatedString {
                // Number bagian
                withStyle(
                    style = SpanStyle(
                        fontSize = 16.sp,
                        fontFamily = AppFonts.black,
                        fontWeight = FontWeight(800),
                        color = Color.Black
                    )
                ) {
                    // This number is the clamped current, so a raw count of 9 out of 7 reads as
                    // "7".
                    append("${current}")
                }
                
                // "/N" bagian dengan font size lebih kecil
                withStyle(
                    style = SpanStyle(
                        fontSize = 12.sp,
                        fontFamily = AppFonts.regular,
                        fontWeight = FontWeight(400),
                        color = Color.Black
                    )
                ) {
                    // This value is the floored total, so a total of 0 appears as "/1".
                    append("/${total}")
                }
            }
        )
        
    }
}

// Preview
@PreviewOnlyEnglish
@Composable
fun BeverageClubClubsCardTextWithPointsPreview() {
    // The wrapping row passes no modifier, so the card is measured at its content width in the
    // preview.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With 4 of 7, the ring fills to about 57% and reads "4/7". Because 4 is less than 7, the
        // description is shown instead of the redeem line, even though isCoffeeCard is true.
        BeverageClubClubsCardTextWithPoints(
            title = "Couche Tard Coffee",
            isCoffeeCard = true,
            description = "Gather points and\nenjoy Monster prizes",
            current = 4,
            total = 7
        )
       
    }
}
