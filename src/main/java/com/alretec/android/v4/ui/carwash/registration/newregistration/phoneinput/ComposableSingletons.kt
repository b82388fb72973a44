/*
 * Holds one cached composable lambda that draws a gray phone icon, so callers can reuse the same
 * lambda instance across recompositions instead of building a new one each time.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.phoneinput

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.alretec.android.R

/**
 * Provide Compose lambdas that can be cached and reused across recompositions.
 */
object `ComposableSingletons$CarWashPhoneInputScreenKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1419133183, false,
      @Composable {
    // With a null contentDescription, accessibility services treat the icon as decorative and do
    // not announce it.
    Icon(
      painter = painterResource(id = R.drawable.ic_phone),
      contentDescription = null,
      tint = Color.Gray
    )
  }) as Function2<Composer, Int, Unit>
}
