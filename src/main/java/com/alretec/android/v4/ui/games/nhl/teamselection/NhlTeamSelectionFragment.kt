/*
 * Lets the user pick an NHL team from a list and then moves on to the game screen. The view
 * model's team list feeds the list adapter, and taps on a team go back into the view model. When
 * the view model reports success, the fragment goes straight to the game if the navigation
 * arguments already hold a team; otherwise it shows a points dialog, and closing that dialog does
 * the navigation. An error output shows a toast and pops the back stack. On each resume the active
 * teams are requested again, and a skill dialog may appear whose callbacks either record a pass or
 * leave the screen.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlTeamSelectionBinding
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialog
import com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener
import com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialog
import com.alretec.android.v4.ui.games.nhl.dialog.TeamSelectedPointsDialogListener
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Logger

class NhlTeamSelectionFragment : BaseFragment(), NhlTeamSelectionItemClickListener,
    NhlSkillDialogListener, TeamSelectedPointsDialogListener {

    private lateinit var binding: V4FragmentNhlTeamSelectionBinding
    /**
     * Built by a factory that takes the environment value, so the view model gets its dependencies
     * from the base fragment.
     */
    private val viewModel: NhlTeamSelectionViewModel by viewModels { NhlTeamSelectionViewModelFactory(environment) }
    /**
     * Lazy, so one adapter is kept per fragment instance even if the view is recreated; it reports
     * taps to onTeamClick through this listener.
     */
    private val teamListAdapter by lazy {
        NhlTeamSelectionListAdapter(this)
    }

    /**
     * Assigned in onResume only when the skill check has not been passed; onSubmit and onCancel
     * dismiss whatever instance is held here.
     */
    private lateinit var skillDialog: NhlSkillDialog
    /**
     * Assigned only on the first-selection success path; onTouchOutside and dismissPopup dismiss
     * it.
     */
    private lateinit var teamSelectedPointsDialog: TeamSelectedPointsDialog

    private val args: NhlTeamSelectionFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4FragmentNhlTeamSelectionBinding.inflate(inflater)
        binding.nhlTeamRv.adapter = teamListAdapter
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.nhlTeamRv.addItemDecoration(
            FooterDecoration(
                context,
                binding.nhlTeamRv,
                R.layout.v4_nhl_team_list_footer
            )
        )
        binding.nhlGameTeamSelectionPageIndicator.selected = 2

        // This prevents the default add/change/remove animations in the recyclerview
        binding.nhlTeamRv.itemAnimator = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel()
    }

    override fun onResume() {
        super.onResume()

        viewModel.inputs.getActiveTeams()
        // This runs on every resume, so the skill dialog is shown each time the screen comes back,
        // unless one is already showing, until setNhlSkillPassed has been recorded.
        if (!viewModel.inputs.getNhlSkillPassed()) {
            // A dialog already attached under the tag, for example after re-creation, is reused,
            // so a second copy is never shown on top of it.
            skillDialog = childFragmentManager.findFragmentByTag("skill-test") as? NhlSkillDialog
                ?: NhlSkillDialog(this).also {
                    it.show(childFragmentManager, "skill-test")
                }
        }
    }

    private fun bindViewModel() {
        viewModel.outputs.teamList.observe(viewLifecycleOwner) {
            teamListAdapter.submitList(it)
        }

        viewModel.outputs.success.observe(viewLifecycleOwner) {
            // A team already present in the game status means this is not a first selection, so
            // the points dialog and the registration event are skipped.
            if (args.nhlGameStatus.team != null) {
                val bundle = bundleOf(
                    "game" to args.game
                )
                navigate(
                    R.id.action_nhlGameTeamSelectionFragment_to_nhlGameFragment,
                    bundle
                )
            } else {
                Logger.logMolsonFbEvent(requireContext(), "registration")
                teamSelectedPointsDialog =
                    TeamSelectedPointsDialog(this).also {
                        it.show(
                            childFragmentManager,
                            "team-selected-points"
                        )
                    }
            }
        }

        viewModel.outputs.error.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext().applicationContext,
                resources.getString(R.string.error_invalid_action),
                Toast.LENGTH_SHORT
            ).show()
            // Leaves the screen after the toast, so a failed action does not leave the user on the
            // list.
            findNavController().popBackStack()
        }
    }


    override fun onTeamClick(team: NhlTeam) {
        viewModel.inputs.onTeamClick(team)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.v4_nhl_red
        )
    }

    override fun screenName(): Pair<String, String> {
        // The same constant is used for both parts of the pair.
        return Pair(NAME, NAME)
    }

    override fun onSubmit() {
        // The pass is recorded before dismissing, so the check in the next onResume skips the
        // dialog.
        viewModel.inputs.setNhlSkillPassed()
        skillDialog.dismiss()
    }

    override fun onCancel() {
        skillDialog.dismiss()
        // Declining the skill check leaves the screen, because team selection is gated behind
        // passing it.
        findNavController().popBackStack()
    }

    override fun onTouchOutside() {
        // Does the same as dismissPopup: it navigates to the game with the same bundle and then
        // dismisses the points dialog.
        navigate(
            R.id.action_nhlGameTeamSelectionFragment_to_nhlGameFragment,
            bundleOf("game" to args.game)
        )
        teamSelectedPointsDialog.dismiss()
    }

    override fun dismissPopup() {
        navigate(
            R.id.action_nhlGameTeamSelectionFragment_to_nhlGameFragment,
            bundleOf("game" to args.game)
        )
        teamSelectedPointsDialog.dismiss()
    }

    companion object {
        const val NAME = "NhlTeamSelectionFragment"

        @JvmStatic
        fun newInstance() = NhlTeamSelectionFragment()
    }

}
