/*
 * Renders an email-and-password sign-in form, validates both fields locally and hands each edit
 * and the final submission to the authentication view model. Each keystroke goes to the view model
 * and into local Compose state. Field errors are shown only after a field has been touched, and
 * then only on focus loss or on pressing confirm. The observed UI state is passed to
 * HandleAuthenticationUIStateFacebookLogin, and navigation goes through the hosting fragment. Both
 * model and fragment are nullable and every use is a safe call, so the preview can render the
 * screen with neither.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.AuthenticationAnalyticsScreenEvent
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.signin.SigninFragment
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import kotlin.text.Regex

/**
 * Holds all form state in remember blocks, so typed values and error flags last across
 * recompositions but are reset when the screen leaves composition.
 */
@Composable
fun LoginMetaAccountScreen(
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null
) {
    val context: Context = LocalContext.current
    // observeAsState subscribes to the view model's LiveData and recomposes this function on each
    // emission; without a model, uiState stays null and is passed on as null.
    val uiState =
        model?.outputs?.uiState?.observeAsState()?.value
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }
    // Validity flags start true and the touched flags start false, so an empty form shows no
    // errors until the user edits a field or presses confirm.
    var isEmailValid by remember { mutableStateOf(true) }
    var isPasswordValid by remember { mutableStateOf(true) }
    var emailTouched by remember { mutableStateOf(false) }
    var passwordTouched by remember { mutableStateOf(false) }
    // Uses the platform email regex source so the same check runs on typing, on focus loss and on
    // submit.
    val emailPattern = Patterns.EMAIL_ADDRESS.pattern()
    // The lookahead requires the whole string to contain no whitespace, and .{8,} requires at
    // least eight characters: "abcdefgh" matches, "abcd efgh" fails on the space, and "abc1234"
    // fails at seven characters.
    val passwordPattern = "^(?=\\S+$).{8,}$"
    // Recomputed on every recomposition from the current text alone, independent of the displayed
    // error flags; the confirm button relies on this value.
    val isFormValid = email.matches(Regex(emailPattern)) && password.matches(Regex(passwordPattern))

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back replaces this screen with a fresh SigninFragment built with false; nothing happens
        // when no fragment is supplied.
        CustomTopBar(title = stringResource(R.string.facebook_error_login),
            onBackClicked = {
                fragment?.replaceOldFragmentFragment(
                    SigninFragment.newInstance(
                        false
                    )
                )
            },
            true)
        Spacer(modifier = Modifier.height(18.dp))
        Column(
            modifier = Modifier
                .background(
                    Color.White
                )
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.facebook_error_email_sing_in),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = colorResource(R.color.red500),
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.facebook_error_login_details),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.profile_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = Color.Gray,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )

            OutlinedTextField(
                value = email,
                onValueChange = { newText ->
                    model?.updateEmail(newText)
                    email = newText
                    emailTouched = true

                    // Check email validity
                    if (newText.matches(Regex(emailPattern))) {
                        isEmailValid = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && emailTouched) {
                            // Runs only after the field has been edited, so a field that merely
                            // gains and loses focus while empty stays error-free.
                            isEmailValid = email.matches(Regex(emailPattern))
                        }
                    },
                textStyle = TextStyle(fontFamily = AppFonts.regular),
                placeholder = { Text(text = stringResource(R.string.profile_email)) },
                leadingIcon = { Icon(imageVector = Icons.Filled.Email, contentDescription = null) },
                isError = !isEmailValid && emailTouched,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = Color.LightGray,
                    focusedBorderColor = Color.LightGray,
                    unfocusedBorderColor = Color.LightGray,
                    focusedLabelColor = Color.LightGray,
                    unfocusedLabelColor = Color.LightGray
                )
            )
            // Uses the same condition as the field's isError, so the red outline and the message
            // below it always appear together.
            if (!isEmailValid && emailTouched) {
                Text(
                    text = stringResource(R.string.error_email_invalid),
                    color = Color.Red,
                    style = TextStyle(fontSize = 12.sp),
                    modifier = Modifier.align(Alignment.Start)
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.password),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = Color.Gray,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )

            // Toggled by the trailing eye button; PasswordVisualTransformation masks only what is
            // displayed, and the stored password text is unchanged.
            val visualTransformation = if (passwordVisible) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            }
            OutlinedTextField(
                value = password,
                onValueChange = { newText ->
                    model?.updatePassword(newText)
                    password = newText
                    passwordTouched = true

                    // Check password validity
                    if (newText.matches(Regex(passwordPattern))) {
                        // Like the email field, a keystroke only clears the password error; it is
                        // raised on blur or on confirm.
                        isPasswordValid = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && passwordTouched) {
                            isPasswordValid = password.matches(Regex(passwordPattern))
                        }
                    },
                textStyle = TextStyle(fontFamily = AppFonts.regular),
                placeholder = { Text(text = stringResource(R.string.password)) },
                leadingIcon = { Icon(imageVector = Icons.Filled.Lock, contentDescription = null) },
                isError = !isPasswordValid && passwordTouched,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
                trailingIcon = {
                    val icon =  if (passwordVisible) R.drawable.eye_icon_yellow else R.drawable.eye_icon_gray
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        // The icon drawable follows passwordVisible, so it reflects the current
                        // masking state on every recomposition.
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = Color.LightGray,
                    focusedBorderColor = Color.LightGray,
                    unfocusedBorderColor = Color.LightGray,
                    focusedLabelColor = Color.LightGray,
                    unfocusedLabelColor = Color.LightGray
                )
            )
            // Shown for any failure of passwordPattern, which covers both a too-short password and
            // one containing whitespace.
            if (!isPasswordValid && passwordTouched) {
                Text(
                    text = stringResource(R.string.password_min_length),
                    color = Color.Red,
                    style = TextStyle(fontSize = 12.sp),
                    modifier = Modifier.align(Alignment.Start)
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // Marking both fields touched and recomputing both flags makes every error visible at
            // once, even for fields the user never edited. The submit check then uses isFormValid,
            // which was computed from the same email and password as this composition. Example: an
            // empty form shows both errors and submits nothing.
            FullWidthRoundedButton(
                onClick = {
                    emailTouched = true
                    passwordTouched = true

                    // Update validity states
                    isEmailValid = email.matches(Regex(emailPattern))
                    isPasswordValid = password.matches(Regex(passwordPattern))
                    if (isFormValid) {
                        // isSigninValid is set to true before submitSignin is called, so it
                        // already holds true by the time submission starts.
                        model?.isSigninValid?.value = true
                        model?.submitSignin()
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 60.dp, vertical = 20.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.confirm),
                textColor = Color.White
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = stringResource(R.string.facebook_error_login_forgot_password),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
                // The reset link only forwards to the fragment; without a fragment, as in the
                // preview, tapping it does nothing.
                ClickableText(
                    text = AnnotatedString(
                        stringResource(R.string.stores_filters_reset)

                    ), style = TextStyle(
                        color = colorResource(R.color.red500),
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center,
                    ), onClick = {
                        fragment?.onResetPasswordClick()
                    })
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Sits in the composition body rather than an effect, so the status bar colour and icon
        // style are applied again on each recomposition of this Column.
        fragment?.setStatusBarAndIconsColour(R.color.white, true)
    }

    // Placed after the layout and given the current uiState on every recomposition, so reactions
    // to sign-in results follow each state emission from the view model.
    HandleAuthenticationUIStateFacebookLogin(
        stringResource(R.string.facebook_error_login),
        uiState,
        fragment, model,
    )
    // Keyed on Unit, the effect runs once each time the screen enters composition and is not
    // repeated on recompositions, so one screen view is logged per visit.
    LaunchedEffect(Unit) {
        AnalyticsService.logScreenView(
            context,
            AuthenticationAnalyticsScreenEvent.META_ALTERNATIVE_SIGN_IN.screenName,
            "SignInFacebookErrorFragment"
        )
    }
}


@Preview
@Composable
fun LoginMetaAccountScreenPreview() {
    // Calls the screen with no model and no fragment, so uiState is null and every callback
    // becomes a no-op through the safe calls.
    LoginMetaAccountScreen()
}
