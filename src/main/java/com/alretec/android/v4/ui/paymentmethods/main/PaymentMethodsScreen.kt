/*
 * Draws the payment-methods screen as a single composable that turns observed view-model state
 * into one of several layouts. Each recomposition reads the current `uiState`, the payment list,
 * the email-validation flag and the delete-popup flag from `model.outputs`. The `when` picks a
 * success layout, a loader or an error reaction, and only the listed `ApiCallType` values produce
 * content. User actions go back out through `model.inputs` (delete, popup toggle, reload) or
 * through `listener` (add, support buttons). Both `model` and `listener` may be null, in which
 * case every observed value is null and nothing but the background column is drawn.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.components.CustomDialogWithButtons
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.paymentmethods.components.EmailValidationScreenView
import com.alretec.android.v4.ui.paymentmethods.components.PaymentCreditCardView
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun PaymentMethodsScreen(
    model: PaymentMethodsViewModel? = null,
    listener: PaymentMethodsListener? = null,
) {

    // A null model or an unset LiveData both give null here, which the list builder below treats
    // as an empty list.
    val paymentMethodItems = model?.outputs?.paymentMethods?.observeAsState()?.value
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    // Kept across recompositions by `remember`, starting at false. The same state object is handed
    // to both dialogs in this function, so they share one open/closed value.
    val showCustomDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val deleteConfirmationDialog = model?.outputs?.displayDeleteConfirmationPopup?.observeAsState()?.value
    val showValidateEmailMessage = model?.outputs?.showValidateEmailMessage?.observeAsState()?.value
    // Read during composition because `LocalContext` can only be accessed there. The toasts below
    // use its application context.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.v4_neutral_grey_home_tab))
    ) {
        // Each branch uses an `is` check, so `uiState` is smart-cast and `.type` and `.exception`
        // can be read inside it. A null `uiState` matches no branch and draws nothing here.
        when {
            uiState is UIState.Success -> {
                // Success results for any other call type fall through and draw nothing in this
                // block.
                if (
                    uiState.type == ApiCallType.GET_PAYMENTS
                    || uiState.type == ApiCallType.SET_DEFAULT_PAYMENT
                    || uiState.type == ApiCallType.SET_DELETE_PAYMENT
                    || uiState.type == ApiCallType.GET_USER_INFO
                    || uiState.type == ApiCallType.UPDATE_USER_INFO
                )  {
                    // Only an explicit false shows the list layout. Both null, before the flag is
                    // first emitted, and true lead to `EmailValidationScreenView`.
                    if (showValidateEmailMessage == false) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(id = R.color.v4_grayLight))
                        ) {
                            // `hasPaymentMethod` is read through `.value` directly rather than
                            // observed. It works as a three-way switch: true shows the list, false
                            // shows the empty message, and null shows the loader.
                            if (model?.outputs?.hasPaymentMethod?.value == true) {
                                // `weight(1f)` gives the list only the height left after the
                                // unweighted add button below is measured, so a long list scrolls
                                // instead of pushing the button off screen.
                                LazyColumn(
                                    modifier = Modifier.padding(
                                        start = 20.dp,
                                        top = 20.dp,
                                        end = 20.dp
                                    )
                                        .weight(1f)
                                ) {
                                    item {
                                        Row(
                                            verticalAlignment = Alignment.CenterVertically,
                                            modifier = Modifier.padding(bottom = 10.dp)
                                        ) {
                                            Icon(
                                                painter = painterResource(R.drawable.v4_ic_credit_card_website),
                                                contentDescription = "Credit Card",
                                                tint = Color.Unspecified,
                                                modifier = Modifier.padding(end = 8.dp)
                                            )
                                            Text(
                                                text = stringResource(R.string.v4_payment_methods_title),
                                                fontFamily = AppFonts.medium,
                                                color = colorResource(R.color.greyDark),
                                            )
                                        }
                                    }
                                    // Entries whose `paymentMethod` is null are skipped, so the
                                    // number of cards can be smaller than the list size.
                                    items(paymentMethodItems ?: emptyList()) { item ->
                                        item.paymentMethod?.let { paymentMethod ->
                                            PaymentCreditCardView(model = model, paymentMethod = paymentMethod)
                                        }
                                    }
                                }
                            } else if (model?.outputs?.hasPaymentMethod?.value == false) {
                                // Half the parent height with bottom arrangement places the text
                                // at the end of the upper half. For example, in an 800dp column
                                // the box is 400dp tall and the text sits just above 400dp.
                                Column(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp)
                                        .fillMaxWidth()
                                        .fillMaxHeight(.5f),
                                    verticalArrangement = Arrangement.Bottom,
                                ) {
                                    Text(
                                        text = stringResource(R.string.v4_payments_empty_carwash),
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Center,
                                        style = TextStyle(
                                            color = colorResource(id = R.color.v4_brownDark),
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.regular,
                                            lineHeight = 18.sp
                                        )
                                    )
                                }
                                // Padding on an empty `Spacer` gives it 8dp on each side, a 16dp
                                // gap before the button.
                                Spacer(modifier = Modifier.padding(8.dp))
                            } else {
                                // Reached while `hasPaymentMethod` has no value yet.
                                Column(
                                    modifier = Modifier
                                        .padding(top = 200.dp)
                                        .fillMaxWidth()
                                        .fillMaxHeight(1f),
                                ) {
                                    LoadingScreen()
                                }
                            }
                            // Drawn in all three list states, so a user can add a method even
                            // while the list is loading or empty.
                            FullWidthRoundedButton(
                                title = stringResource(R.string.v4_payments_actions_add),
                                modifier = Modifier.padding(20.dp)
                            ) {
                                listener?.onAddPaymentMethodClicked()
                            }
                        }
                    } else {
                        EmailValidationScreenView(model = model)
                    }
                }
            }

            // Uses the same call-type set as the success branch. Loading for any other type leaves
            // this block empty.
            uiState is UIState.Loading -> {
                if (
                    uiState.type == ApiCallType.GET_PAYMENTS
                    || uiState.type == ApiCallType.SET_DEFAULT_PAYMENT
                    || uiState.type == ApiCallType.SET_DELETE_PAYMENT
                    || uiState.type == ApiCallType.GET_USER_INFO
                    || uiState.type == ApiCallType.UPDATE_USER_INFO
                    ) {
                    Column(
                        modifier = Modifier
                            .padding(top = 200.dp)
                            .fillMaxWidth()
                            .fillMaxHeight(1f),
                    ) {
                        LoadingScreen()
                    }
                }
            }

            uiState is UIState.Error -> {
                when (uiState.type) {
                    // Both failures share one handling path. Only the
                    // `payment_action_limit_reached` code opens the support dialog, and every
                    // other error shows a toast.
                    ApiCallType.SET_DEFAULT_PAYMENT, ApiCallType.SET_DELETE_PAYMENT -> {
                        if (uiState.exception?.code?.equals("payment_action_limit_reached") == true) {
                            // Closing the dialog resets the shared flag and calls
                            // `getPaymentMethods()` to reload the list. The two buttons only
                            // notify the listener.
                            CustomDialogWithButtons(
                                title = stringResource(R.string.v4_car_wash_dialog_error_title),
                                subtitle = stringResource(R.string.v4_payments_problem_description) ,
                                primaryButtonTitle =  stringResource(R.string.v4_call_support),
                                secondaryButtonTitle =  stringResource(R.string.v4_email_support),
                                imageResource =  R.drawable.v4_ic_ct_connected_failure,
                                openDialogCustom = showCustomDialog,
                                onCloseActionClick = {
                                    showCustomDialog.value = false
                                    model?.inputs?.getPaymentMethods()
                                },
                                onPrimaryActionClick = {
                                    listener?.onFirstButtonDialogPressed()
                                },
                                onSecondaryActionClick = {
                                    listener?.onSecondButtonDialogPressed()
                                }
                            )
                        } else {
                            Toast.makeText(
                                context.applicationContext,
                                uiState.exception?.message ?: stringResource(R.string.error_unexpected),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    ApiCallType.UPDATE_USER_INFO -> {
                        // Keeps the email-validation view on screen so the user can retry, and
                        // also shows the error text as a toast.
                        EmailValidationScreenView(model = model)
                        Toast.makeText(
                            context.applicationContext,
                            uiState.exception?.message ?: stringResource(R.string.error_unexpected),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {
                        Toast.makeText(
                            context.applicationContext,
                            uiState.exception?.message ?: stringResource(R.string.error_unexpected),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Evaluated outside the `when`, so the delete popup overlays whichever state is currently
        // drawn. Only an explicit true shows it.
        if (deleteConfirmationDialog == true) {
            CustomDialogWithButtons(
                title = "",
                subtitle = stringResource(R.string.v4_payments_dialogs_delete_title),
                primaryButtonTitle =  stringResource(R.string.v4_payments_dialogs_delete_submit),
                secondaryButtonTitle = stringResource(R.string.v4_payments_actions_delete_cancel),
                imageResource = null,
                isSecondaryButtonUnderlined = true,
                openDialogCustom = showCustomDialog,
                onCloseActionClick = {
                    model?.inputs?.displayDeleteConfirmationPopup(false)
                },
                onPrimaryActionClick = {
                    model?.inputs?.displayDeleteConfirmationPopup(false)
                    model?.outputs?.selectedPaymentMethod?.value?.let {
                        model?.inputs?.delete(it.id)
                    }
                },
                onSecondaryActionClick = {
                    model?.inputs?.displayDeleteConfirmationPopup(false)
                }
            )
        }
    }
}


@Composable
fun showEVSelectPaymentScreen() {
    // With both arguments defaulted to null, every observed value is null. No branch of the `when`
    // matches and the popup stays hidden, leaving only the empty background column.
    PaymentMethodsScreen()
}
