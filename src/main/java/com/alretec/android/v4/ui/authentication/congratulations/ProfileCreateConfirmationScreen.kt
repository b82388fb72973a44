package com.alretec.android.v4.ui.authentication.congratulations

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton

/**
 * Last onboarding step: the profile is created, and joining sends the congratulations call that
 * closes the onboarding.
 */
@Composable
fun ProfileCreateConfirmationScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null
) {
    val uiState = model?.outputs?.uiState?.observeAsState()?.value

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.v4_ic_check_green_circle),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_profile_created_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.red500),
            fontSize = 30.sp,
            fontFamily = AppFonts.black,
            textAlign = TextAlign.Center,
            lineHeight = 33.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_profile_created_subtitle),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        FullWidthRoundedButton(
            title = stringResource(R.string.v4_onboarding_join_now),
            onClick = { model?.inputs?.sendOnboardingCongratulations() }
        )
    }

    uiState?.let { HandleCongratulationAuthenticationUIState(it, fragment) }
}
