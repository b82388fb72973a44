/*
 * Hosts the age verification preferences screen as a Compose view, backed by a view model built
 * from the base fragment's environment. When the view is created, the fragment asks the view model
 * to load the client, then renders its state and sends user events back to its onEvent. It also
 * watches the view model's one-off UI events while the view exists, showing API errors as a toast
 * or popping the back stack.
 */
package com.alretec.android.v4.ui.ageverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ApiExceptionToaster

class AgeVerificationPreferencesFragment : BaseFragment() {
    /**
     * Tied to this fragment rather than its view, so the view model and its state outlive view
     * recreation.
     */
    private val viewModel by viewModels<AgeVerificationPreferencesViewModel> {
        AgeVerificationPreferencesViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including a return from the back stack, so LoadClient is
        // sent again each time.
        loadData()

        return ComposeView(requireContext()).apply {
            setContent {
                AgeVerificationPreferencesScreen(viewModel.state, viewModel::onEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUiEvents()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        showBottomNavigation(true)
    }

    private fun loadData() {
        viewModel.onEvent(AgeVerificationPreferencesEvent.LoadClient)
    }

    private fun bindUiEvents() {
        // Must run after onCreateView, since the view lifecycle owner only exists once a view
        // does; observation then stops when the view is destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AgeVerificationPreferencesUiEvent.ShowError -> {
                    ApiExceptionToaster.show(
                        requireContext(),
                        event.error
                    )
                }

                AgeVerificationPreferencesUiEvent.NavigateBack -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Delegates to the flag version with true, matching what onResume does.
     */
    override fun showBottomNavigation() = showBottomNavigation(true)

    override fun setupActionBar() {
        hideActionBar()

        setStatusBarAndIconsColour(R.color.white, true)
    }

    /**
     * Uses the same name for both parts of the pair.
     */
    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "AgeVerificationPreferencesFragment"

        @JvmStatic
        fun newInstance() = AgeVerificationPreferencesFragment()
    }
}
