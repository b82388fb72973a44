/*
 * Shows the end-of-match victory screen, lets the player share it as an image, or sends them on to
 * exchange pucks. onCreate passes the navigation argument's puck count to an activity-scoped view
 * model and posts a match-ended result for the previous screen. onCreateView binds the arguments
 * to the layout and observes three view model outputs. Because the view model is scoped to the
 * activity, other fragments of that activity that request the same type share its state. Sharing
 * inflates a separate layout, fixes its width, captures it as a bitmap, saves it to a file and
 * opens a share sheet.
 */
package com.alretec.android.v4.ui.games.nhl.victory

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlGameEndMatchShareBinding
import com.alretec.android.databinding.V4FragmentNhlGameMatchVictoryBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.services.analytics.GameAnalyticsScreenEvent
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.nhl.exchangerewards.NhlExchangeRewardsFragmentArgs
import com.alretec.android.v4.ui.games.nhl.exchangerewards.NhlExchangeRewardsViewModel
import com.alretec.android.v4.ui.games.nhl.exchangerewards.NhlExchangeRewardsViewModelFactory
import com.alretec.android.v4.ui.shared.ShareUtility
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * Key under which the match-ended flag is posted through setFragmentResult; only a listener
 * registered for this key receives the bundle.
 */
const val NHL_FRAGMENT_RESULT_KEY = "navigationResult"
/**
 * Bundle key for the boolean that onCreate always sets to true.
 */
const val NHL_FRAGMENT_RESULT_MATCH_ENDED = "comingBackFromVictoryMatchEnded"

class NhlGameMatchVictoryFragment : BaseFragment(), NhlGameMatchVictoryCallback {
    companion object {
        @JvmStatic
        fun newInstance(): NhlGameMatchVictoryFragment {
            return NhlGameMatchVictoryFragment()
        }

        const val NAME = "NhlGameMatchVictoryFragment"
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V4FragmentNhlGameMatchVictoryBinding
    /**
     * Re-inflated on every share tap by prepareViewToShare, which must run before setParamsToShare
     * reads it.
     */
    private lateinit var shareBinding: V4FragmentNhlGameEndMatchShareBinding

    /**
     * The instance belongs to the host activity, so it outlives this fragment.
     */
    private val viewModel: NhlExchangeRewardsViewModel by activityViewModels {
        NhlExchangeRewardsViewModelFactory(environment)
    }

    private val args: NhlGameMatchVictoryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model with the argument's puck count each time the fragment is created,
        // including after re-creation.
        viewModel.inputs.setPucksToDisplay(args.nhlGameStatus.pucksToDisplay)
        // The fragment manager holds this result until a listener for the key is at least started;
        // a later call with the same key replaces it.
        setFragmentResult(NHL_FRAGMENT_RESULT_KEY, Bundle().apply {
                putBoolean(NHL_FRAGMENT_RESULT_MATCH_ENDED, true)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentNhlGameMatchVictoryBinding.inflate(inflater, container, false)
        binding.apply {
            nhlGameStatus = args.nhlGameStatus
            clientName = args.clientName
            callBack = this@NhlGameMatchVictoryFragment
            // These defaults show until the observers below deliver view model values.
            redeemedCoupon = false
            pucksToExchange = "0"

            nhlVictoryGoToGame.setOnClickListener {
                // Goes back to the previous destination instead of navigating forward.
                findNavController().popBackStack()
            }
        }

        viewModel.outputs.displayRedeemedCouponText.observe(
            viewLifecycleOwner
        ) {
            binding.redeemedCoupon = it

        }

        viewModel.outputs.pucksToExchange.observe(
            viewLifecycleOwner
        ) {
            // Rebuilds the bolded description whenever the exchanged puck count changes.
            val spannableString = getStyledTextForPucks(it)
            binding.v4NhlGameMatchEndedResultItems.nhlMatchEndedCouponExchangedTv.text =
                spannableString
        }

        viewModel.outputs.pucksToDisplay.observe(
            viewLifecycleOwner
        ) {
            binding.v4NhlGameMatchEndedResultItems.nhlMatchEndedNewPucksTotalTv.text =
                it.toString()
        }

        binding.nhlVictoryShareBtn.setOnClickListener {
            // A fresh share view is bound on each tap; a null bitmap does nothing, while a null
            // file uri shows an error toast.
            prepareViewToShare()
            val bitmap = ShareUtility.prepareAndCaptureShareView(shareBinding.root, setParamsToShare())
            bitmap?.let { map ->
                val uri = ShareUtility.saveBitmapToFile(requireContext(), map)
                uri?.let {
                    ShareUtility.shareImage(requireContext(), it)
                    // Logged only after a uri was obtained and shareImage was called.
                    AnalyticsService.logEvent(
                        context,
                        GameAnalyticsScreenEvent.NhlGameShareVictoryResult.eventName
                    )
                } ?: run {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.nhl_error_screen_capture),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        return binding.root
    }

    /**
     * Formats the localized sentence with the count and bolds two parts of it. For example, with 3
     * pucks in English it bolds "3 pucks" only if the resource text contains that exact substring;
     * a part that is not found stays plain.
     */
    private fun getStyledTextForPucks(numberOfPucks: Int): SpannableString {
        val isFr = Helper.isFrench()
        val text = resources.getString(
            R.string.nhl_victory_match_ended_claim_rewards_description_coupon_exchanged,
            numberOfPucks.toString()
        )

        // Must match the resource wording exactly, noun and spacing included, or indexOf returns
        // -1.
        val textToHighlight =
            "$numberOfPucks ${if (isFr) "rondelles" else "pucks"}"
        // The curly quotes are part of the match, so straight quotes in the resource would skip
        // this span.
        val buttonText = if (isFr) {
            "“Échange contre un item”"
        } else {
            "“Exchange for item”"
        }

        val spannableString = SpannableString(text)
        // Only the first occurrence is bolded.
        val startIndex1 = text.indexOf(textToHighlight)
        if (startIndex1 != -1) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex1,
                startIndex1 + textToHighlight.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val startIndex2 = text.indexOf(buttonText)
        if (startIndex2 != -1) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex2,
                startIndex2 + buttonText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }

    /**
     * Hands the same game status to the exchange screen; the layout reaches this through the bound
     * callBack.
     */
    override fun didExchangePuck() {
        navigate(
            R.id.action_matchVictoryFragment_to_nhlExchangeRewardsFragment,
            NhlExchangeRewardsFragmentArgs(args.nhlGameStatus).toBundle()
        )
    }

    /**
     * executePendingBindings applies the bound values at once, because the view is captured
     * straight away rather than after the next frame.
     */
    private fun prepareViewToShare() {
            shareBinding =
                V4FragmentNhlGameEndMatchShareBinding.inflate(
                    LayoutInflater.from(context))
            shareBinding.nhlGameStatus = args.nhlGameStatus
            shareBinding.clientName = args.clientName
            shareBinding.executePendingBindings()
    }

    /**
     * Sets the inner container to 400dp so the captured image has the same width on any screen;
     * the cast requires that container's parent to be a LinearLayout.
     */
    private fun setParamsToShare(): LinearLayout.LayoutParams {
        val lp = shareBinding.nhlVictoryLl.layoutParams as LinearLayout.LayoutParams
        lp.width = ShareUtility.dpToPx(400, requireContext())
        shareBinding.nhlVictoryLl.layoutParams = lp
        return lp
    }
}
