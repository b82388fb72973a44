/*
 * Shows a static screen whose only control is a text view that pops the navigation back stack to
 * the previous destination. It overrides BaseFragment hooks to show the bottom navigation bar, to
 * set the action bar with a white back indicator, a title string and white and black colours, and
 * to report its screen name.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.predictiontimeout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlGamePredictionTimeoutBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NhlGamePredictionTimeoutFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = V4FragmentNhlGamePredictionTimeoutBinding.inflate(inflater).apply {
      // Makes data-binding expressions in the layout follow this fragment's lifecycle.
      lifecycleOwner = this@NhlGamePredictionTimeoutFragment
    }

    binding.nhlGoBackToHomeNhlGameTv.setOnClickListener {
      // Goes back one destination; if the back stack is empty, nothing happens.
      findNavController().popBackStack()
    }

    return binding.root
  }

  override fun showBottomNavigation() {
    showBottomNavigation(true)
  }

  override fun setupActionBar() {
    setActionAndStatusBar(
        ActionBarUpIndicator.WHITE_BACK,
        R.string.nhl_taste_the_victory_title,
        R.color.white,
        R.color.black
    )
  }

  /**
   * The same constant fills both parts of the pair.
   */
  override fun screenName(): Pair<String, String> = NAME to NAME

  companion object {
    const val NAME = "NhlGamePredictionTimeoutFragment"

    @JvmStatic
    fun newInstance() = NhlGamePredictionTimeoutFragment()
  }
}
