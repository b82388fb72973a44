/*
 * Draws a light gray strip with two equal-width count panels split by a thin vertical rule.
 * BeveragePointsAndEntries lays out the strip and gives each panel a weight modifier.
 * BeverageCountBox draws a large number beside a small label, with a caption line below. The panel
 * takes no data, so both halves show the same fixed text.
 */
package com.alretec.android.v4.ui.beverageclub.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun BeveragePointsAndEntries() {

    // The background comes before padding in the chain, so the gray also fills the 16 dp and 8 dp
    // padded margins.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.gray50))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both panels use weight 1f, so they split the leftover width equally. For example, on a
        // 360 dp row: 360 - 32 padding - 2 divider - 24 for the two 12 dp gaps leaves 302, which
        // gives 151 dp per panel.
        BeverageCountBox(Modifier.weight(1f))

        // The explicit 2 by 64 dp size and the gray background cover the whole box, so the divider
        // reads as a vertical bar.
        Divider(
            modifier = Modifier
                .width(2.dp)
                .height(64.dp)
                .background(colorResource(R.color.gray400)),
        )

        BeverageCountBox(Modifier.weight(1f))
    }
}

@Composable
fun BeverageCountBox(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the weight from the parent Row stays on this panel.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment lines up the lower edges of the number and the label. The label's 4 dp
        // bottom padding then lifts its text slightly above the number's bottom.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            // FontWeight(1000) is the highest weight that FontWeight accepts.
            Text(
                text = "5",
                style = TextStyle(
                    fontSize = 30.sp,
                    lineHeight = 33.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(1000),
                    color = colorResource(R.color.black),
                )
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = "Points",
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 15.6.sp,
                    fontFamily = AppFonts.black,
                    fontWeight = FontWeight(400),
                    color = colorResource(R.color.gray700),
                ),
                modifier = Modifier
                    .padding(bottom = 4.dp)
            )
        }

        Text(
            text = "one point for every Monster purchase",
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 15.6.sp,
                fontFamily = AppFonts.black,
                fontWeight = FontWeight(400),
                color = colorResource(R.color.gray700),
            )
        )
    }
}

@Preview
@Composable
fun BeveragePointsAndEntriesPreview() {
    // The preview calls the strip with no arguments, so it shows exactly what the app draws.
    BeveragePointsAndEntries()
}
