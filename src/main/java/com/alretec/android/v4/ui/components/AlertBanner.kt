/*
 * Renders a warning banner as a Compose row: a fixed warning icon beside a column holding the
 * title, the description and a row of underlined, tappable action labels. The caller's modifier is
 * applied first. The banner then forces full width, paints the error-tinted fill and border with
 * one shared rounded shape, and pads the content. Each AlertBannerAction supplies its own label,
 * colour and click callback, and the banner keeps no state of its own beyond forwarding taps.
 */
package com.alretec.android.v4.ui.components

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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Bandeau d’alerte : fond clair, bordure arrondie, actions soulignées.
 */
@Composable
fun AlertBanner(
    title: String,
    description: String,
    actions: List<AlertBannerAction>,
    modifier: Modifier = Modifier
) {
    // The same shape is passed to both background and border, so the fill and the outline have
    // matching corners.
    val shape = RoundedCornerShape(20.dp)

    // Background and border come before padding in the chain, so the 16 dp inset moves only the
    // content inward and not the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.error25), shape)
            .border(1.dp, colorResource(R.color.error400), shape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null content description leaves the icon unannounced by accessibility services, and
        // Color.Unspecified draws the drawable in its own colours without tinting.
        Icon(
            painter = painterResource(R.drawable.ic_warning_circle),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontFamily = AppFonts.bold,
                    color = Color.Black
                )
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = description,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                    color = Color.Black
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            // With spacedBy(16.dp), three actions get two 16 dp gaps. An empty list still leaves
            // the 10 dp spacer above.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each label is a single span, so a tap anywhere on it calls that action's
                // onClick, and the tap offset is ignored.
                actions.forEach { action ->
                    ClickableText(
                        text = AnnotatedString(action.title),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = AppFonts.bold,
                            color = action.color,
                            textDecoration = TextDecoration.Underline
                        ),
                        onClick = { action.onClick() }
                    )
                }
            }
        }
    }
}
