/*
 * Hosts the beverage club card screen as a Compose view backed by a fragment-scoped view model.
 * When the view is created, it asks the view model to load the client and then renders
 * BeverageClubMyCardScreen from the view model's state, sending screen input back through onEvent.
 * Once the view exists, it observes the view model's one-off UI events, showing an API error toast
 * or switching the activity content to home.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ApiExceptionToaster

class BeverageClubMyCardFragment : BaseFragment() {

    override fun screenName(): Pair<String, String> {
        return Pair("BeverageClubMyCardFragment", NAME)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    companion object {

        const val NAME = "BeverageClubMyCardFragment"

        @JvmStatic
        fun newInstance() = BeverageClubMyCardFragment()
    }

    /**
     * Built lazily by a factory that takes the base fragment's environment, so one instance lives
     * for the fragment's lifetime.
     */
    private val viewModel: BeverageClubMyCardViewModel by viewModels {
        BeverageClubMyCardViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs every time the view is created, so a recreated view reloads the client too.
        loadData()

        return ComposeView(requireContext()).apply {
            setContent {
                BeverageClubMyCardScreen(
                    state = viewModel.state,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView returns, because viewLifecycleOwner throws while the view is
        // still null.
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
        viewModel.onEvent(BeverageClubMyCardEvent.LoadClient)
    }

    private fun bindUiEvents() {
        // Tied to the view's lifecycle, so the observer is removed on onDestroyView and is not
        // added twice when the view is recreated.
        viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BeverageClubMyCardUiEvent.ShowError -> {
                    ApiExceptionToaster.show(requireContext(), event.error)
                }
                BeverageClubMyCardUiEvent.NavigateBack -> {
                    // Back switches the whole activity content to home instead of popping a
                    // fragment.
                    ContentActivity.getInstance().switchContentToHome()
                }
            }
        }
    }

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.red100, true)
    }
}
