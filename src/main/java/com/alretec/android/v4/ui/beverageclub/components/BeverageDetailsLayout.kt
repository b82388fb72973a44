/*
 * Builds a full-screen details page for a beverage club: a white column with a top bar, then a
 * vertically scrolling area holding a club header and caller-supplied content, with an optional
 * button drawn over the bottom. The header parameters are passed straight through to
 * BeverageClubDetailsHeader, and bottomContent is placed directly below it, so callers decide
 * everything under the header. The scrolling column and the button share one Box, which lets the
 * button float over the content rather than push it down. A preview composable renders the layout
 * with sample values.
 */
package com.alretec.android.v4.ui.beverageclub.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton

/**
 * Forwards the header values untouched; floatingButtonTitleId must always be given, but it is only
 * turned into a string when showFloatingButton is true.
 */
@Composable
fun BeverageDetailsLayout(
    modifier: Modifier = Modifier,
    title: String,
    onBackClicked: () -> Unit,
    showBackArrow: Boolean = false,
    bottomContent: @Composable () -> Unit,
    // Beverage Club Details Header properties
    imageUrl: String? = null,
    imageResId: Int? = null,
    clubStatus: String? = null,
    clubTitle: String? = null,
    clubExpiryDate: String? = null,
    clubDescription: String? = null,
    clubDescriptionAnnotated: AnnotatedString? = null,
    onClubDescriptionLinkClick: ((String) -> Unit)? = null,
    // Floating button properties
    showFloatingButton: Boolean = false,
    floatingButtonTitleId: Int,
    onFloatingButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.white))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar sits outside the scrolling column, so it stays fixed while the content below
        // it scrolls.
        CustomTopBar(title = title, onBackClicked = onBackClicked, showBackArrow = showBackArrow, backgroundColorId = R.color.white)
        // The Box stacks its children, so the scrolling column fills it and the floating button is
        // drawn on top of it, aligned to the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // A single remembered scroll state moves the header and bottomContent together and
            // keeps their position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the header and bottomContent get the 16 dp side padding; the trailing
                // spacer below sits outside it.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    BeverageClubDetailsHeader(
                        imageUrl = imageUrl,
                        imageResId = imageResId,
                        status = clubStatus,
                        title = clubTitle,
                        expiryDate = clubExpiryDate,
                        description = clubDescription,
                        descriptionAnnotated = clubDescriptionAnnotated,
                        onDescriptionLinkClick = onClubDescriptionLinkClick
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    bottomContent()
                }
                // Reserves space at the end so the last content can be scrolled out from beneath
                // the floating button; this space is added whether or not the button is shown.
                Spacer(modifier = Modifier.height(80.dp))
            }
            // When false, no button is composed and stringResource is never called with
            // floatingButtonTitleId.
            if (showFloatingButton) {
                // Padding applied after align adds a 16 dp gap around the button, keeping it off
                // the bottom and side edges.
                FullWidthRoundedButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp),
                    title = stringResource(floatingButtonTitleId),
                    onClick = onFloatingButtonClicked
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BeverageDetailsLayoutPreview() {
    // bottomContent is empty here, so the preview shows only the top bar, the club header and the
    // floating button.
    BeverageDetailsLayout(
        modifier = Modifier,
        title = stringResource(R.string.v4_loyalty_my_loyalty_card),
        onBackClicked = {},
        showBackArrow = true,
        bottomContent = {

        },
        // Club header properties
        imageUrl = "",
        imageResId = R.drawable.v4_ic_loyalty_card,
        clubStatus = "Ongoing",
        clubTitle = "Loyalty Card",
        clubExpiryDate = "Expires on 12/25",
        clubDescription = "Gather points and enjoy multiple Monster prizes! For more information and game rules check how it works.",
        showFloatingButton = true,
        floatingButtonTitleId = R.string.v4_onboarding_join_now,
        onFloatingButtonClicked = {},
    )
}
