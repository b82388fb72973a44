/*
 * Loops the raw loading Lottie animation, centred horizontally at 40 percent of the available
 * width. showLoadingScreen only forwards to it.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alretec.android.R

@Composable
fun LoadingScreen() {
    // The composition loads asynchronously and starts out null, so nothing is drawn until the
    // resource has been parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))

    Column (modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally){
        // Speed 2f plays at double the animation's normal rate, and IterateForever restarts it
        // endlessly.
        LottieAnimation(composition = composition,
            modifier = Modifier.fillMaxWidth(0.4f),
            speed = 2f,
            iterations = LottieConstants.IterateForever
        )
    }


}


@Composable
fun showLoadingScreen() {
    LoadingScreen()
}
