/*
 * Shows up to two feature cards in one row: a career card, when career cards have loaded and
 * career is enabled, and an EV charging card, when the recharge card is visible. Each flag is read
 * from the view model's LiveData outputs. With no model, each flag falls back to a remembered
 * local state, so nothing is drawn. A lone card gets the full image and width 2f, while a pair
 * gets the compact images and 1f. Clicks go to the model.
 */
package com.alretec.android.v4.ui.home.main.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.alretec.android.R
import com.alretec.android.v4.models.RechargeCard
import com.alretec.android.v4.ui.home.main.HomeMainViewModel

@Composable
fun GeneralFeatureSection(
    modifier: Modifier = Modifier,
    model: HomeMainViewModel? = null,
    card: RechargeCard? = null,
    context: Context

) {
    // When the model is null, the remembered fallback keeps the same state object across
    // recompositions.
    val data = model?.outputs?.careerCards?.observeAsState()
        ?: remember { mutableStateOf(null) }

    val isEnabled = model?.outputs?.isCareerEnabled?.observeAsState()
        ?: remember { mutableStateOf(false) }

    val isEvChargeEnable = model?.outputs?.isRechargeCardVisible?.observeAsState()
        ?: remember { mutableStateOf(false) }

    // The career card needs a non-null card list and an explicit true, so a null enabled flag
    // hides it.
    val isVisible = data.value != null && isEnabled.value == true
    val isEvVisible = isEvChargeEnable.value == true

    // Example: career shown and EV hidden gives isBothEnabled false, so the career card uses its
    // full image and modelWidth 2f.
    val isBothEnabled = isVisible && isEvVisible
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Both cards use weight(1f), so two cards split the row evenly and a single card fills it.
        if (isVisible) {
            GeneralFeatureCard(
                modifier = Modifier.weight(1f),
                imageResId = if(isBothEnabled)  R.drawable.v4_ic_career_card else  R.drawable.v4_ic_career_card_full,
                title = stringResource(R.string.home_career_button_title),
                heading = stringResource(R.string.career_title),
                subtitle = stringResource(R.string.home_career_subtitle),
                titleColor =  colorResource(R.color.orange700),
                modelWidth = if(isBothEnabled)  1f else 2f,
                onClick =  { model?.onCareerClick() }
            )
        }

        if (isEvVisible) {
            GeneralFeatureCard(
                modifier = Modifier.weight(1f),
                imageResId = if(isBothEnabled)  R.drawable.v4_ic_ev_card else  R.drawable.v4_ic_ev_card_full,
                title = stringResource(R.string.home_ev_button_title),
                heading = stringResource(R.string.v4_recharge_ev_charging),
                subtitle = stringResource(R.string.home_ev_subtitle),
                titleColor = colorResource(R.color.red500),
                modelWidth = if(isBothEnabled)  1f else 2f,
                onClick =   { model?.onRechargeCardClicked()  }
            )
        }

    }
}
