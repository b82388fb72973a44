/*
 * Renders the age-verification preferences screen: a top bar, a banner, one toggle per age-gate
 * preference in the state, and a save button. Toggles change only a local copy of the list.
 * Nothing leaves the screen until Save sends SaveClicked with that copy, and Back sends
 * BackClicked, so the caller's onEvent handles all saving and navigation. The local copy is keyed
 * on the incoming list, so a new list from state drops unsaved edits. While uiState is Loading,
 * the Loading composable is also emitted after the main column.
 */
package com.alretec.android.v4.ui.ageverification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.AgeGatePreferenceResponse
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.plus.preferences.components.PreferenceItem
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun AgeVerificationPreferencesScreen(
    state: AgeVerificationPreferencesState,
    onEvent: (AgeVerificationPreferencesEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null list from state is treated as empty, so the code below never has to handle null.
    val ageGatePreferences: List<AgeGatePreferenceResponse> = state.ageGatePreferences ?: emptyList()
    // remember is keyed on the incoming list. When state delivers a list that is not equal to the
    // old one, the block runs again and local edits reset to it. Recompositions with an equal list
    // keep the user's edits.
    var editablePrefs by remember(ageGatePreferences) { mutableStateOf(ageGatePreferences) }
    val isLoading = state.uiState is UIState.Loading
    // Save is enabled only when not loading, the edited list differs in value from the incoming
    // one, and there is at least one item. For example, toggling item 0 on and back off gives a
    // list equal to the original, so Save turns disabled again.
    val isSaveEnabled = !isLoading && (editablePrefs != ageGatePreferences) && editablePrefs.isNotEmpty()
    val scrollState = rememberScrollState()

    Column(modifier = modifier.fillMaxSize().background(Color.White)) {
        CustomTopBar(
            title = stringResource(R.string.v4_age_verification_preferences_title),
            onBackClicked = { onEvent(AgeVerificationPreferencesEvent.BackClicked) },
            showBackArrow = true
        )
        // weight(1f) gives the scrolling middle all height left over after the top bar and button,
        // so the button stays below the scroll area instead of scrolling away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
                Spacer(modifier = Modifier.height(14.dp))

                AgeVerifiedBanner(
                    title = stringResource(R.string.v4_age_verification_preferences_age_verified),
                    body = stringResource(R.string.v4_age_verification_preferences_age_verified_subtitle)
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(R.string.v4_age_verification_preferences_age_verified_show_products),
                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.bold
                    )
                )

                Spacer(modifier = Modifier.height(10.dp))

                when {
                    // The progress bar replaces the list only on a load with nothing to show yet.
                    // A reload while items exist keeps the list visible.
                    isLoading && ageGatePreferences.isEmpty() -> {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                    else -> {
                        // Each toggle captures its index. The callback reads editablePrefs when it
                        // fires, so edits made through earlier toggles are kept.
                        editablePrefs.forEachIndexed { index, response ->
                            PreferenceItem(
                                title = response.name,
                                subtitle = "",
                                checked = response.enabled,
                                onCheckedChange = { value ->
                                    val updated = editablePrefs.toMutableList().apply {
                                        // Replaces the item with a copy instead of changing it in
                                        // place. The result is a new list value, so assigning it
                                        // updates the state and recomposes, and the original
                                        // ageGatePreferences stays untouched for the comparison in
                                        // isSaveEnabled.
                                        this[index] = this[index].copy(enabled = value)
                                    }
                                    editablePrefs = updated
                                },
                                paddingValues = PaddingValues(0.dp),
                                textStyle = TextStyle(
                                    color = colorResource(R.color.black),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = AppFonts.regular
                                )
                            )
                        }
                    }
                }
            }
        // The button sends the edited list as a whole, including unchanged items. Whether it is
        // enabled follows isSaveEnabled, so it stays disabled during loading and when there are no
        // changes.
        FullWidthRoundedButton(
            modifier = Modifier.padding(16.dp),
            title = stringResource(R.string.action_save),
            enabled = isSaveEnabled,
            onClick = {
                onEvent(AgeVerificationPreferencesEvent.SaveClicked(editablePrefs))
            }
        )
    }

    // Shown for every Loading state, including reloads where the list is already displayed.
    if (isLoading) {
        Loading()
    }
}

// ─────────────────────────────────────────────────
// Sub-composable
// ─────────────────────────────────────────────────

@Composable
fun Loading() {
    // Fills all available space in white, with 16dp padding, and centres LoadingScreen both ways.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        LoadingScreen()
    }
}

// ─────────────────────────────────────────────────
// Preview
// ─────────────────────────────────────────────────

@Composable
@Preview(showBackground = true)
fun AgeVerificationPreferencesScreenPreview() {
    // The sample state sets only the client. The screen reads only ageGatePreferences and uiState,
    // so the client fields do not change what this preview draws.
    AgeVerificationPreferencesScreen(
        state = AgeVerificationPreferencesState(
            client = Client().apply {
                firstName = "JordanJordanJordan"
                phoneNumber = "+15555550123"
            }
        ),
        onEvent = {}
    )
}

/**
 * Draws the informational banner: a rounded, tinted surface holding an icon next to a bold title
 * and a regular-weight body.
 */
@Composable
private fun AgeVerifiedBanner(title: String, body: String) {
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = colorResource(R.color.blue50)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and read only the two texts.
            Icon(
                painter = painterResource(R.drawable.ic_v4_seal_check),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The texts are stacked in a column so the body wraps under the title, while the Row's
            // top alignment keeps the icon level with the title line.
            Column {
                Text(
                    text = title,
                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.bold
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = body,
                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.regular,
                        lineHeight = 19.sp
                    )
                )
            }
        }
    }
}
