/*
 * Renders one saved payment card as a bordered Compose card, with a top row showing the brand
 * icon, the expiry text and the card mask, followed by a status row. The status row's content
 * depends on whether the card is expired, is the default, or is neither. User actions go back to
 * the optional PaymentMethodsViewModel through its inputs: making the card the default, or opening
 * a delete confirmation with this card selected. The view also observes the model's payment method
 * list and passes it to shouldShowDeleteButton to decide whether a delete action appears. With no
 * model, as in the previews, that list is null, so delete is hidden and every click handler does
 * nothing.
 */
package com.alretec.android.v4.ui.paymentmethods.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.models.CardExpirationDate
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.PaymentMethodType
import com.alretec.android.v4.ui.paymentmethods.main.PaymentMethodsViewModel
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun PaymentCreditCardView(model: PaymentMethodsViewModel? = null,
                          paymentMethod: PaymentMethod) {
    // The date colour follows expDate.isInvalid, while the mask colour and the expired row
    // follow isExpired. The two flags are checked separately and need not agree.
    val dateTextColor =
        if (paymentMethod.expDate?.isInvalid == true) R.color.colorAccent else R.color.v4_brownish_grey
    val cardMaskColor = if (paymentMethod.isExpired) R.color.red500 else R.color.colorPrimary

    // observeAsState subscribes to the LiveData and recomposes this view when the list changes.
    // The value is null when there is no model or when the LiveData holds no value yet, and in
    // both cases the delete action is hidden.
    val paymentListItems = model?.outputs?.paymentMethods?.observeAsState()?.value

    Card(colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        border = BorderStroke(1.dp, colorResource(R.color.colorPrimary))) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The icon is drawn only when the card type resolves to one; otherwise the expiry
                // text starts the row. Color.Unspecified keeps the drawable's own colours instead
                // of tinting it.
                paymentMethod.cardType?.icon?.let { icon ->
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }
                // An empty string is shown when there is no expiry date, so the mask still keeps
                // its place on the right.
                Text(
                    text = paymentMethod.expDate?.value ?: "",
                    color = colorResource(dateTextColor),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    fontFamily = AppFonts.regular,
                )
                // weight(1f) gives the mask all the width left after the icon and the date, and
                // TextAlign.End pushes it to the right edge of that space.
                Text(
                    modifier = Modifier.weight(1f),
                    text = paymentMethod.cardMask,
                    color = colorResource(cardMaskColor),
                    fontSize = 16.sp,
                    textAlign = TextAlign.End,
                    fontFamily = AppFonts.bold,
                )
            }

            // Expired is checked first, so an expired card that is also the default shows only the
            // expired label, with no default label and no set-default action.
            if (paymentMethod.isExpired) {
                Row(modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    Text(text = stringResource(id = R.string.promotions_status_expired),
                        color = colorResource(R.color.red500),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                        fontFamily = AppFonts.bold,
                    )
                    // All three branches use the same delete rule. For example, with three cards,
                    // the card at index 0 gets no delete action, while the cards at indexes 1 and
                    // 2 do.
                    if (shouldShowDeleteButton(paymentListItems, paymentMethod)) {
                        DeleteButton(model = model, paymentMethod = paymentMethod)
                    }
                }
            } else if (paymentMethod.isDefault) {
                Row(modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    Text(text = stringResource(id = R.string.v4_payments_is_default),
                        color = colorResource(R.color.gray),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                        fontFamily = AppFonts.medium,
                    )
                    if (shouldShowDeleteButton(paymentListItems, paymentMethod)) {
                        DeleteButton(model = model, paymentMethod = paymentMethod)
                    }
                }
            } else {
                Row(modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    // The set-default action is offered only in this branch, so it never appears
                    // for expired cards or for the card that is already the default.
                    Text(text = stringResource(id = R.string.v4_payments_actions_set_default),
                        color = colorResource(R.color.black),
                        fontSize = 14.sp,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clickable {
                                // Only the card's id is passed to the model; without a model the
                                // click is ignored.
                                model?.inputs?.setAsDefault(paymentMethodId = paymentMethod.id)
                            },
                        fontFamily = AppFonts.medium,
                        style = TextStyle(textDecoration = TextDecoration.Underline)
                    )
                    if (shouldShowDeleteButton(paymentListItems, paymentMethod)) {
                        DeleteButton(model = model, paymentMethod = paymentMethod)
                    }
                }
            }
        }
    }
    // Padding on an empty Spacer gives it 8dp on every side, so about 16dp of space follows the
    // card when the parent stacks its children vertically.
    Spacer(modifier = Modifier.padding(8.dp))
}

/**
 * Draws a trash icon beside underlined delete text. Only the text carries the click handler, so
 * tapping the icon does nothing.
 */
@Composable
fun DeleteButton(model: PaymentMethodsViewModel?, paymentMethod: PaymentMethod) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(modifier = Modifier
            .width(18.dp)
            .height(18.dp), painter = painterResource(R.drawable.ic_trash), contentDescription = null, tint = Color.Unspecified)
        Text(text = stringResource(id = R.string.v4_payments_actions_delete),
            color = colorResource(R.color.black),
            fontSize = 14.sp,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clickable {
                    // A single tap raises the confirmation popup flag and also records which card
                    // is selected, so the confirmation knows which card it is about to delete.
                    model?.inputs?.displayDeleteConfirmationPopup(true)
                    model?.inputs?.selectedPaymentMethod(paymentMethod)
                },
            fontFamily = AppFonts.medium,
            style = TextStyle(textDecoration = TextDecoration.Underline)
        )
    }
}

/**
 * The card is located in the list with ==, so finding it depends on how PaymentMethod defines
 * equality. A null or empty list gives count 0, which returns false. If the card is not found in a
 * list of two or more, indexOfFirst is -1, which is not 0, so the result is true.
 */
@Composable
fun shouldShowDeleteButton(list: List<PaymentMethodItem>?, paymentMethod: PaymentMethod): Boolean {
    val count = list?.size ?: 0
    val indexOfFirst = list?.indexOfFirst {
        it.paymentMethod == paymentMethod
    } ?: -1
    // A single card can always be deleted; otherwise the first card in the list cannot
    return count == 1 || (count > 1 && indexOfFirst != 0)
}

/**
 * The preview renders three cases in a column: a default card, an expired card, and a card that is
 * neither, which shows the set-default action. No model is supplied, so the delete action never
 * shows and taps do nothing.
 */
@Preview
@Composable
fun showCreditCardView() {
    Column {
        PaymentCreditCardView(
            paymentMethod = PaymentMethod(
                id = "",
                cardMask = "5454***5454",
                cardType = PaymentMethodType.MasterCard,
                expDate = CardExpirationDate(
                    expMonth = 7,
                    expYear = 2025,
                    isValid = true
                ),
                isDefault = true,
                isExpired = false
            )
        )
        PaymentCreditCardView(
            paymentMethod = PaymentMethod(
                id = "",
                cardMask = "4343***4343",
                cardType = PaymentMethodType.MasterCard,
                expDate = CardExpirationDate(
                    expMonth = 4,
                    expYear = 2022,
                    isValid = true
                ),
                isDefault = false,
                isExpired = true
            )
        )
        PaymentCreditCardView(
            paymentMethod = PaymentMethod(
                id = "",
                cardMask = "4343***4343",
                cardType = PaymentMethodType.MasterCard,
                expDate = CardExpirationDate(
                    expMonth = 4,
                    expYear = 2022,
                    isValid = true
                ),
                isDefault = false,
                isExpired = false
            )
        )
    }
}
