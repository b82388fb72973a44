/*
 * Renders a large red section heading with fixed vertical spacing: 14 dp always above it, and 28
 * dp below it unless bottomPadding is false. The spacers and the column are emitted straight into
 * the caller's layout, so the spacing only stacks vertically inside a vertical container.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun SectionTitle(
    text: String,
    bottomPadding: Boolean = true
) {
    Spacer(modifier = Modifier.height(14.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = text,
            color = colorResource(R.color.red500),
            fontSize = 32.sp,
            fontFamily = AppFonts.black,
            textAlign = TextAlign.Center
        )
    }
    // With the default value, the spacers add 14 + 28 = 42 dp of vertical space on top of the
    // text's own height.
    if(bottomPadding) {
        Spacer(modifier = Modifier.height(28.dp))
    }
}
