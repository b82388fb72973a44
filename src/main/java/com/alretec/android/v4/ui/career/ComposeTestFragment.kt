/*
 * Hosts a Compose screen inside a classic fragment, rendering PrimaryStoreSelection under
 * MaterialTheme with no view model and a newly created navigation controller.
 */
package com.alretec.android.v4.ui.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController

class ComposeTestFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached, so the composition lasts through a detach and reattach
            // while the view exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    PrimaryStoreSelection(
                        storeSelectionViewModel = null,
                        navigationController = NavHostController(context)
                    )
                }
            }
        }
    }
}
