/*
 * Shows a form where the user enters an email address and asks the view model to create a new
 * password for that address. The email field is prefilled from the connected client and checked
 * against Android's standard email pattern. An error appears only after the user has typed in the
 * field or pressed confirm. The back arrow and the sign-up link both replace the current fragment
 * with the sign-in fragment. The view model's UI state is observed and passed to a shared handler,
 * and a screen-view analytics event is logged once when the screen enters composition.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.services.analytics.AuthenticationAnalyticsScreenEvent
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.signin.SigninFragment
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Composable to display a screen allowing the user to recover their
 * account by creating a new password via email.
 *
 * @param model The AuthenticationViewModel instance for handling authentication logic.
 * @param fragment The reference to the calling AuthenticationBaseFragment.
 */
@Composable
fun CreatePasswordMetaAccountScreen(
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null
) {
    // Read here, during composition, because the LaunchedEffect block below cannot read
    // composition locals itself.
    val context = LocalContext.current
    // Used only as the initial field value: remember keeps the email across recompositions, so a
    // later change to the client does not overwrite what the user typed. A null client or a null
    // email gives an empty field.
    val client = Helper.getConnectedClient()

    // Retrieve the current UI state from the ViewModel
    val uiState = model?.outputs?.uiState?.observeAsState()

    // State variables for email input and validation
    var email by remember { mutableStateOf(client?.email ?: "") }
    // Starts true so that an empty or prefilled field shows no error before the user interacts
    // with it.
    var isEmailValid by remember { mutableStateOf(true) }
    // Error display requires this flag as well as invalidity, so validation is never shown for a
    // value the user has not edited or submitted.
    var emailTouched by remember { mutableStateOf(false) }

    // Regex pattern to validate email format
    val emailRegex = Patterns.EMAIL_ADDRESS.pattern().toRegex()
    val isFormValid = emailRegex.matches(email)

    // Outer column holds the top bar above the padded content column. It also hosts the status bar
    // colour call, which runs on every recomposition.
    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top navigation bar with title and back button
        CustomTopBar(
            title = stringResource(R.string.facebook_error_login),
            onBackClicked = {
                fragment?.replaceOldFragmentFragment(
                    SigninFragment.newInstance(false) as Fragment
                )
            },
            showBackArrow = true
        )

        // Gap between the top bar and the content column.
        Spacer(modifier = Modifier.height(18.dp))

        // Main column containing the content of the screen
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
                .padding(
                    top = 0.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header text
            Text(
                text = stringResource(R.string.facebook_error_recover_account),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = colorResource(id = R.color.red500),
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Description text
            Text(
                text = stringResource(R.string.facebook_error_recover_account_details),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Label for the email input field
            Text(
                text = stringResource(R.string.profile_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                color = Color.Gray,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )

            // Text field for email input
            OutlinedTextField(
                value = email,
                onValueChange = { newEmail ->
                    model?.updateEmail(newEmail)
                    email = newEmail
                    emailTouched = true
                    // Only clears a previous error; invalid input is flagged when focus is lost
                    if (emailRegex.matches(email)) {
                        // Together with the focus check below, this means an error appears on blur
                        // or on confirm and disappears as soon as the user types a valid address.
                        isEmailValid = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && emailTouched) {
                            // Runs only after the user has typed. Focusing and leaving an
                            // untouched prefilled field therefore never flags it, even if the
                            // prefilled value does not match.
                            isEmailValid = emailRegex.matches(email)
                        }
                    },
                textStyle = TextStyle(fontFamily = AppFonts.regular),
                placeholder = {
                    Text(text = stringResource(R.string.profile_email))
                },
                leadingIcon = {
                    Icon(imageVector = Icons.Filled.Email, contentDescription = null)
                },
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

            // Display error message if email is invalid
            if (!isEmailValid && emailTouched) {
                // Uses the same condition as the field's isError, so the red border state and this
                // message always appear together.
                Text(
                    text = stringResource(R.string.error_email_invalid),
                    color = Color.Red,
                    style = TextStyle(fontSize = 12.sp),
                    modifier = Modifier.align(Alignment.Start)
                )
            }

            // Gap between the email field, or its error message, and the confirm button.
            Spacer(modifier = Modifier.height(16.dp))

            // Confirm button to submit the email
            FullWidthRoundedButton(
                modifier = Modifier
                    .padding(horizontal = 60.dp, vertical = 20.dp)
                    .fillMaxWidth(),
                title = stringResource(id = R.string.confirm),
                backgroundColor = Color.White,
                onClick = {
                    emailTouched = true
                    isEmailValid = emailRegex.matches(email)
                    if (isFormValid) {
                        // Before this check, the click marks the field as touched and revalidates
                        // it, so pressing confirm with an empty field shows the error. The request
                        // is sent only when the email matches the pattern. Nothing is sent when no
                        // model is supplied.
                        model?.createNewPassword(email = email)
                    }
                }
            )

            // Gap between the confirm button and the sign-up row.
            Spacer(modifier = Modifier.height(16.dp))

            // Row containing new user sign-up text
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Plain prompt text placed in a row beside the clickable sign-up link.
                Text(
                    text = stringResource(R.string.facebook_error_recover_account_new_user),
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
                // Clickable sign-up text
                val text = stringResource(R.string.facebook_error_recover_account_sign_up)
                // The whole sign-up string is wrapped without annotations, so the click offset is
                // ignored and any tap on the text navigates.
                val annotatedString = AnnotatedString(text)
                // Leads to the same destination as the top bar's back arrow: the sign-in fragment
                // created with false.
                ClickableText(
                    text = annotatedString,
                    style = TextStyle(
                        color = colorResource(R.color.red500),
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center,
                    ),
                    onClick = {
                        fragment?.replaceOldFragmentFragment(
                            SigninFragment.newInstance(false) as Fragment
                        )
                    }
                )
            }

            // Bottom gap below the sign-up row.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Set the status bar color and icons
        fragment?.setStatusBarAndIconsColour(R.color.white, lightStatusBars = true)
    }

    // Handle UI state changes
    HandleAuthenticationUIStateFacebookLogin(
        title = stringResource(R.string.facebook_error_login),
        state = uiState?.value,
        fragment = fragment,
        model = model
    )

    // Log screen view analytics event
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event is logged once each time the screen enters composition, not
        // on every recomposition.
        AnalyticsService.logScreenView(
            context,
            AuthenticationAnalyticsScreenEvent.META_ALTERNATIVE_CREATE_PASSWORD.screenName,
            "SignInFacebookErrorFragment"
        )
    }
}

/**
 * Preview Composable for the CreatePasswordMetaAccountScreen screen.
 * This function is used to display a preview of the CreatePasswordMetaAccountScreen screen in the Android Studio preview.
 */
@Preview(showBackground = true)
@Composable
fun CreatePasswordMetaAccountScreenPreview() {
    // Called without a model or fragment, so every navigation, view-model and status-bar call is
    // skipped through the safe calls and the UI state is null.
    CreatePasswordMetaAccountScreen()
}
