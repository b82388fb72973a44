/*
 * Shows the preferences screen as Compose UI inside a fragment. It hides the bottom navigation and
 * styles the action bar with a grey back icon, a black title and a white background. The
 * ComposeView is created in onCreateView and given its content again on every resume. Both calls
 * pass an empty lambda to PreferencesScreen.
 */
package com.alretec.android.v4.ui.plus.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.plus.preferences.components.PreferencesScreen
import com.alretec.android.v4.utils.ActionBarUpIndicator

class PreferencesFragment : BaseFragment() {

    /**
     * This is assigned in onCreateView, which the fragment lifecycle runs before onResume reads
     * it.
     */
    private lateinit var composeView: ComposeView

    override fun showBottomNavigation() {
        showBottomNavigation(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        composeView = ComposeView(requireContext()).apply {
            setContent {
                PreferencesScreen {

                }
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        composeView.setContent {
            PreferencesScreen {
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.preferences,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    /**
     * Both values in the pair are the same NAME constant.
     */
    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "PreferencesFragment"
        @JvmStatic
        fun newInstance() =
            PreferencesFragment()
    }
}
