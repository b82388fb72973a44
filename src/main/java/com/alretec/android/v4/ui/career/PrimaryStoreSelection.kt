/*
 * Reads the stores live data as Compose state, so the list redraws whenever the view model
 * publishes new stores.
 */
package com.alretec.android.v4.ui.career

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.alretec.android.v4.ui.stores.StoresViewModel

/**
 * Picks the primary store from the stores list: a tap selects the store and goes back. Without a
 * view model the list is empty.
 */
@Composable
fun PrimaryStoreSelection(
    storeSelectionViewModel: StoresViewModel?,
    navigationController: NavHostController
) {
    // Each step is null-aware: a missing view model, outputs or list, or no value emitted yet, all
    // end as an empty list, so nothing is drawn.
    val stores = storeSelectionViewModel?.outputs?.stores?.observeAsState()?.value.orEmpty()
    LazyColumn {
        items(stores) { store ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The store is saved in the view model before popping back, so the
                        // previous screen can read it there; with a null view model the tap only
                        // goes back.
                        storeSelectionViewModel?.updateSelectedStore(store)
                        navigationController.popBackStack()
                    }
                    .padding(16.dp)
            ) {
                // A missing title or city shows as empty text.
                Text(text = store.title.orEmpty())
                Text(text = store.getCity().orEmpty())
            }
            Divider()
        }
    }
}
