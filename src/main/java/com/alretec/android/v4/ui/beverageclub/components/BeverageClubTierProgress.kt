/*
 * Draws one loyalty-club tier as a Compose card: a white, rounded, bordered shell holding an 80dp
 * image on the left and a text column on the right. BeverageClubTierProgressCard works out locked
 * and upcoming flags from the model and fades the whole card when the club is upcoming. It then
 * hands those flags to TierRightContent, which picks a coupon or entry layout from the tier's kind
 * and state. Those layouts share ProgressPill, RedeemPillButton and AutoResizeText, and take their
 * colors from Boolean extension functions keyed on the upcoming flag. Redeem taps travel back up
 * as the model's promotion id through onRedeemClicked, while taps on the card itself reach
 * onCardClicked only for locked tiers.
 */
package com.alretec.android.v4.ui.beverageclub.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClubStatus
import com.alretec.android.v4.models.TierKind
import com.alretec.android.v4.models.TierUiModel
import com.alretec.android.v4.models.TierUiState
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Public entry point; every visual decision below comes from the one TierUiModel, and the only
 * outputs are the two callbacks.
 */
@Composable
fun BeverageClubTierProgressCard(
    model: TierUiModel,
    onCardClicked: () -> Unit = {},
    onRedeemClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Either source marks the tier locked. For example, state InProgress with showLock true still
    // counts as locked, so the card becomes clickable and the image is drawn at half opacity.
    val locked = model.showLock || model.state == TierUiState.Locked
    val isUpcoming = model.clubStatus == LoyaltyClubStatus.Upcoming
    // This alpha wraps the whole shell, so it multiplies with inner alphas: a locked image (0.5)
    // inside an upcoming card (0.5) shows at about 0.25 effective opacity.
    val alpha = if (isUpcoming) .5f else 1f

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is applied only to the outer Box, so any size or padding passed
        // in takes effect once.
        TierCardShell(
            borderColor = isUpcoming.tierBorderColor(),
            modifier = Modifier.alpha(alpha)
                .clickable(enabled = locked) {
                    // Card taps are handled only while locked; an unlocked card ignores them, and
                    // the redeem pill keeps its own separate click handler.
                    onCardClicked()
                }) {
            Row(Modifier.fillMaxWidth()) {
                // The locked flag is passed by position here and only fades the image; it does not
                // change the right-hand text.
                TierImage(imageUrl = model.imageUrl, locked, isUpcoming.tierImageBgColor())
                Spacer(Modifier.width(12.dp))
                TierRightContent(
                    model = model,
                    locked = locked,
                    isUpcoming = isUpcoming,
                    onRedeemClicked = onRedeemClicked
                )
            }
        }
    }
}

@Composable
private fun TierRightContent(
    model: TierUiModel,
    locked: Boolean,
    isUpcoming: Boolean,
    onRedeemClicked: (Int) -> Unit
) {
    // The fixed 80dp height matches TierImage's 80dp square so both sides of the row line up.
    // SpaceBetween pushes the first child to the top, the last to the bottom and spreads any
    // others between them.
    Column(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Dispatch on kind first, then on state. Each leaf emits its pieces straight into this
        // Column, so they become separate children that SpaceBetween spaces out.
        when (model.kind) {
            TierKind.Coupon -> {
                CouponTitle(title = model.title)

                when (model.state) {
                    // A locked coupon uses the same layout as an in-progress one; the lock shows
                    // only through the faded image and the clickable card.
                    TierUiState.InProgress, TierUiState.Locked -> {
                        Spacer(Modifier.height(4.dp))
                        CouponInProgressContent(
                            subtitle = model.subtitle,
                            rightLabel = model.rightLabel,
                            progress = model.progress,
                            isUpcoming = isUpcoming
                        )
                    }

                    // Redeem and Completed render the same coupon layout. Whether the pill can be
                    // tapped depends only on promotionIsUsed, and a null promotionIdToRedeem turns
                    // a tap into a no-op.
                    TierUiState.Redeem -> {
                        CouponRedeemContent(
                            subtitle = model.subtitle,
                            promotionIsUsed = model.promotionIsUsed,
                            isUpcoming = isUpcoming,
                            onClick = { model.promotionIdToRedeem?.let(onRedeemClicked) }
                        )
                    }

                    TierUiState.Completed -> {
                        CouponRedeemContent(
                            subtitle = model.subtitle,
                            promotionIsUsed = model.promotionIsUsed,
                            isUpcoming = isUpcoming,
                            onClick = { model.promotionIdToRedeem?.let(onRedeemClicked) }
                        )
                    }
                }
            }

            // Entry tiers never get a redeem button; only coupon tiers reach RedeemPillButton.
            TierKind.Entry -> {
                when (model.state) {
                    TierUiState.InProgress -> {
                        EntryInProgressContent(
                            title = model.title,
                            rightLabel = model.rightLabel,
                            progressLabel = model.progressLabel,
                            progressRight = model.progressRight,
                            progress = model.progress,
                            isUpcoming = isUpcoming
                        )
                    }

                    // In this branch locked is always true, because state Locked alone sets it, so
                    // EntryLockedContent always draws the lock icon here.
                    TierUiState.Locked -> {
                        EntryLockedContent(model.title, locked, model.subtitle)
                    }

                    // Redeem entries reuse the in-progress layout with its labels and progress
                    // bar.
                    TierUiState.Redeem -> {
                        EntryInProgressContent(
                            title = model.title,
                            rightLabel = model.rightLabel,
                            progressLabel = model.progressLabel,
                            progressRight = model.progressRight,
                            progress = model.progress,
                            isUpcoming = isUpcoming
                        )
                    }

                    // A null rightLabel becomes an empty string here, because
                    // EntryCompletedContent requires a non-null label.
                    TierUiState.Completed -> {
                        // Wrapping the completed layout in its own Column makes it a single child
                        // of the SpaceBetween column, so its pieces stay packed at the top instead
                        // of being spread over the 80dp.
                        Column {
                            EntryCompletedContent(
                                title = model.title,
                                rightLabel = model.rightLabel.orEmpty(),
                                isUpcoming = isUpcoming
                            )

                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CouponTitle(title: String) {
    // Single line, ellipsized at the end; softWrap false keeps long titles from wrapping.
    androidx.compose.material3.Text(
        text = title,
        style = TextStyle(
            color = colorResource(R.color.black),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.bold,
            lineHeight = 19.6.sp
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Emits a row and, optionally, a pill as two separate children of the caller's column, so
 * SpaceBetween puts the row at the top and the pill at the bottom.
 */
@Composable
private fun CouponInProgressContent(
    subtitle: String,
    rightLabel: String?,
    progress: Float?,
    isUpcoming: Boolean
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material3.Text(
            text = subtitle,
            style = TextStyle(
                color = colorResource(R.color.gray700),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.regular,
                lineHeight = 15.6.sp
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // With no rightLabel the subtitle sits alone in the row; nothing reserves space on the
        // right.
        rightLabel?.let {
            androidx.compose.material3.Text(
                text = it,
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.bold,
                    lineHeight = 19.6.sp
                )
            )
        }
    }
    // A null progress omits the bar entirely rather than drawing an empty one.
    progress?.let {
        ProgressPill(
            progress = it,
            borderColor = isUpcoming.tierProgressBorderColor(),
            fillColor = isUpcoming.tierProgressFillColor()
        )
    }
}

/**
 * Subtitle over the redeem pill, again as two children of the caller's column.
 */
@Composable
private fun CouponRedeemContent(
    subtitle: String,
    promotionIsUsed: Boolean,
    isUpcoming: Boolean,
    onClick: () -> Unit
) {
    androidx.compose.material3.Text(
        text = subtitle,
        style = TextStyle(
            color = colorResource(R.color.gray700),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.regular,
            lineHeight = 15.6.sp
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
    RedeemPillButton(
        promotionIsUsed = promotionIsUsed,
        isUpcoming = isUpcoming,
        onClick = onClick
    )
}

/**
 * A pill-shaped button; the 999dp corner radius rounds the ends fully whatever height the padding
 * gives.
 */
@Composable
private fun RedeemPillButton(
    promotionIsUsed: Boolean,
    isUpcoming: Boolean,
    onClick: () -> Unit
) {
    val pillBg = isUpcoming.tierAccentBgColor()

    // clickable comes first, so the touch area covers the whole padded pill. Once the promotion is
    // used it is disabled and onClick never runs.
    Row(
        modifier = Modifier.clickable(
            enabled = !promotionIsUsed,
            onClick = onClick
        )
            .clip(RoundedCornerShape(999.dp))
            .background(pillBg)
            .padding(horizontal = 14.dp, vertical = 8.dp)
            .alpha(if (promotionIsUsed) .5f else 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.v4_ic_six12_gift),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
        Spacer(Modifier.width(6.dp))
        // The label switches between the activated and redeem strings on the same flag that
        // disables the click.
        Text(
            text = if (promotionIsUsed)
                stringResource(R.string.promotions_detail_activated)
            else
                stringResource(R.string.v4_loyalty_clubs_details_coupons_redeem_title),
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = AppFonts.bold
        )

    }
}

/**
 * Emits four children into the caller's column: the title row, the subtitle, a spacer and a fixed
 * description string.
 */
@Composable
private fun EntryLockedContent(
    title: String,
    locked: Boolean,
    subtitle: String
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The icon and its 4dp gap appear only when locked; otherwise the title starts at the left
        // edge.
        if (locked) {
            Icon(painter = painterResource(R.drawable.v4_ic_lock), contentDescription = "Lock")
            Spacer(Modifier.width(4.dp))
        }
        androidx.compose.material3.Text(
            text = title,
            style = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.bold,
                lineHeight = 19.6.sp
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
    androidx.compose.material3.Text(
        text = subtitle,
        style = TextStyle(
            color = Color.Black,
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = if (locked) AppFonts.medium else AppFonts.regular,
            lineHeight = 15.6.sp
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
    Spacer(Modifier.height(4.dp))
    androidx.compose.material3.Text(
        text = stringResource(R.string.v4_loyalty_clubs_details_entry_tier_description),
        style = TextStyle(
            color = colorResource(R.color.gray700),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.regular,
            lineHeight = 15.6.sp
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Title row, optional progress-label row and optional bar, stacked in the caller's column.
 */
@Composable
private fun EntryInProgressContent(
    title: String,
    rightLabel: String?,
    progressLabel: String?,
    progressRight: String?,
    progress: Float?,
    isUpcoming: Boolean
) {

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // softWrap is false, so despite maxLines 2 the title breaks only at explicit newlines;
        // otherwise it is cut with an ellipsis.
        androidx.compose.material3.Text(
            text = title,
            style = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.bold,
                lineHeight = 19.6.sp
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2
        )
        Spacer(Modifier.width(6.dp))
        // The right label can shrink through AutoResizeText so it fits beside the title rather
        // than only being ellipsized.
        rightLabel?.let {
            AutoResizeText(
                text = it, maxLines = 2, style = TextStyle(
                    color = colorResource(R.color.gray700),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.regular,
                    lineHeight = 15.6.sp
                )
            )
        }
    }
    Spacer(Modifier.height(4.dp))
    // Both labels must be present; if only one is non-null, neither is shown.
    if (progressLabel != null && progressRight != null) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            androidx.compose.material3.Text(
                text = progressLabel, style = TextStyle(
                    color = colorResource(R.color.gray700),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.regular,
                    lineHeight = 15.6.sp
                )
            )
            androidx.compose.material3.Text(
                text = progressRight, style = TextStyle(
                    color = colorResource(R.color.gray700),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.regular,
                    lineHeight = 15.6.sp
                )
            )
        }
    }
    progress?.let {
        ProgressPill(
            progress = it,
            borderColor = isUpcoming.tierProgressBorderColor(),
            fillColor = isUpcoming.tierProgressFillColor()
        )
    }
}

/**
 * Checkmark and title on the left, an auto-sized label on the right, then a fixed completion
 * description.
 */
@Composable
private fun EntryCompletedContent(
    title: String,
    rightLabel: String,
    isUpcoming: Boolean
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The background is applied before the 3dp padding, so the accent circle fills the
            // full 16dp and the white glyph draws in the inner 10dp.
            Icon(
                painter = painterResource(R.drawable.success_checkmark),
                contentDescription = null, modifier = Modifier
                    .size(16.dp)
                    .background(
                        isUpcoming.tierAccentBgColor(),
                        RoundedCornerShape(50.dp)
                    )
                    .padding(3.dp),
                tint = colorResource(R.color.white)
            )
            Spacer(Modifier.width(6.dp))
            androidx.compose.material3.Text(
                text = title,
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.bold,
                    lineHeight = 19.6.sp
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )
        }
        Spacer(Modifier.width(6.dp))
        // Limited to one line, so AutoResizeText shrinks the font rather than letting the label
        // wrap.
        AutoResizeText(
            text = rightLabel,
            maxLines = 1,
            style = TextStyle(
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.bold,
                lineHeight = 15.6.sp
            )
        )
    }
    Spacer(Modifier.height(6.dp))
    androidx.compose.material3.Text(
        text = stringResource(R.string.v4_loyalty_clubs_details_prize_pack_completed_description),
        style = TextStyle(
            color = colorResource(R.color.gray700),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFonts.regular,
            lineHeight = 15.6.sp
        )
    )
}

/**
 * Keeps the text size in remembered state and lowers it from inside onTextLayout, so each shrink
 * triggers another layout pass.
 */
@Composable
private fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int,
    style: TextStyle,
    minTextSize: TextUnit = 10.sp
) {

    // Starts at the style's size. The state has no remember key, so a shrunken size carries over
    // when the text changes and never grows back.
    var textSize by remember { mutableStateOf(style.fontSize) }
    var readyToDraw by remember { mutableStateOf(false) }

    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        // Shrinks the font by 10% per layout pass until the text fits or reaches minTextSize
        onTextLayout = { result ->
            if (result.hasVisualOverflow && textSize > minTextSize) {
                // The check runs before shrinking, so the final size can dip below minTextSize.
                // For example, from 12sp: overflow gives 10.8sp; still overflowing, 10.8 > 10
                // gives 9.72sp; 9.72 is not above 10, so shrinking stops.
                textSize *= 0.9f
            } else {
                readyToDraw = true
            }
        },
        textAlign = TextAlign.End,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        style = style.copy(fontSize = textSize),
    )
}


/**
 * Shared frame for the card: a 2dp border and a white background with the same 8dp corners, then
 * 12dp of inner padding around the content.
 */
@Composable
private fun TierCardShell(
    borderColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .border(2.dp, borderColor, RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white), RoundedCornerShape(8.dp))
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) { content() }
}

/**
 * An 80dp square image whose background color shows behind transparent or still-loading content.
 */
@Composable
private fun TierImage(imageUrl: String?, locked: Boolean, bgColor: Color) {
    val modifier = Modifier
        .size(80.dp)
        .alpha(if (locked) .5f else 1f)
        .background(bgColor, RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
    Image(
        painter = rememberAsyncImagePainter(imageUrl ?: R.drawable.image_placeholder),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * A rounded track with a fill bar whose width is the progress fraction of the track.
 */
@Composable
private fun ProgressPill(
    progress: Float,
    borderColor: Color,
    fillColor: Color,
) {
    // Out-of-range values are clamped: 1.3 draws a full bar, -0.2 an empty one, and 0.2 fills 20%
    // of the width.
    val p = progress.coerceIn(0f, 1f)
    // The outer track is 16dp tall with a 2dp border; the 12dp inner bar is centered vertically,
    // leaving 2dp above and below to match the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .border(2.dp, borderColor, RoundedCornerShape(64.dp))
            .clip(RoundedCornerShape(64.dp))
            .background(colorResource(R.color.white)),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            Modifier
                .fillMaxWidth(p)
                .height(12.dp)
                .clip(RoundedCornerShape(64.dp))
                .background(fillColor)
        )
    }
}

/**
 * Studio preview that stacks one card for each main kind and state pairing, 8dp apart.
 */
@Preview(showBackground = true)
@Composable
fun BeverageClubTierProgressCardPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Coupon in progress: rightLabel "0/7" sits at the right of the row and progress 0 draws
        // an empty track.
        BeverageClubTierProgressCard(
            model = TierUiModel(
                kind = TierKind.Coupon,
                title = "Monster Energy Product",
                subtitle = "7 purchases to complete",
                rightLabel = "0/7",
                imageUrl = null,
                progress = 0f,
                state = TierUiState.InProgress,
            ), onRedeemClicked = {},
        )
        // Coupon ready to redeem: no progress bar, and a tap would pass 239 to the no-op
        // onRedeemClicked.
        BeverageClubTierProgressCard(
            model = TierUiModel(
                kind = TierKind.Coupon,
                title = "Free Monster drink",
                subtitle = "Available until October 13th 2025",
                rightLabel = null,
                imageUrl = null,
                progress = null,
                state = TierUiState.Redeem,
                promotionIdToRedeem = 239
            ), onRedeemClicked = {},
        )
        // Locked entry: state Locked makes locked true, so the card is clickable and the lock icon
        // and faded image appear.
        BeverageClubTierProgressCard(
            model = TierUiModel(
                kind = TierKind.Entry,
                title = "Prize Pack",
                subtitle = "Unlock at 8 purchases",
                rightLabel = null,
                imageUrl = null,
                progress = null,
                state = TierUiState.Locked,
                showLock = true,
            ),
            onRedeemClicked = {},
        )
        // Entry in progress: both progress labels are set, so their row shows, and 0.2 fills a
        // fifth of the bar.
        BeverageClubTierProgressCard(
            model = TierUiModel(
                kind = TierKind.Entry,
                title = "Prize Pack",
                subtitle = "15 purchases to complete",
                rightLabel = "1 entry/purchase",
                imageUrl = null,
                state = TierUiState.InProgress,
                progressLabel = "Total Prize entries",
                progressRight = "1/8",
                progress = .2f
            ),
            onRedeemClicked = {},
        )
        // Completed entry: the label "8 entries" goes through the one-line AutoResizeText next to
        // the checkmark title.
        BeverageClubTierProgressCard(
            model = TierUiModel(
                kind = TierKind.Entry,
                title = "Prize Pack",
                subtitle = "1 entry/purchase, max. 8 entries",
                imageUrl = null,
                progress = null,
                state = TierUiState.Completed,
                rightLabel = "8 entries"
            ), onRedeemClicked = {},
        )

    }
}
