/*
 * Shows an NHL onboarding screen built with Compose, backed by a view model created from the
 * fragment's environment. On view creation it reads three arguments (an info flag, a grand-prize
 * flag and a game), hands the game to the view model, starts the data fetches, then composes the
 * screen with the view model and this fragment as its listener. The info flag switches modes: when
 * set, it adds a tinted close menu item, uses a different action bar title, and pads the title
 * between resume and pause. Both close and skip pop the back stack.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NhlOnboardingFragment : BaseFragment(), NhlOnboardingScreenListener {
    private lateinit var composeView: ComposeView
    private val viewModel: NhlOnboardingViewModel by viewModels(factoryProducer = {
        NhlOnboardingViewModelFactory(environment)
    })

    private var isInfoButtonPressed = false
    private var includeGrandPrize = false
    private lateinit var game:Game

    companion object {
        const val NAME = "NhlOnboardingFragment"

        @JvmStatic
        fun newInstance() = NhlOnboardingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())

        // All three arguments must be present, because each result is cast to a non-null type and
        // a null throws here.
        isInfoButtonPressed = arguments?.get("isInfoButtonPressed") as Boolean
        includeGrandPrize = arguments?.getBoolean("includeGrandPrize") as Boolean
        game = arguments?.getSerializable("game") as Game

        // The game is set before the fetches and before composition, so the screen starts with the
        // game status already in place.
        viewModel.inputs.setGameStatus(game)

        setupActions(includeGrandPrize)
        composeView.apply {
            setContent {
                NhlOnboardingScreen(viewModel, this@NhlOnboardingFragment, isInfoButtonPressed)
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close menu exists only in info mode, since the options menu callbacks run only after
        // this is enabled.
        if (isInfoButtonPressed) {
            setHasOptionsMenu(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isInfoButtonPressed) {
            // Padding is added on resume and removed on pause, so it stays limited to the time
            // this screen is in the foreground.
            addLeftPaddingToTitle()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.close_menu, menu)
        val searchMenuItem = menu.findItem(R.id.close)
        searchMenuItem?.let {
            val drawable = it.icon
            drawable?.let { drawable1 ->
                val wrapped = DrawableCompat.wrap(drawable1)
                val mutableDrawable = wrapped.mutate()
                DrawableCompat.setTint(
                    mutableDrawable,
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                it.icon = mutableDrawable
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close) {
            // Close consumes the event and returns to the previous destination, just as skip does.
            findNavController().popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        if (isInfoButtonPressed) {
            removeLeftPaddingToTitle()
        }
    }

    private fun setupActions(includeGrandPrize: Boolean) {
        // The grand-prize flag from the arguments decides what the last displayed item fetch
        // includes, and the grand prize data is requested afterward.
        viewModel.inputs.fetchDisplayLastItem(includeGrandPrize)
        viewModel.inputs.fetchGrandPrizeData()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            if (isInfoButtonPressed) R.string.nhl_onboarding_carousel_action_bar_title else R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun showBottomNavigation() {
        super.showBottomNavigation(true)
    }

    override fun onSkipClicked() {
        findNavController().popBackStack()
    }

    override fun screenName(): Pair<String, String> {
        // The same name fills both entries of the pair.
        return Pair(NAME, NAME)
    }

    private fun addLeftPaddingToTitle() {
        val activity = requireActivity()
        // Hosts that are not a BaseActivity get no padding, and the call does nothing for them.
        if (activity is BaseActivity) {
            (activity).addLeftPaddingOnTitle()
        }
    }

    private fun removeLeftPaddingToTitle() {
        val activity = requireActivity()
        if (activity is BaseActivity) {
            (activity).removeLeftPaddingOnTitle()
        }
    }
}
