/*
 * Shows the Compose games list and opens a game's detail when the list reports a tap. The view
 * model is scoped to this fragment, and the list is requested again each time the view is created.
 */
package com.alretec.android.v4.ui.games.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * The gamesFragment destination: the games hub, opening the game detail of the game tapped.
 */
class GameListFragment : BaseFragment() {

    /**
     * Built lazily by the factory from the inherited environment and kept across view recreation,
     * since it is scoped to the fragment.
     */
    private val viewModel: GameListViewModel by viewModels { GameListViewModelFactory(environment) }

    companion object {
        const val NAME = "GameListFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { GameListScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so each new view subscribes once and the old subscription
        // ends with the old view.
        viewModel.outputs.onGameClick.observe(viewLifecycleOwner) { game ->
            navigate(R.id.action_gamesFragment_to_gameDetailFragment, bundleOf("game" to game))
        }
        // Runs after the observer is attached and on every view creation, so coming back from the
        // detail screen reloads the list.
        viewModel.inputs.getGames()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.game_games_contests_title,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
