/*
 * Shows the NHL post-match loss screen through a data-binding layout whose view model is built
 * from the base fragment's environment. Once the view exists, two click outputs of the view model
 * are observed. One passes the received game and status to team selection, and the other returns
 * to the game screen.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlPostMatchLossBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.teamselection.NhlTeamSelectionFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator
import kotlin.jvm.JvmStatic

class NhlPostMatchLossFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = NhlPostMatchLossFragment()

        const val NAME = "NhlPostMatchLossFragment"
    }

    /**
     * Read lazily from the fragment's navigation arguments, so it is only touched when "pick
     * another team" is clicked.
     */
    private val args: NhlPostMatchLossFragmentArgs by navArgs()

    private lateinit var binding: V4FragmentNhlPostMatchLossBinding
    private val viewModel: NhlPostMatchLossViewModel by viewModels()
    { NhlPostMatchLossViewModelFactory(environment) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentNhlPostMatchLossBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel()
    }

    private fun bindViewModel() {
        // Observing with the view lifecycle drops these observers when the view is destroyed, so a
        // recreated view does not register duplicates.
        viewModel.outputs.onClickPickAnotherTeam.observe(viewLifecycleOwner) {
            val bundle = NhlTeamSelectionFragmentArgs(args.game, args.nhlGameStatus).toBundle()
            navigate(R.id.action_nhlPostMatchLossFragment_to_nhlGameTeamSelectionFragment,
                bundle)
        }
        viewModel.outputs.onClickEndGame.observe(viewLifecycleOwner) {
            navigate(R.id.action_nhlPostMatchLossFragment_to_nhlGameFragment)
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.black)
    }

    /**
     * The same constant is used for both values of the pair.
     */
    override fun screenName() = Pair(NAME, NAME)
}
