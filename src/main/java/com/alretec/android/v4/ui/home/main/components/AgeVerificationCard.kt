/*
 * Draws a white, rounded, bordered card from caller-supplied strings: a badge and title row with
 * an optional close icon, an underlined link, a grey description and a full-width button. It holds
 * no state, so whether the card shows at all, and what a tap does, is left to the caller and its
 * lambdas.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Card inviting the user to verify their age to see age-restricted items. Both the benefits link
 * and the verify button report onBenefitsClick; the close icon shows only when onDismissClick is
 * given.
 */
@Composable
fun AgeVerificationCard(
    modifier: Modifier = Modifier,
    title: String,
    benefitsButtonTitle: String,
    verifyDescription: String,
    verifyButtonTitle: String,
    onBenefitsClick: () -> Unit,
    onDismissClick: (() -> Unit)? = null
) {
    // One shape serves both the border and the surface, so the grey outline follows the same 16dp
    // corners that the surface clips to.
    val shape = RoundedCornerShape(16.dp)
    // Order matters: the horizontal padding comes before the border, so the outline sits 16dp in
    // from each side rather than at the screen edge; the caller's modifier is applied first.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(width = 2.dp, color = colorResource(R.color.gray100), shape = shape),
        shape = shape,
        color = colorResource(R.color.white)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // SpaceBetween pushes the close icon to the far end of the row when it is shown.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Weight 1 gives the badge and title all the width the close icon leaves, so a
                // long title wraps instead of pushing the icon out of the row.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative, so it has no content description and screen readers skip it.
                    Icon(
                        painter = painterResource(R.drawable.ic_seal_badge),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colorResource(R.color.black)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = title,
                        color = colorResource(R.color.black),
                        fontSize = 16.sp,
                        fontFamily = AppFonts.bold
                    )
                }
                // Without a dismiss callback the row holds only the badge and title, and the card
                // cannot be closed from here.
                if (onDismissClick != null) {
                    Icon(
                        painter = painterResource(R.drawable.v4_ic_x),
                        contentDescription = "Dismiss",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable { onDismissClick() },
                        tint = colorResource(R.color.black)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Only this text is clickable, not the whole card; the underline marks it as a link.
            Text(
                text = benefitsButtonTitle,
                modifier = Modifier.clickable { onBenefitsClick() },
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontFamily = AppFonts.medium,
                textDecoration = TextDecoration.Underline
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The 20sp line height gives the 14sp text room when the description wraps onto
            // several lines.
            Text(
                text = verifyDescription,
                color = colorResource(R.color.gray500),
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                lineHeight = 20.sp
            )
            // A larger 16dp gap sets the button apart from the text above, against 8dp between the
            // text blocks.
            Spacer(modifier = Modifier.height(16.dp))
            FullWidthRoundedButton(
                modifier = Modifier.fillMaxWidth(),
                title = verifyButtonTitle,
                textColor = Color.White,
                onClick = onBenefitsClick
            )
        }
    }
}

/**
 * Passes a dismiss lambda so the preview shows the close icon.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAgeVerificationCard() {
    AgeVerificationCard(
        title = "Age-restricted items",
        benefitsButtonTitle = "See what you unlock",
        verifyDescription = "Verify your age once to see beer, wine and lottery offers.",
        verifyButtonTitle = "Verify my age",
        onBenefitsClick = {},
        onDismissClick = {}
    )
}
