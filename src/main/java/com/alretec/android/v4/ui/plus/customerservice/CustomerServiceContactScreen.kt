/*
 * Builds a centered customer-service contact screen: a logo, an email button, an "or" label, a
 * call button, then a paragraph mixing bold and regular text. Button taps go to the optional
 * fragment through onEmailGeneralClicked and onCallUsClicked. When the fragment is null, as in
 * both previews, taps do nothing. StyledText builds the paragraph from six string resources in a
 * fixed order, switching between bold and regular spans. No state is kept, so every value is read
 * from resources on each composition.
 */
package com.alretec.android.v4.ui.plus.customerservice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Can render in a preview only because fragment defaults to null, which leaves both button
 * callbacks inert.
 */
@Preview(showBackground = true)
@Composable
fun CustomerServiceContactScreen(fragment: CustomerServiceContactFragment?=null) {
    // Arrangement.Center centers the whole stack, spacers included, so free height is split evenly
    // above the logo and below the last spacer. Padding is 16dp left and right and 0dp top and
    // bottom.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(16.dp, 0.dp, 16.dp, 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo
        Image(
            painter = painterResource(id = R.drawable.v4_red_circular_logo),
            contentDescription = "image description",
            modifier = Modifier.size(120.dp)
        )

        // This 64dp gap is the largest in the stack and separates the logo from the buttons.
        Spacer(modifier = Modifier.height(64.dp))

        // Email us button
        Button(
            onClick = {
                fragment?.onEmailGeneralClicked()
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.red500),
                contentColor = Color.White,
                disabledContainerColor = Color.Gray,
                disabledContentColor = Color.White
            ),
            modifier = Modifier
                .padding(horizontal = 60.dp)
                .fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.plus_email_us))
        }
        
        // The 24dp here and the 24dp after the label place "or" midway between the two buttons.
        Spacer(modifier = Modifier.height(24.dp))
        
        Text(
            text = stringResource(R.string.plus_or),
            fontSize = 18.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.black)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Call us button
        Button(
            onClick = {
                fragment?.onCallUsClicked()
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color.Black,
                disabledContainerColor = Color.Gray,
                disabledContentColor = Color.White,
            ),
            border = BorderStroke(1.dp, color = Color.Black),
            modifier = Modifier
                .padding(horizontal = 60.dp)
                .fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.plus_call_us))
        }

        // Only 10dp separates the call button from the paragraph below it.
        Spacer(modifier = Modifier.height(10.dp))

        // Spans the column's width inside the 16dp padding, not the narrower 60dp button inset.
        StyledText()
        
        // This spacer is part of the centered stack, so the visible content sits 10dp above the
        // true vertical center.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Concatenates six resource strings into one annotated string. The spans go bold, regular, bold,
 * regular, bold, regular.
 */
@Composable
fun StyledText() {
    val regular = AppFonts.regular
    val bold = AppFonts.bold
    // Segments are appended with no separators, so any spaces between them must come from the
    // string resources themselves.
    val styledText = buildAnnotatedString {

        withStyle(style = SpanStyle(fontFamily = bold)) {
            append(stringResource(R.string.plus_description_important))
        }

        withStyle(style = SpanStyle(fontFamily = regular)) {
            append(stringResource(R.string.plus_description_in_the_menu))
        }

        withStyle(style = SpanStyle(fontFamily = bold)) {
            append(stringResource(R.string.plus_description_press_3_french))
        }

        withStyle(style = SpanStyle(fontFamily = regular)) {
            append(stringResource(R.string.plus_description_to_speak_to_bilingual))
        }

        withStyle(style = SpanStyle(fontFamily = bold)) {
            append(stringResource(R.string.plus_description_alretec_quebec))
        }
        
        withStyle(style = SpanStyle(fontFamily = regular)) {
            append(stringResource(R.string.plus_description_team))
        }
        
    }

    // A 22sp line height on 16sp text adds 6sp between wrapped lines, and each line is centered.
    Text(
        text = styledText,
        color = Color.Black,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview(showBackground = true)
@Composable
fun CustomerServiceContactScreenPreview() {
    CustomerServiceContactScreen()
}
