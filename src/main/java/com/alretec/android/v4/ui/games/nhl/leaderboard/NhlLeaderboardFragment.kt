/*
 * Shows an NHL game leaderboard and sends the user back to the previous screen to play. The
 * leaderboard is requested once in onCreate, so it is not fetched again when the view is
 * recreated, and its LiveData is bound into the layout in onCreateView. Before popping, the play
 * button sets a "showPrediction" flag on the previous back-stack entry, which that screen can read
 * when it resumes.
 */
package com.alretec.android.v4.ui.games.nhl.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlLeaderboardBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NhlLeaderboardFragment : BaseFragment() {
    /**
     * Scoped to this fragment rather than shared with the game screen, so it holds its own
     * leaderboard state.
     */
    private val viewModel: NhlGameViewModel by viewModels {
        NhlGameViewModelFactory(environment)
    }

    lateinit var binding: V4FragmentNhlLeaderboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLeaderboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentNhlLeaderboardBinding.inflate(inflater)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after teardown.
        viewModel.outputs.leaderboard.observe(viewLifecycleOwner) {
            binding.list = it
        }

        binding.playBtn.setOnClickListener {
            val navController = findNavController()
            // Tell the previous screen to show the prediction once we return to it
            navController.previousBackStackEntry?.savedStateHandle?.set("showPrediction", true)
            navController.popBackStack()
        }

        return binding.root
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.WHITE_BACK, R.string.nhl_taste_the_victory_title, R.color.white, R.color.red500)
    }

    override fun screenName(): Pair<String, String> {
        return Pair("NhlLeaderboardFragment", "NhlLeaderboardFragment")
    }

    companion object {
        const val NAME = "NhlLeaderboardFragment"
        @JvmStatic
        fun newInstance() = NhlLeaderboardFragment()
    }
}
