/*
 * Shows the NHL game main screen as one RecyclerView list that mixes a promotions header,
 * promotion rows, a game card and a footer. The game card is drawn one of three ways: ongoing,
 * upcoming or finished. Each item's type enum ordinal is its view type, so onCreateViewHolder
 * picks the binding and holder class from it. onBindViewHolder then gives the matching holder the
 * item's promotion or game status. The adapter's context and nullable callback are passed down to
 * the holders, which set them on data-bound layouts and wire the navigation, analytics and share
 * clicks. ListAdapter diffs new lists with the given item diff callback, so updates arrive through
 * submitList.
 */
package com.alretec.android.v4.ui.games.nhl.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNhlGameEndChampionshipShareBinding
import com.alretec.android.databinding.V4NhlEndOfGameItemBinding
import com.alretec.android.databinding.V4NhlGameIncomingItemBinding
import com.alretec.android.databinding.V4NhlGameOngoingItemBinding
import com.alretec.android.databinding.V4NhlPromotionsListFooterBinding
import com.alretec.android.databinding.V4NhlPromotionsListHeaderBinding
import com.alretec.android.databinding.V4NhlPromotionsListItemBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.analytics.GameAnalyticsScreenEvent
import com.alretec.android.v4.ui.shared.ShareUtility
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.setBlackAndWhiteFilter

/**
 * The context is used by the holders for the leaderboard event, the share image and the error
 * toast. The callback may be null; the pin-link click routed through it then does nothing.
 */
class NhlGameMainListAdapter(
    val context: Context,
    val callback: NhlGameMainListCallback?
) : ListAdapter<NhlGameMainListItem, RecyclerView.ViewHolder>(NhlGameMainListItemDiffCallback()) {

    /**
     * View types are enum ordinals, and onCreateViewHolder compares against the same ordinals, so
     * both stay in step. Reordering the enum constants changes the numbers, not the mapping.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NhlGameMainListItemType.Header.ordinal -> {
                val binding = V4NhlPromotionsListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlPromotionsHeaderItemViewHolder(binding)
            }
            NhlGameMainListItemType.Promotion.ordinal -> {
                val binding = V4NhlPromotionsListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlPromotionsListItemViewHolder(binding)
            }
            NhlGameMainListItemType.OngoingGame.ordinal -> {
                val binding = V4NhlGameOngoingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlOngoingGameViewHolder(binding)
            }
            NhlGameMainListItemType.IncomingGame.ordinal -> {
                val binding = V4NhlGameIncomingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlIncomingGameViewHolder(binding)
            }
            NhlGameMainListItemType.EndOfGame.ordinal -> {
                val binding = V4NhlEndOfGameItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlEndOfGameViewHolder(binding, context)
            }
            NhlGameMainListItemType.Footer.ordinal -> {
                val binding = V4NhlPromotionsListFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NhlPromotionsFooterItemViewHolder(binding)
            }
            else -> {
                // Any type without its own branch gets an empty layout in a plain holder, which
                // onBindViewHolder never binds.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.empty_layout,
                    parent,
                    false
                )
                SeparatorViewHolder(view)
            }
        }
    }

    /**
     * Dispatches on item.type again and checks the holder class before binding. If the holder does
     * not match, it is left unbound instead of failing a cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item.type) {
            NhlGameMainListItemType.Promotion -> {
                if (holder is NhlPromotionsListItemViewHolder) {
                    holder.bind(item.promotion, callback)
                }
            }
            NhlGameMainListItemType.Header -> {
                if (holder is NhlPromotionsHeaderItemViewHolder) {
                    holder.bind(item.nhlGameStatus)
                }
            }
            NhlGameMainListItemType.Footer -> {
                if (holder is NhlPromotionsFooterItemViewHolder) {
                    holder.bind(callback, item.nhlGameStatus)
                }
            }
            NhlGameMainListItemType.OngoingGame -> {
                if (holder is NhlOngoingGameViewHolder) {
                    holder.bind(item.nhlGameStatus, callback, context)
                }
            }
            NhlGameMainListItemType.IncomingGame -> {
                if (holder is NhlIncomingGameViewHolder) {
                    holder.bind(item.nhlGameStatus, callback, context)
                }
            }
            NhlGameMainListItemType.EndOfGame -> {
                if (holder is NhlEndOfGameViewHolder) {
                    holder.bind(item.nhlGameStatus)
                }
            }
            else -> {} // No-op
        }
    }

    class NhlPromotionsHeaderItemViewHolder(private val binding: V4NhlPromotionsListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The no-coupons message shows when the status is null, its promotions list is null or
         * that list is empty. For example, three promotions hide it.
         */
        fun bind(nhlGameStatus: NhlGameStatus?) {
            binding.status = nhlGameStatus

            binding.noCoupons.visibility =
                if (nhlGameStatus?.promotions?.isNotEmpty() == true) View.GONE else View.VISIBLE
        }
    }

    class NhlPromotionsListItemViewHolder(private val binding: V4NhlPromotionsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            promotion: Promotion?,
            callback: NhlGameMainListCallback?
        ) {
            // A null promotion returns before touching the binding, so the row keeps whatever
            // values it last had.
            if (promotion == null) {
                return
            }

            binding.item = promotion
            binding.callBack = callback
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous promotion.
            binding.executePendingBindings()
        }
    }

    /**
     * Card for a game in progress. Play is always disabled and grey here, and each prediction icon
     * is greyed when its result is false.
     */
    class NhlOngoingGameViewHolder(private val binding: V4NhlGameOngoingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            gameStatus: NhlGameStatus?,
            callback: NhlGameMainListCallback?,
            context: Context
        ) {
            binding.nhlGameStatus = gameStatus
            binding.callBack = callback

            // Listeners are reassigned on every bind, replacing those of the previous item. The
            // nav controller is found from the clicked view.
            binding.horizontalButtons.rightButton.setOnClickListener {
                Navigation.findNavController(it)
                    .navigate(
                        R.id.action_nhlGameFragment_to_nhlPinsFragment
                    )
            }

            binding.playAddPinButtons.playBtn.setIsDisabled(true)
            binding.playAddPinButtons.playBtn.setDisableColorGray()
            binding.playAddPinButtons.match = gameStatus?.match

            // Runs only when both the match and its predictions exist. Otherwise the prediction
            // view and the icon filters keep their earlier state.
            gameStatus?.match?.predictions?.let {
                binding.v4ViewNhlHomeGamePredictions.prediction = it

                // Grey out the icons of predictions that turned out wrong
                if (gameStatus.match?.predictions?.firstGoalTeam?.result == false) {
                    setBlackAndWhiteFilter(
                        binding.v4ViewNhlHomeGamePredictions.v4NhlFirstGoalIv,
                        true
                    )
                } else {
                    // Reached for a true or null result. Clearing the filter explicitly removes
                    // one that a recycled holder may still carry from an earlier item.
                    setBlackAndWhiteFilter(
                        binding.v4ViewNhlHomeGamePredictions.v4NhlFirstGoalIv,
                        false
                    )
                }

                // Same rule for the winner icon: only an explicit false greys it.
                if (gameStatus.match?.predictions?.winningTeam?.result == false) {
                    setBlackAndWhiteFilter(binding.v4ViewNhlHomeGamePredictions.v4NhlWinnerIv, true)
                } else {
                    setBlackAndWhiteFilter(
                        binding.v4ViewNhlHomeGamePredictions.v4NhlWinnerIv,
                        false
                    )
                }
            }

            binding.horizontalButtons.leftButton.setOnClickListener {
                // Logs a leaderboard-visit event before navigating, so the event is recorded even
                // though the screen changes.
                Logger.logMolsonFbEvent(context, "visit_leaderboard")
                Navigation.findNavController(it)
                    .navigate(
                        R.id.action_nhlGameFragment_to_nhlLeaderboardFragment
                    )
            }
        }
    }

    /**
     * Card for an upcoming game. Play is enabled only when a match exists, and the pin-link row
     * asks the callback to attach a pin only when none is linked yet.
     */
    class NhlIncomingGameViewHolder(private val binding: V4NhlGameIncomingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            gameStatus: NhlGameStatus?,
            callback: NhlGameMainListCallback?,
            context: Context
        ) {
            binding.nhlGameStatus = gameStatus
            binding.callBack = callback

            binding.v4ViewNhlHomeGamePredictions.buttonLinkPinLl.setOnClickListener {
                // Uses the gameStatus captured at bind time. Nothing happens if the match,
                // predictions or callback is null, or if a pin is already linked.
                gameStatus?.match?.predictions?.let { prediction ->
                    if (prediction.linkedPin == null) {
                        callback?.addPinToPrediction(prediction)
                    }
                }
            }

            binding.horizontalButtons.rightButton.setOnClickListener {
                Navigation.findNavController(it)
                    .navigate(
                        R.id.action_nhlGameFragment_to_nhlPinsFragment
                    )
            }

            binding.playAddPinButtons.match = gameStatus?.match

            binding.horizontalButtons.leftButton.setOnClickListener {
                Logger.logMolsonFbEvent(context, "visit_leaderboard")
                Navigation.findNavController(it)
                    .navigate(
                        R.id.action_nhlGameFragment_to_nhlLeaderboardFragment
                    )
            }

            // The custom disabled look and the standard enabled flag follow one test. With a null
            // match the button is disabled; with any match it is enabled.
            binding.playAddPinButtons.playBtn.setIsDisabled(gameStatus?.match == null)
            binding.playAddPinButtons.playBtn.isEnabled =
                if (gameStatus?.match != null) true else false

            // Unlike the ongoing card, no greyscale filters are applied. The prediction is set
            // only when present.
            gameStatus?.match?.predictions?.let {
                binding.v4ViewNhlHomeGamePredictions.prediction = it
            }
        }
    }

    /**
     * Card for a finished game. Its share button fills a separate share layout, captures it as a
     * bitmap, saves the bitmap to a file and hands the file URI to ShareUtility.shareImage.
     */
    class NhlEndOfGameViewHolder(
        private val binding: V4NhlEndOfGameItemBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Inflated again on every share click by prepareViewToShare. It must be set before
         * setParamsToShare or the capture read it, or lateinit access throws.
         */
        private lateinit var shareBinding: V4FragmentNhlGameEndChampionshipShareBinding

        fun bind(
            gameStatus: NhlGameStatus?
        ) {
            binding.nhlGameStatus = gameStatus

            binding.nhlEndOfGameShareButton.setOnClickListener {
                // The order matters: fill the share layout first, then fix its width, then
                // capture.
                prepareViewToShare(gameStatus)
                val bitmap =
                    ShareUtility.prepareAndCaptureShareView(shareBinding.root, setParamsToShare())
                // A null bitmap ends the click silently. Only a failed save shows the error toast,
                // and the analytics event is logged only after sharing was started.
                if (bitmap != null) {
                    val photoUri = ShareUtility.saveBitmapToFile(context, bitmap)
                    if (photoUri != null) {
                        ShareUtility.shareImage(context, photoUri)
                        AnalyticsService.logEvent(
                            context,
                            GameAnalyticsScreenEvent.NhlGameShareVictoryResult.eventName
                        )
                    } else {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.nhl_error_screen_capture),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        private fun prepareViewToShare(gameStatus: NhlGameStatus?) {
            // Inflated with no parent, so the view is never part of the list.
            shareBinding =
                V4FragmentNhlGameEndChampionshipShareBinding.inflate(LayoutInflater.from(context))

            shareBinding.nhlGameStatus = gameStatus

            // Forces the status values into the views now, since the detached view has no frame in
            // which deferred bindings would run before capture.
            shareBinding.executePendingBindings()
        }

        private fun setParamsToShare(): LinearLayout.LayoutParams {
            // Casts to LinearLayout params, so nhlVictoryLl's params must be of that type or this
            // throws ClassCastException.
            val params = shareBinding.nhlVictoryLl.layoutParams as LinearLayout.LayoutParams
            // A fixed 400 dp width, converted to pixels, keeps the captured image the same width
            // in dp on every screen.
            params.width = ShareUtility.dpToPx(400, context)

            shareBinding.nhlVictoryLl.layoutParams = params

            return params
        }
    }

    class NhlPromotionsFooterItemViewHolder(private val binding: V4NhlPromotionsListFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            callback: NhlGameMainListCallback?,
            status: NhlGameStatus?
        ) {
            // Only sets the layout variables; without executePendingBindings they are applied on
            // the next frame.
            binding.callBack = callback
            binding.status = status
        }
    }

    /**
     * Holder for view types without their own layout; it is never bound.
     */
    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
