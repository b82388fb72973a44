/*
 * Builds a two-part Compose screen: a header with a top bar and a fixed-size image, above a white
 * panel with rounded top corners whose caller-supplied content scrolls vertically.
 * GenericLayoutWithDrawer stacks TopContent and BottomContent in one full-size Column and splits
 * the leftover height between them by their weights. TopContent hands the title, back handling and
 * backgroundColorId to CustomTopBar, while BottomContent only hosts the content lambda inside its
 * own remembered scroll state.
 */
package com.alretec.android.v4.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alretec.android.R

@Composable
fun GenericLayoutWithDrawer(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    @ColorRes backgroundColorId: Int,
    onBackClicked: () -> Unit,
    showBackArrow: Boolean = false,
    @DrawableRes topImageId: Int,
    topWeight: Float = 0.5f,
    bottomWeight: Float = 1f,
    bottomContent: @Composable () -> Unit,
) {
    // The outer background always uses R.color.red100, so backgroundColorId reaches only
    // CustomTopBar; with the default weights 0.5 and 1, the header gets one third and the panel
    // two thirds of the height left after the spacer.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.red100)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top content
        TopContent(
            modifier = Modifier
                .weight(topWeight)
                .fillMaxWidth(),
            titleId = titleId,
            backgroundColorId = backgroundColorId,
            onBackClicked = onBackClicked,
            showBackArrow = showBackArrow,
            topImageId = topImageId,
        )
        // This fixed 20 dp gap is measured before the weighted children, so it is taken out of the
        // height that the weights share.
        Spacer(modifier = Modifier.height(20.dp))
        // Bottom content is scrollable
        BottomContent(
            modifier = Modifier
                .weight(bottomWeight)
                .fillMaxWidth(),
            bottomContent = bottomContent
        )
    }
}

@Composable
fun TopContent(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    @ColorRes backgroundColorId: Int,
    onBackClicked: () -> Unit,
    showBackArrow: Boolean = false,
    @DrawableRes topImageId: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is resolved from the string resource here, so CustomTopBar receives plain text
        // rather than a resource id.
        CustomTopBar(
            title = stringResource(id = titleId),
            onBackClicked = onBackClicked,
            showBackArrow = showBackArrow,
            backgroundColorId = backgroundColorId
        )
        Spacer(modifier = Modifier.height(50.dp))
        // A null contentDescription leaves the image out of accessibility services, and Fit scales
        // the drawable to lie within the fixed 210 by 132 dp box without cropping.
        Image(
            painter = painterResource(id = topImageId),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(210.dp)
                .height(132.dp)
        )
    }
}

@Composable
fun BottomContent(modifier: Modifier = Modifier, bottomContent: @Composable () -> Unit) {
    // The rounded shape is applied to the background only and does not clip the children drawn
    // inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.white),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // fillMaxSize comes before verticalScroll, so the viewport fills the rest of the panel
        // while children are measured with unbounded height and scroll once taller; padding placed
        // after the scroll is part of the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            bottomContent()
        }
    }
}

@Composable
@Preview
fun GenericLayoutWithDrawerPreview() {
    // The trailing empty lambda is the bottomContent, so the preview shows the header and an empty
    // panel with the default weights.
    GenericLayoutWithDrawer(
        Modifier,
        titleId = R.string.v4_loyalty_my_loyalty_card,
        backgroundColorId = R.color.red100,
        onBackClicked = {},
        showBackArrow = false,
        topImageId = R.drawable.ic_v4_loyalty_icon,
    ) {}


}
