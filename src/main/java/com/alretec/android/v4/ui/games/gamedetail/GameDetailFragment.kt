/*
 * Shows a game's images and checkboxes and turns the play tap into the right next step.
 * onCreateView reads the game argument, hands it to the view model, builds the pager and the
 * checkbox rows, then subscribes to the view model's outputs. The play click arrives as an output,
 * and play() acts on the first case that matches; the sport and six12 cases wait for a later
 * output before leaving the screen. The external case writes the companion's shared values before
 * opening the custom tab, whose helper lives from onStart to onStop.
 */
package com.alretec.android.v4.ui.games.gamedetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import com.alretec.android.R
import com.alretec.android.activities.HockeyGameActivity
import com.alretec.android.activities.SoccerGameActivity
import com.alretec.android.databinding.V4FragmentGameDetailBinding
import com.alretec.android.databinding.V4GameCheckboxBinding
import com.alretec.android.databinding.V4GameDetailFragmentPagerItemBinding
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.GameResultType
import com.alretec.android.v4.models.GameSportType
import com.alretec.android.v4.models.GameType
import com.alretec.android.v4.models.LoadingStateType
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Constants
import com.squareup.picasso.Picasso
import java.io.Serializable

/**
 * The game detail screen (gameDetailFragment). Play leads to the game itself: the hockey
 * prediction game, the six12 game after its registration, a sport mini-game activity, or the
 * game's web page, in the app or in a custom tab.
 */
class GameDetailFragment : BaseFragment() {

    /**
     * Read by CustomChromeTab, which logs the completion of the external game opened last.
     */
    companion object Name {
        const val NAME = "GameDetailFragment"
        /**
         * Process-wide and mutable: play() sets it to true before a custom tab opens, and nothing
         * in this class clears it.
         */
        var isExternalGame = false
        var params: Bundle? = null
    }

    private val viewModel: GameDetailViewModel by viewModels { GameDetailViewModelFactory(environment) }
    private lateinit var binding: V4FragmentGameDetailBinding
    private lateinit var game: Game
    private lateinit var customChromeTab: CustomChromeTab

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentGameDetailBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Requires a Game under "game" in the arguments; without one the cast throws and the
        // screen cannot open.
        game = arguments?.get("game") as Game
        viewModel.inputs.setGame(game)
        viewModel.inputs.isGamePlayedToday(game.id)
        setupUI()
        setupBinding()
        return binding.root
    }

    private fun setupUI() {
        // At most one picture: the detail image if it has a value, else the main image; with
        // neither, the pager and the indicator both count zero pages.
        val images = listOfNotNull(game.detailImage?.value ?: game.image?.value)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating with attach set to true adds the page to the pager; destroyItem later
                // removes that same view.
                val item = V4GameDetailFragmentPagerItemBinding.inflate(layoutInflater, container, true)
                Picasso.get().load(images[position]).placeholder(R.drawable.image_placeholder).into(item.gameDetailPagerItemIv)
                return item.root
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.pageIndicatorView.setCount(images.size)
        // Clears the container first so each setupUI call leaves exactly one row per checkbox; a
        // null list leaves it empty.
        binding.checkboxesLl.removeAllViews()
        game.checkboxes?.forEach { checkbox ->
            val item = V4GameCheckboxBinding.inflate(layoutInflater, binding.checkboxesLl, true)
            item.checkbox = checkbox
            item.vm = viewModel
        }
    }

    private fun setupBinding() {
        // All observers use the view's lifecycle, so they stop with the view and fire only while
        // it is at least started, which comes after onStart has created customChromeTab.
        viewModel.outputs.onClickPlay.observe(viewLifecycleOwner) { play() }
        viewModel.outputs.loadingState.observe(viewLifecycleOwner) {
            binding.carWashProgressBar.visibility = if (it.type == LoadingStateType.Loading) View.VISIBLE else View.GONE
        }
        viewModel.outputs.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext().applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        }
        viewModel.outputs.onSix12RegistrationDone.observe(viewLifecycleOwner) { isDone ->
            if (isDone) navigate(R.id.action_gameDetailFragment_to_six12GameFragment, bundleOf("game" to game))
        }
        viewModel.outputs.onSportGameResponse.observe(viewLifecycleOwner) { scenario ->
            // The scenario is the result's position in GameResultType; an unknown one plays as a
            // catch, the same as a failed request.
            game.resultType = GameResultType.values().getOrElse(scenario) { GameResultType.DID_CATCH }
            // Soccer gets its own activity; every other sport uses the hockey activity.
            val activity = if (game.sport == GameSportType.SOCCER) SoccerGameActivity::class.java else HockeyGameActivity::class.java
            // The game travels as a Serializable extra carrying the resultType set just above, so
            // the activity receives that result inside the game.
            startActivity(Intent(requireContext(), activity).putExtra("game", game as Serializable))
        }
    }

    /**
     * Each case is tried in order and only the first true one acts; the account and phone checks
     * come before any game type, so they apply to every game.
     */
    private fun play() {
        val client = environment.repository.client
        // Null when there is no client, so the phone case below matches only a signed-in client
        // whose number is known to be unconfirmed.
        val phoneNumberConfirmed = client?.isPhoneNumberConfirmed
        when {
            // Example: no client and a game needing authentication leads to the no-connection
            // screen; no client and a game needing neither check falls through to the game-type
            // cases.
            client == null && (game.phoneNumberValidationRequired || game.authenticationRequired) -> {
                navigate(R.id.action_gameDetailFragment_to_noConnectedFragment, bundleOf("section" to PhoneValidationType.GAMES))
            }
            phoneNumberConfirmed == false && game.phoneNumberValidationRequired -> {
                navigate(R.id.action_gameDetailFragment_to_phoneInputFragment, bundleOf("section" to PhoneValidationType.GAMES))
            }
            game.gameType == GameType.NHL -> {
                navigate(R.id.action_gameDetailFragment_to_nhlGameFragment, bundleOf("game" to game))
            }
            // Does not leave the screen yet; the result comes back through onSportGameResponse,
            // whose observer starts the activity.
            game.gameType == GameType.SPORTS -> viewModel.inputs.fetchSportGameResult(game.id)
            game.isSix12RegistrationActive -> viewModel.inputs.six12Registration(game)
            // A game that needs the browser's own session opens in a custom tab.
            Constants.isInAppGameEnabled && game.requireBrowserToken != true -> {
                // A null requireBrowserToken counts as not required, so such games stay in the app
                // whenever the flag is on.
                navigate(R.id.action_gameDetailFragment_to_gamesInAppFragment, bundleOf("url" to game.externalUrl))
            }
            else -> {
                // Set before showNewUrl, so both already hold this game's values when the tab
                // opens.
                isExternalGame = true
                params = bundleOf("gameId" to game.id.toString())
                customChromeTab.showNewUrl(game.externalUrl)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh helper on each start, paired with the unbind in onStop; play() relies on this
        // having run.
        customChromeTab = CustomChromeTab(requireContext())
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.game,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
