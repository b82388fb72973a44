/*
 * Phone-number step of the car wash onboarding flow: the screen keeps the raw digits, the
 * formatted field value and the touched and validity flags in remembered state. It seeds them from
 * the view model's phone number, or from the connected client's number when the view model has
 * none. On every recomposition it pushes the raw digits to the view model. PhoneNumberInputField
 * stays stateless: it strips and reformats each edit and hands the result up. The screen's
 * callback then stores the digits, updates the view model and recomputes validity, which drives
 * both the error text and the Confirm button.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.phoneinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.isValidPhoneNumber

@Composable
fun CarWashPhoneInputScreen(viewModel: CarWashOnboardingViewModel? = null) {
    // May be null; it only serves as a fallback source for the initial number.
    val connectedClient = Helper.getConnectedClient()
    val isPhoneNumberTouched = remember { mutableStateOf(false) }
    // Runs once per composition lifetime: if the view model holds null or "", the client's number
    // is used, else the view model's; with neither it starts as "". Later changes to the view
    // model's value are not read back here.
    val rawPhoneNumber = remember {
        mutableStateOf(
            if (viewModel?.phoneNumber?.value.isNullOrEmpty()) {
                connectedClient?.phoneNumber ?: ""
            } else {
                viewModel?.phoneNumber?.value ?: ""
            }
        )
    }
    // No selection is given, so the initial cursor sits at position 0, not after the prefilled
    // text.
    val phoneNumber = remember {
        mutableStateOf(
            TextFieldValue(
                text = rawPhoneNumber.value.formatPhoneNumberToDisplay()
            )
        )
    }
    // Computed from the seeded digits, so a valid prefilled number enables Confirm before any
    // edit.
    val isPhoneNumberValid = remember {
        mutableStateOf(rawPhoneNumber.value.isValidPhoneNumber())
    }

    // Update the view model with the phone number
    viewModel?.updatePhoneNumber(rawPhoneNumber.value)

    // The IME and navigation bar paddings shrink this box so the content stays above the keyboard
    // and system bar.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
    ) {
        // Scrolling lets the button stay reachable when the keyboard leaves too little height for
        // the column.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .background(Color.White)
                .verticalScroll(scrollState)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heavy title weight and size are fixed here rather than taken from a theme
            // typography style.
            Text(
                modifier = Modifier
                    .padding(top = 2.dp),
                text = stringResource(R.string.v4_car_wash_phone_input_title),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 32.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(1000),
                    color = Color(0xFF101828),
                    textAlign = TextAlign.Center,
                )
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp),
                text = stringResource(R.string.v4_car_wash_phone_input_subtitle),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontFamily = AppFonts.black,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF101820),
                    textAlign = TextAlign.Center,
                )
            )
            // The incoming value is already formatted by the field, so digits are extracted again;
            // a value with spaces or dashes yields only its digits for the raw state and the view
            // model. Setting touched on the first edit is what allows the error to appear
            // afterwards.
            PhoneNumberInputField(
                phoneFieldValue = phoneNumber.value,
                onPhoneNumberChange = { updatedValue ->
                    // Extract the digits
                    val digitsOnly = updatedValue.text.filter { it.isDigit() }
                    viewModel?.updatePhoneNumber(digitsOnly)
                    rawPhoneNumber.value = digitsOnly
                    phoneNumber.value = updatedValue
                    isPhoneNumberTouched.value = true
                    isPhoneNumberValid.value = digitsOnly.isValidPhoneNumber()
                },
                isPhoneNumberTouched = isPhoneNumberTouched.value,
                isPhoneNumberValid = isPhoneNumberValid.value
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Enabled only while the current digits pass isValidPhoneNumber; with a null view
                // model, as in the preview, the click does nothing.
                FullWidthRoundedButton(
                    title = stringResource(R.string.confirm),
                    enabled = isPhoneNumberValid.value,
                    backgroundColor = Color.Black,
                    onClick = {
                        viewModel?.confirmPhoneNumber()
                    }
                )
            }
        }

    }
}

/**
 * Holds no state of its own: the caller owns the value and both flags and must feed the reported
 * value back as phoneFieldValue, or typing has no visible effect.
 */
@Composable
fun PhoneNumberInputField(
    phoneFieldValue: TextFieldValue,
    onPhoneNumberChange: (TextFieldValue) -> Unit,
    isPhoneNumberValid: Boolean,
    isPhoneNumberTouched: Boolean,
    errorMessage: String = stringResource(R.string.v4_car_wash_invalid_phone_number),
    placeholderText: String = stringResource(R.string.profile_phone)
) {
    // Used by the Next action to drop focus, which hides the keyboard because there is no
    // following field.
    val focusManager: FocusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            text = stringResource(R.string.profile_phone),
            fontSize = 16.sp,
            fontFamily = AppFonts.bold,
        )

        // Every change, typed or pasted, is reduced to digits and reformatted, and the selection
        // is forced to the end. An edit in the middle therefore moves the cursor after the last
        // character. If formatting returns null, the bare digits are shown.
        OutlinedTextField(
            value = phoneFieldValue,
            onValueChange = {
                val digitsOnly = it.text.filter { char -> char.isDigit() }

                // Format the phone number if needed
                val formattedPhone = digitsOnly.formatPhoneNumberToDisplay()
                    ?: digitsOnly
                onPhoneNumberChange(
                    TextFieldValue(
                        text = formattedPhone,
                        selection = TextRange(formattedPhone.length)
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontFamily = AppFonts.regular),
            placeholder = {
                Text(
                    placeholderText,
                    color = Color.Gray,
                    fontFamily = AppFonts.regular,
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Phone,
                    contentDescription = null
                )
            },
            isError = (!isPhoneNumberValid) && isPhoneNumberTouched,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.clearFocus()
                }
            ),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = Color.LightGray,
                focusedBorderColor = Color.LightGray,
                unfocusedBorderColor = Color.LightGray
            )
        )

        // Same condition as isError, so an invalid prefilled number shows no message until the
        // user edits, though Confirm stays disabled.
        if ((!isPhoneNumberValid) && isPhoneNumberTouched) {
            Text(
                text = errorMessage,
                color = Color.Red,
                modifier = Modifier.align(Alignment.Start),
                style = TextStyle(fontSize = 12.sp)
            )
        }
        // Keeps a fixed gap below the field whether or not the error line is present.
        Spacer(modifier = Modifier.height(16.dp))
    }
}


/**
 * Uses no view model, so every view model call is skipped through ?. and the field starts from the
 * connected client's number or empty.
 */
@Preview
@Composable
fun ShowCarWashPhoneInputScreen() {
    CarWashPhoneInputScreen()
}
