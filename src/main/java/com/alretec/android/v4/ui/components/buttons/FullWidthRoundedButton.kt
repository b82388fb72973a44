/*
 * Draws a full-width Material 3 button with one centered bold title, where each colour can be set
 * by the caller or else falls back to an app colour resource, white or transparent. The preview
 * stacks three variants in a column: plain, bordered, and bordered but disabled.
 */
package com.alretec.android.v4.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun FullWidthRoundedButton(
	modifier: Modifier = Modifier,
	title: String,
	enabled: Boolean = true,
	backgroundColor: Color? = null,
	textColor: Color? = null,
	borderColor: Color? = null,
	borderWidth: Int = 0,
	disabledContainerColor: Color? = null,
	disabledContentColor: Color? = null,
	onClick: () -> Unit,
) {
	// Each nullable colour is resolved with the elvis operator, so null keeps the default.
	// borderWidth is read as dp, so the default 0 draws no visible border even when a borderColor
	// is given.
	Button(
		modifier = modifier.fillMaxWidth(),
		onClick = onClick,
		enabled = enabled,
		colors = ButtonDefaults.buttonColors(
			containerColor = backgroundColor ?: colorResource(R.color.red500),
			contentColor = textColor ?: Color.White,
			disabledContainerColor = disabledContainerColor ?: colorResource(R.color.red400),
			disabledContentColor = disabledContentColor ?: colorResource(R.color.red200),
		),
		border = BorderStroke(borderWidth.dp, borderColor ?: Color.Transparent),
	) {
		// Line height equals the 16.sp font size, so the vertical space around the title comes
		// from the 8.dp padding rather than from text leading.
		Text(
			modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
			text = title,
			style = TextStyle(
				fontSize = 16.sp,
				fontWeight = FontWeight(700),
				fontFamily = AppFonts.bold,
				textAlign = TextAlign.Center,
				lineHeight = 16.sp,
			),
		)
	}
}

@Composable
@Preview
fun ShowFullWidthRoundedButton() {
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		FullWidthRoundedButton(
			title = "This is a long title",
		) { }

		// A Spacer with only 8.dp padding on every side takes 8 + 8 = 16.dp of height between
		// buttons.
		Spacer(modifier = Modifier.padding(8.dp))

		FullWidthRoundedButton(
			title = "Back to the app",
			borderColor = Color.Green,
			borderWidth = 1,
		) { }

		Spacer(modifier = Modifier.padding(8.dp))

		// No disabled colours are passed here, so the red400 container and red200 text defaults
		// apply. The green border is still drawn, because the border is set whether or not the
		// button is enabled.
		FullWidthRoundedButton(
			title = "Back to the app",
			enabled = false,
			borderColor = Color.Green,
			borderWidth = 1,
		) { }
	}
}
