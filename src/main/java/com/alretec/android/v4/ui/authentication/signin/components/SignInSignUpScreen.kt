/*
 * Builds one e-mail and password screen that serves both sign-up and sign-in, checking input
 * against regexes before handing it to AuthenticationViewModel. Field text, touched flags and
 * validity flags live in remembered state inside SignInSignUpScreen. They are passed to handler
 * factories such as EmailChanged, PasswordChanged, the focus handlers and SignInFormSubmitAction.
 * Field errors appear only when a field is both invalid and touched. View model LiveData drives
 * the Facebook button, the reset-password dialog and the UI state given to HandleSignInUIState.
 * The dialog keeps a local open flag that is re-seeded from the view model flag, and closing it
 * resets that flag and the UI state.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.components.HandleSignInUIState
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.SocialLoginButton
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * These slot lambdas are top-level values, so the same instances are passed to the text fields on
 * every recomposition.
 */
val EnterYourEmailPlaceHolder: @Composable () -> Unit = {
    Text(stringResource(R.string.v4_onboarding_enter_your_email), color = Color.Gray, fontFamily = AppFonts.regular)
}

val EnterYourEmailLeadingIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_mail), null, tint = Color.Gray)
}

val EnterYourPasswordPlaceHolder: @Composable () -> Unit = {
    Text(stringResource(R.string.password), color = Color.Gray, fontFamily = AppFonts.regular)
}

val EnterYourPasswordLeadingIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_lockkeyopen), null, tint = Color.Gray)
}

/**
 * E-mail and password form, for a sign-up when the first value of isOnboarding is true and a
 * sign-in otherwise, with the Google and Facebook buttons and the reset-password dialog.
 */
@Composable
fun SignInSignUpScreen(
    navController: NavController? = null,
    viewModel: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null,
    isOnboarding: Pair<Boolean, Int>,
) {
    val isSignUp = isOnboarding.first
    // With no view model every observed value is null, and the == true comparisons below then make
    // each flag false.
    val uiState = viewModel?.outputs?.uiState?.observeAsState()?.value
    val isResetPasswordPopupDisplayed = viewModel?.outputs?.isResetPasswordPopupDisplayed?.observeAsState()?.value == true
    val isFbButtonVisible = viewModel?.outputs?.isFbSignupButtonVisible?.observeAsState()?.value == true
    // This is kept as a State rather than unwrapped, and is handed as such to
    // FacebookLoginOrFallback.
    val displayMetaLogin = viewModel?.outputs?.displayScreenFacebookUserEmailAndPassword?.observeAsState()
    // Android's e-mail pattern is taken as a string and compiled again by toRegex wherever it is
    // matched.
    val emailPattern = Patterns.EMAIL_ADDRESS.pattern()
    // At least 8 characters and no whitespace.
    val passwordPattern = "^(?=\\S+$).{8,}$"
    // The e-mail is seeded once from the view model's stored value, and remember has no key, so
    // later changes there do not reset the field. The password always starts empty.
    val email = remember { mutableStateOf(viewModel?.outputs?.email?.value.orEmpty()) }
    val password = remember { mutableStateOf("") }
    val emailTouched = remember { mutableStateOf(false) }
    val passwordTouched = remember { mutableStateOf(false) }
    // Both validity flags start true, so no error shows before the user has typed or left a field.
    val isEmailValid = remember { mutableStateOf(true) }
    val isPasswordValid = remember { mutableStateOf(true) }
    val passwordVisible = remember { mutableStateOf(false) }
    // The toggle is built once around passwordVisible, and the password field reads the same state
    // to choose between plain and masked text.
    val passwordVisibilityToggle = remember { PasswordVisibilityToggle(passwordVisible) }
    val isFormValid = email.value.matches(emailPattern.toRegex()) && password.value.matches(passwordPattern.toRegex())
    val title = stringResource(if (isSignUp) R.string.v4_onboarding_create_an_account else R.string.v4_onboarding_authentication_log_in)
    // Keyed on the view model flag, so a change there creates a new state holding that value.
    // Between such changes the dialog can be closed locally while the view model flag stays true.
    val resetPasswordDialog = remember(isResetPasswordPopupDisplayed) { mutableStateOf(isResetPasswordPopupDisplayed) }

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        // Back navigation is told whether a previous back stack entry exists, which is true only
        // when this screen is not the first one in the graph.
        CustomTopBar(
            title = title,
            onBackClicked = NavigateAfterSignIn(navController?.previousBackStackEntry == null, fragment, navController)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The change and focus handlers receive the same state objects the field reads. The
            // red outline uses the same invalid-and-touched condition as the message below.
            OutlinedTextField(
                value = email.value,
                onValueChange = EmailChanged(viewModel, emailPattern, email, emailTouched, isEmailValid),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(EmailFocusChange(emailPattern, emailTouched, email, isEmailValid)),
                textStyle = TextStyle(fontFamily = AppFonts.regular),
                placeholder = EnterYourEmailPlaceHolder,
                leadingIcon = EnterYourEmailLeadingIcon,
                isError = !isEmailValid.value && emailTouched.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                singleLine = true
            )
            if (!isEmailValid.value && emailTouched.value) {
                ErrorText(stringResource(R.string.error_email_invalid))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The password field mirrors the e-mail field's wiring, but uses the password pattern
            // and the visibility toggle.
            OutlinedTextField(
                value = password.value,
                onValueChange = PasswordChanged(viewModel, passwordPattern, password, passwordTouched, isPasswordValid),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(PasswordFocusChange(passwordPattern, passwordTouched, password, isPasswordValid)),
                textStyle = TextStyle(fontFamily = AppFonts.regular),
                placeholder = EnterYourPasswordPlaceHolder,
                leadingIcon = EnterYourPasswordLeadingIcon,
                trailingIcon = { passwordVisibilityToggle() },
                isError = !isPasswordValid.value && passwordTouched.value,
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                singleLine = true
            )
            if (!isPasswordValid.value && passwordTouched.value) {
                ErrorText(stringResource(R.string.password_min_length))
            }
            // Only the sign-in mode offers the forgot-password link, and its handler receives just
            // the fragment.
            if (!isSignUp) {
                Spacer(modifier = Modifier.height(12.dp))
                ClickableText(
                    text = AnnotatedString(stringResource(R.string.v4_onboarding_forgot_password)),
                    style = TextStyle(fontSize = 14.sp, fontFamily = AppFonts.bold, textDecoration = TextDecoration.Underline),
                    onClick = ResetPasswordClick(fragment)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The button reuses the screen title and gets the computed isFormValid together with
            // the raw field states, touched flags and the isOnboarding pair.
            FullWidthRoundedButton(
                title = title,
                onClick = SignInFormSubmitAction(
                    emailPattern, passwordPattern, isFormValid, isOnboarding, viewModel,
                    emailTouched, passwordTouched, email, isEmailValid, password, isPasswordValid
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.Center) {
                SocialLoginButton(R.drawable.ic_google_logo, Color.White, GoogleLoginClick(fragment))
                // The Facebook button and its spacer are added only when the view model's flag is
                // true.
                if (isFbButtonVisible) {
                    Spacer(modifier = Modifier.width(16.dp))
                    SocialLoginButton(R.drawable.ic_facebook_logo, Color(0xFF1877F2), FacebookLoginOrFallback(viewModel, fragment, displayMetaLogin))
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            if (isSignUp) {
                val question = stringResource(R.string.v4_onboarding_already_have_account)
                val logIn = stringResource(R.string.v4_onboarding_authentication_log_in)
                // Only the appended log-in word is tagged "LOGIN", since pop closes the annotation
                // right after it. ClickableText reports the character offset of each click to
                // LoginLinkClick, which also receives this string.
                val loginText = buildAnnotatedString {
                    append("$question ")
                    pushStringAnnotation("LOGIN", logIn)
                    withStyle(SpanStyle(fontFamily = AppFonts.bold, textDecoration = TextDecoration.Underline)) {
                        append(logIn)
                    }
                    pop()
                }
                ClickableText(text = loginText, style = TextStyle(fontSize = 14.sp), onClick = LoginLinkClick(loginText, navController))
            } else {
                ClickableText(
                    text = AnnotatedString(stringResource(R.string.v4_onboarding_no_account_sign_up)),
                    style = TextStyle(fontSize = 14.sp, fontFamily = AppFonts.bold, textDecoration = TextDecoration.Underline),
                    onClick = NavigateToSignUp(navController)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // The dialog is composed after the Column, outside its layout. It shares resetPasswordDialog
    // with the effect below, and its primary action asks the view model to reset the password
    // while uiState is passed in.
    CustomDialogResetPassword(
        title = stringResource(R.string.popup_reset_password_title),
        subtitle = stringResource(R.string.popup_reset_password_subtitle),
        primaryButtonTitle = stringResource(R.string.popup_reset_password_button),
        secondaryTextTitle = stringResource(R.string.action_cancel),
        openDialogCustom = resetPasswordDialog,
        onCloseActionClick = { resetPasswordDialog.value = false },
        onPrimaryActionClick = { viewModel?.resetPassword() },
        onSecondaryActionClick = { resetPasswordDialog.value = false },
        uiState = uiState,
        baseFragment = fragment,
    )
    // Once the dialog closes, by a button or after an error, the request state is cleared so it
    // opens fresh next time.
    LaunchedEffect(resetPasswordDialog.value) {
        // The effect fires only when the dialog is closed locally while the view model still marks
        // it displayed. This check keeps the first composition, where both values are false, from
        // resetting anything. Example: the view model flag is true and the dialog is open, then
        // Cancel sets the local state to false. The effect clears the view model flag, which
        // re-keys the local state to false, and the UI state returns to Init.
        if (!resetPasswordDialog.value && isResetPasswordPopupDisplayed) {
            viewModel?.displayPasswordResetPopup(false)
            viewModel?.updateUIState(AuthenticationUIState.Init)
        }
    }

    // Every recomposition passes the latest observed uiState, along with the title, view model and
    // fragment.
    HandleSignInUIState(uiState, title, viewModel, fragment)
}

/**
 * Shows a full-width red 12sp message directly under the field whose check failed.
 */
@Composable
private fun ErrorText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = Color.Red,
        style = TextStyle(fontSize = 12.sp)
    )
}
