/*
 * Lays out a Jetpack Compose card row with a title and description on the left and a colored
 * action button on the right. BeverageClubClubsCardTextWithAction places the text column and the
 * button side by side, and the caller owns the click through a lambda that is passed straight to
 * the Button. No state is held here. The preview renders the row in light and dark modes with
 * sample text.
 */
package com.alretec.android.v4.ui.beverageclub.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.AutoResizeText
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun BeverageClubClubsCardTextWithAction(
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width left after the spacer and button are
        // measured, so long text wraps instead of pushing the button out of the row.
        BeverageClubClubsCardTextContent(
            title = title,
            description = description,
            modifier = Modifier.weight(1f)
        )

        // With a weighted child the row has no spare width for SpaceBetween to distribute, so this
        // spacer is the only gap between text and button.
        Spacer(modifier = Modifier.width(8.dp))

        BeverageClubClubsCardLoginButton(
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}


@Composable
fun BeverageClubClubsCardTextContent(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // SpaceEvenly only spreads the title and description when the column is taller than its
    // content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = Color.Black,
            fontSize = 16.sp,
            fontFamily = AppFonts.bold,
            lineHeight = 15.6.sp
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Three lines is the limit passed for the description, so the card's height stays bounded.
        AutoResizeText(
            text = description,
            maxLines = 3,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.regular,
                lineHeight = 15.6.sp
            )
        )
    }
}


@Composable
fun BeverageClubClubsCardLoginButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The 74 by 36 dp minimum keeps short labels like "Join" at a fixed size while longer labels
    // widen the button. Zero vertical padding leaves the height to that minimum.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = 74.dp, minHeight = 36.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.red500),
            contentColor = Color.White,
            disabledContainerColor = colorResource(R.color.red500).copy(alpha = 0.4f),
            disabledContentColor = Color.White.copy(alpha = 0.6f)
        ),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 0.dp)
    ) {
        // A single-line label means the button's width follows its text, and the weighted text
        // column absorbs the difference.
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFonts.regular,
            lineHeight = 16.sp,
            maxLines = 1,
        )
    }
}


@PreviewLightDark
@Composable
fun BeverageClubClubsCardTextWithActionPreview() {
    // The click lambda is empty because a preview has nothing to act on.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BeverageClubClubsCardTextWithAction(
            title = "Monster Club",
            description = "Buy 4, get 1 free or description",
            buttonText = "Join",
            onButtonClick = { }
        )
    }
}
