/*
 * Shows a centred empty-state message with a title, a subtitle and one button whose subtitle and
 * label depend on whether notifications are on.
 */
package com.alretec.android.v4.ui.beverageclub.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The caller's modifier reaches only the outer Column, and isNotificationActivated defaults to
 * false.
 */
@Composable
fun BeverageClubNoClubsAvailable(
    isNotificationActivated: Boolean = false,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
){

    // Both texts switch on the same flag, so true always pairs the with-notification subtitle with
    // the with-notification button label.
    val subtitleText = if(isNotificationActivated){
        stringResource(R.string.v4_loyalty_club_no_clubs_available_subtitle_with_notification)
    } else {
        stringResource(R.string.v4_loyalty_club_no_clubs_available_subtitle_no_notification)
    }
    val buttonText = if(isNotificationActivated){
        stringResource(R.string.v4_loyalty_club_no_clubs_available_button_title_with_notification)
    } else {
        stringResource(R.string.v4_loyalty_club_no_clubs_available_button_title_no_notification)
    }
    
    // The caller's modifier comes first, then 20dp padding and full height, so Center arrangement
    // centres the content vertically within that height.
    Column(
        modifier = modifier
            .padding(20.dp)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        
        // fillMaxWidth lets TextAlign.Center centre the text even though the Column aligns
        // children to Start.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.Black,
            text = stringResource(R.string.v4_loyalty_club_no_clubs_available_title),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            fontFamily = AppFonts.bold,
            lineHeight = 19.6.sp
        )

        Spacer(Modifier.height(8.dp))
        
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.Black,
            text = subtitleText,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            fontFamily = AppFonts.regular
        )
        
        Spacer(Modifier.height(24.dp))
        
        // The button's own 16dp vertical padding adds to the 24dp spacer above, giving 40dp
        // between the subtitle and the button.
        FullWidthRoundedButton(
            modifier = Modifier
                .padding(vertical = 16.dp),
            title = buttonText,
            onClick = { onButtonClick() }
        )
    }
}

/**
 * The flag is omitted, so the preview renders the no-notification subtitle and button label.
 */
@Preview
@Composable
fun BeverageClubNoClubsAvailablePreview() {
    BeverageClubNoClubsAvailable(
        onButtonClick = { })
}
