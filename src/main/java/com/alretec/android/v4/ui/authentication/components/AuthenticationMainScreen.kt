package com.alretec.android.v4.ui.authentication.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * First screen of the flow: create an account, sign in, or go on as a guest. A magic-link sign-in
 * started by the fragment is followed here too.
 */
@Composable
fun AuthenticationMainScreen(
    controller: NavController? = null,
    fragment: AuthenticationBaseFragment? = null
) {
    val model = fragment?.viewModel
    val uiState = model?.outputs?.uiState?.observeAsState()?.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.v4_ic_alretec_logo),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_welcome_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.red500),
            fontSize = 30.sp,
            fontFamily = AppFonts.black,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        FullWidthRoundedButton(
            title = stringResource(R.string.v4_onboarding_create_an_account),
            onClick = { controller?.navigate(AuthenticationScreen.SignUp.route) }
        )
        Spacer(modifier = Modifier.height(12.dp))
        FullWidthRoundedButton(
            title = stringResource(R.string.v4_onboarding_authentication_log_in),
            backgroundColor = Color.White,
            textColor = Color.Black,
            borderColor = Color.LightGray,
            borderWidth = 1,
            onClick = { controller?.navigate(AuthenticationScreen.SignIn.route) }
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_continue_as_guest),
            modifier = Modifier.clickable { fragment?.startContentActivity() },
            fontSize = 14.sp,
            fontFamily = AppFonts.bold,
            textDecoration = TextDecoration.Underline
        )
    }

    HandleSignInUIState(uiState, stringResource(R.string.v4_onboarding_authentication_log_in), model, fragment)
}
