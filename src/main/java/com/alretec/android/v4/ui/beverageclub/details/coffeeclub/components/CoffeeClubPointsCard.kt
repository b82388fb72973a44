/*
 * Draws a coffee-club stamp card from plain parameters, holding no state of its own. The top panel
 * shows the title, a collected/required count, a row of stamp circles and a final reward circle.
 * Below it comes a message chosen by progress, then a bordered box with the formatted phone
 * number. CoffeeClubPointsCard builds all of the layout and passes its two accent colours down to
 * the private PointsCircle and RewardCircle, each of which draws one 44dp circle. One test,
 * stampsCollected >= stampsRequiredBeforeReward, sets both the reward circle's fill and which text
 * block appears under the panel.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

/**
 * Everything on screen is derived from the four data parameters on each recomposition. If
 * stampsRequiredBeforeReward is zero or negative, the stamp row is empty and the reward counts as
 * reached whenever stampsCollected is at least that value. For example, 0 and 0 show "0/0", an
 * active reward circle and the redeem texts.
 */
@Suppress("CallableMemberMustSpecifyVisibility")
@Composable
fun CoffeeClubPointsCard(
    modifier: Modifier = Modifier,
    title: String,
    stampsCollected: Int,
    stampsRequiredBeforeReward: Int,
    phoneNumber: String
) {
    // These colours are resolved once here and passed to both circle helpers, so stamp rings,
    // check marks and the reward fill share one palette.
    val accent = colorResource(R.color.red500)
    val accentSoft = colorResource(R.color.red300)
    val borderColor = colorResource(R.color.red100)

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = colorResource(R.color.red50)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the title take all width left over by the count text,
                    // wrapping if needed instead of pushing the count off the row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        text = title,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.bold
                    )

                    // Both spans sit in one Text, so the large number and the small "/required"
                    // part stay on one baseline-aligned line.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = Color.Black,
                                    fontSize = 30.sp,
                                    fontWeight = FontWeight.W800,
                                    fontFamily = AppFonts.bold,
                                )
                            ) {
                                // The cap keeps the shown count from exceeding the total: 6
                                // collected with 4 required reads "4/4", not "6/4".
                                append(
                                    stampsCollected
                                        .coerceAtMost(stampsRequiredBeforeReward)
                                        .toString()
                                )
                            }
                            withStyle(
                                SpanStyle(
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400,
                                    fontFamily = AppFonts.medium,
                                )
                            ) {
                                append("/")
                                append(stampsRequiredBeforeReward.toString())
                            }
                        }
                    )

                }

                Spacer(modifier = Modifier.height(14.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // There is one circle per required stamp, counted from 1, so stamp i is
                    // checked when i <= stampsCollected. For example, 3 collected of 4 required
                    // checks circles 1 to 3 and leaves circle 4 empty. Extra stamps beyond the
                    // total draw nothing more.
                    for (i in 1..stampsRequiredBeforeReward) {
                        val isCollected = i <= stampsCollected
                        PointsCircle(
                            checked = isCollected,
                            accent = accent,
                            accentSoft = accentSoft,
                            modifier = Modifier.size(44.dp)
                        )
                    }

                    // The reward circle follows the stamps in the same row, so SpaceAround spreads
                    // required + 1 circles evenly across the width.
                    RewardCircle(
                        active = stampsCollected >= stampsRequiredBeforeReward,
                        accent = accent,
                        accentSoft = accentSoft,
                        modifier = Modifier.size(44.dp)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        // This repeats the reward-circle condition, so the active gift and the redeem message
        // always appear together. Otherwise only the collect-stamps description is shown.
        if (stampsCollected >= stampsRequiredBeforeReward) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.coffee_club_redeem_coffee),
                color = colorResource(R.color.red500),
                fontSize = 24.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 19.6.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                modifier = Modifier,
                text = stringResource(R.string.coffee_club_redeem_coffee_description),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 19.6.sp
            )
        } else {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.coffee_club_collect_stamps_description),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 19.6.sp
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The phone number box is always shown, whatever the progress.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
            border = BorderStroke(2.dp, borderColor)
        ) {

            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The raw number passes through the formatPhoneNumberToDisplay extension from the
                // utils package before it is displayed.
                Text(
                    text = phoneNumber.formatPhoneNumberToDisplay(),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontFamily = AppFonts.bold,
                )
            }
        }
    }
}

/**
 * Draws one stamp as a ring, adding a check mark once the stamp is collected.
 */
@Suppress("CallableMemberMustSpecifyVisibility")
@Composable
private fun PointsCircle(
    checked: Boolean,
    accent: Color,
    accentSoft: Color,
    modifier: Modifier = Modifier,
) {
    // The ring is 3dp in the strong accent when checked and in the soft accent otherwise. The
    // transparent background lets the panel colour behind show through the middle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(
                BorderStroke(
                    3.dp,
                    if (checked) accent else accentSoft
                ),
                CircleShape
            )
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // An uncollected stamp has no icon, so it reads as an empty soft ring.
        if (checked) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Collected",
                tint = accent
            )
        }
    }
}

/**
 * Draws the reward as a filled circle with a gift icon.
 */
@Suppress("CallableMemberMustSpecifyVisibility")
@Composable
private fun RewardCircle(
    active: Boolean,
    accent: Color,
    accentSoft: Color,
    modifier: Modifier = Modifier
) {
    // Unlike the stamps, the reward state changes the whole fill rather than a ring. It is strong
    // accent once the goal is reached and soft accent before.
    val bg = if (active) accent else accentSoft
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(bg),
        contentAlignment = Alignment.Center
    ) {
        // The gift icon is always white, so it shows against either fill.
        Icon(
            painter = painterResource(R.drawable.v4_ic_six12_gift),
            contentDescription = "Reward",
            tint = Color.White
        )
    }
}

/**
 * The preview shows the in-progress state.
 */
@Preview()
@Composable
private fun CoffeeClubPointsCardPreview() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // With 3 of 4 stamps, this renders "3/4", three checked circles, one empty circle, a soft
        // reward circle and the collect-stamps description.
        CoffeeClubPointsCard(
            title = "Buy 4 coffees, get the 5th one free! ",
            stampsCollected = 3,
            stampsRequiredBeforeReward = 4,
            phoneNumber = "5145550199",
        )
    }
}
