/*
 * A screen with one action, a tap that selects the home item in the host activity's bottom
 * navigation. When the base fragment asks, it turns the bottom bar on and sets a white back-arrow
 * action bar with the contests title in white on black. It reports NAME for both parts of its
 * screen name.
 */
package com.alretec.android.v4.ui.games.nhl.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentNhlAgeTooYoungBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NhlAgeTooYoungFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V4FragmentNhlAgeTooYoungBinding.inflate(inflater)

        binding.nhlGoBackToHomeTv.setOnClickListener {
            navigateToHome()
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): NhlAgeTooYoungFragment {
            return NhlAgeTooYoungFragment()
        }

        const val NAME = "NhlAgeTooYoungFragment"
    }

    /**
     * The as? cast means a tap does nothing when the host activity is not a ContentActivity.
     */
    private fun navigateToHome() {
        (requireActivity() as? ContentActivity)?.setBottomNavigationSelectedItem(R.id.home)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.game_games_contests_title,
            R.color.white,
            R.color.black
        )
    }

    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }
}
