/*
 * Keeps one shared composable lambda that emits an empty spacer inside a lazy list item.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsPaymentMethodsScreen {
   // Spacing item used in the payment methods list
   internal val listSpacer: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.padding(8.dp))
   }
}
