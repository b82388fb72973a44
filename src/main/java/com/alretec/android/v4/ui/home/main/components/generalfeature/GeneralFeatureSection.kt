/*
 * Shows up to two feature cards in one row, a career card and an EV recharge card, driven by
 * LiveData outputs from HomeMainViewModel. Each card appears only when its data is present. Which
 * cards are visible decides the image and shape of each card. Taps are passed back to the view
 * model.
 */
package com.alretec.android.v4.ui.home.main.components.generalfeature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.alretec.android.R
import com.alretec.android.v4.models.RechargeCard
import com.alretec.android.v4.services.network.couchetard.responses.CareerCard
import com.alretec.android.v4.ui.home.main.HomeMainViewModel

@Composable
fun GeneralFeatureSection(
    modifier: Modifier = Modifier,
    model: HomeMainViewModel? = null,
) {
    // Without a view model, fall back to remembered empty states
    val careerCard by model?.outputs?.careerCards?.observeAsState()
        ?: remember { mutableStateOf<CareerCard?>(null) }

    val evCard by model?.outputs?.rechargeCard?.observeAsState()
        ?: remember { mutableStateOf<RechargeCard?>(null) }
    // The EV card depends on two separate outputs: the recharge card value and its own visibility
    // flag.
    val showEvCard by model?.outputs?.isRechargeCardVisible?.observeAsState()
        ?: remember { mutableStateOf(false) }

    val showCareerSection = careerCard != null
    // observeAsState yields a nullable Boolean, so comparing with true treats a not-yet-emitted
    // flag (null) as hidden.
    val showEvSection = showEvCard == true && evCard != null
    // When both cards show, each uses the compact image at aspect ratio 1. A lone card uses the
    // full image at ratio 2.
    val isShowing2Card = showCareerSection && showEvSection
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        if (showCareerSection) {
            // Both cards take weight 1, so one card fills the row and two cards split it evenly.
            GeneralFeatureCard(
                imageResId = if (isShowing2Card)
                    R.drawable.v4_ic_career_card
                else
                    R.drawable.v4_ic_career_card_full,
                buttonTitle = stringResource(R.string.home_career_button_title),
                buttonBackgroundColor = colorResource(R.color.orange700),
                title = stringResource(R.string.career_title),
                subtitle = stringResource(R.string.home_career_subtitle),
                modifier = Modifier.weight(1f),
                aspectRatio = if (isShowing2Card) 1f else 2f
            ) {
                // With no view model the tap does nothing.
                model?.onCareerClick()
            }
        }

        // Example: with a career card present and showEvCard false, only the career card renders,
        // using its full image at ratio 2.
        if (showEvSection) {
            GeneralFeatureCard(
                imageResId = if (isShowing2Card)
                    R.drawable.v4_ic_ev_card
                else
                    R.drawable.v4_ic_ev_card_full,
                buttonTitle = stringResource(R.string.home_ev_button_title),
                buttonBackgroundColor = colorResource(R.color.red500),
                title = stringResource(R.string.v4_recharge_ev_charging),
                subtitle = stringResource(R.string.home_ev_subtitle),
                modifier = Modifier.weight(1f),
                aspectRatio = if (isShowing2Card) 1f else 2f
            ) {
                model?.onRechargeCardClicked()
            }
        }
    }
}
