/*
 * Draws a row of tier tabs whose selection lives in a MutableState owned by the caller.
 * ShopOffersTabs picks a scrolling or a fixed row from the number of titles, and both rows share
 * the same red indicator and the tab content from ShowTabs. Tapping a tab writes its index into
 * that state, which recomposes the row, moves the indicator and restyles the titles. The row needs
 * at least one title and a selected index inside the title list, since the indicator looks up the
 * tab position at that index.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopofferslist.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun ShopOffersTabs(
    tierTabTitles: ArrayList<String>,
    selectedTabIndex: MutableState<Int>
) {
    // More than three tabs do not fit side by side, so they scroll
    if (tierTabTitles.size > 3) {
        // With zero edge padding the first tab starts flush with the row's edge; four or more
        // titles land here, while exactly three go to the fixed row.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex.value,
            modifier = Modifier
                .fillMaxWidth(),
            containerColor = Color.Transparent,
            contentColor = Color.Black,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                androidx.compose.material.TabRowDefaults.Indicator(
                    modifier = with(TabRowDefaults) {
                        // Reading selectedTabIndex.value here means a tap moves the underline to
                        // the newly selected tab's position on the next recomposition.
                        Modifier.tabIndicatorOffset(
                            tabPositions[selectedTabIndex.value]
                        )
                    },
                    color = colorResource(id = R.color.red500)
                )
            },
            tabs = {
                ShowTabs(tierTabTitles, selectedTabIndex)
            }
        )
    } else {
        // The fixed row shares its full width equally among the one to three tabs, so none of them
        // scrolls.
        TabRow(
            selectedTabIndex = selectedTabIndex.value,
            modifier = Modifier
                .fillMaxWidth(),
            containerColor = Color.Transparent,
            contentColor = Color.Black,
            indicator = { tabPositions ->
                androidx.compose.material.TabRowDefaults.Indicator(
                    modifier = with(TabRowDefaults) {
                        Modifier.tabIndicatorOffset(
                            tabPositions[selectedTabIndex.value]
                        )
                    },
                    color = colorResource(id = R.color.red500)
                )
            },
            tabs = {
                ShowTabs(tierTabTitles, selectedTabIndex)
            }
        )
    }
}

/**
 * Emits one Tab per title in list order, so a tab's index is its position in tierTabTitles.
 */
@Composable
private fun ShowTabs(
    tierTabTitles: ArrayList<String>, selectedTabIndex: MutableState<Int>
) {
    // Selection is matched by index rather than by title, so two equal titles still act as
    // separate tabs; the selected one is black and bold and the others are gray.
    tierTabTitles.forEachIndexed { index, title ->
        Tab(
            selected = selectedTabIndex.value == index,
            onClick = { selectedTabIndex.value = index },
            text = {
                Text(
                    text = title, modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    color = if (selectedTabIndex.value == index) Color.Black else Color.Gray,
                    fontWeight = if (selectedTabIndex.value == index) FontWeight.Bold else FontWeight.Normal,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = AppFonts.bold,
                        textAlign = TextAlign.Center
                    ),
                )
            }
        )
    }
}
