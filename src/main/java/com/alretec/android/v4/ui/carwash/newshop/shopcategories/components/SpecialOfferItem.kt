/*
 * Draws a tappable promotional card: a white, elevated surface with rounded corners. Inside is an
 * outlined, tinted box where a gift image sits beside a bold title and a regular subtitle, both
 * read from string resources. Every tap reaches the caller through onClick, and the only call
 * passes the value 1. A preview function renders the card alone with a handler that does nothing.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopcategories.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.v4.ui.theme.AppFonts

import com.alretec.android.R

/**
 * The card fills the width its parent offers and is at least 110dp tall. Nothing about its content
 * is a parameter, so the image and texts always come from fixed resources.
 */
@Composable
fun SpecialOfferItem(
    onClick: (Int) -> Unit
) {
    // Only the Surface uses this shape. The border and background below build their own 8dp
    // rounded shapes, which must stay equal to this one so the shadow, outline and fill share the
    // same corners.
    val shape = RoundedCornerShape(8.dp)
    Surface(
        shape = shape,
        color = Color.White,
        elevation = 8.dp,
    ) {
        // Modifier order matters here. Border and background come before padding, so they cover
        // the whole card including the 20dp inset. Clickable comes after padding, so only the
        // inner area reacts to taps. parseColor runs on every recomposition and throws
        // IllegalArgumentException if the hex string is malformed.
        Box(
            modifier = Modifier
                .border(BorderStroke(1.dp, Color.Black), RoundedCornerShape(8.dp))
                .background(
                    Color(android.graphics.Color.parseColor("#ABFEDAD5")),
                    RoundedCornerShape(8.dp)
                )
                .fillMaxWidth()
                .defaultMinSize(minWidth = Dp.Unspecified, minHeight = 110.dp)
                .padding(20.dp)
                .clickable { onClick(1) },
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ContentScale.None draws the drawable at its own size without scaling, so if the
                // row gives it less room the picture is cropped rather than shrunk.
                Image(
                    painterResource(R.drawable.v4_exclusive_offert_gift_only),
                    contentDescription = "image description",
                    contentScale = ContentScale.None
                )
                Spacer (Modifier.size(12.dp))
                // The text column gets the width left after the image and the 12dp spacer, and
                // long strings wrap inside it.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.v4_car_wash_offer_win_back_title),
                        style = TextStyle(
                            color = colorResource(id = R.color.black),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.bold,
                            textAlign = TextAlign.Left,
                            lineHeight = 14.sp
                        )
                    )
                    Spacer (Modifier.size(6.dp))
                    Text(
                        text = stringResource(R.string.v4_car_wash_offer_win_back_subtitle),
                        style = TextStyle(
                            color = colorResource(id = R.color.black),
                            fontSize = 14.sp,
                            fontFamily = AppFonts.regular,
                            textAlign = TextAlign.Left,
                            lineHeight = 18.sp
                        ),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewSpecialOfferItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty handler means taps do nothing in the preview.
        SpecialOfferItem(onClick = { })
    }
}
