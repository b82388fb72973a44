/*
 * Shows Game items as GameBoxView tiles built in code; GameDiffer decides which tiles change
 * between submitted lists. Each tile forwards taps to the onGameClick callback given at
 * construction. After the adapter is attached, each scroll that comes to rest logs one
 * SCROLL_CONTESTS analytics event per visible game id. If no visible row maps to a game, it logs a
 * single event with no parameter.
 */
package com.alretec.android.v4.ui.home.main.lists

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam
import com.alretec.android.v4.ui.home.main.views.GameBoxView

class HomeGameListAdapter(
    private val onGameClick: (Game) -> Unit
) : ListAdapter<Game, HomeGameListAdapter.ViewHolder>(GameDiffer()) {

    private var attachedRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // The click handler is wired once when the view is created, and GameBoxView supplies the
        // tapped game, so binding only needs setGame.
        val view = GameBoxView(context).apply {
            onGameClick { this@HomeGameListAdapter.onGameClick(it) }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = getItem(position)
        // Recycled views get a new game here, which replaces the one they showed before.
        holder.view.setGame(game)
    }

    class ViewHolder(val view: GameBoxView) : RecyclerView.ViewHolder(view)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
        setupScrollAnalytics(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    private fun setupScrollAnalytics(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Logging waits for IDLE, so a whole drag or fling produces one batch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logGamesScrollEvent(recyclerView)
                }
            }
        })
    }

    private fun logGamesScrollEvent(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val visibleGameIds = getVisibleGameIds(recyclerView)

        // Each visible game is its own log call, carrying its id as GAME_ID; three visible tiles
        // give three events.
        visibleGameIds.forEach { gameId ->
            AnalyticsService.logEvent(
                context,
                HomeAnalyticsEventsName.SCROLL_CONTESTS.eventName,
                AnalyticsService.AnalyticsEventArg(
                    HomeAnalyticsEventsParam.GAME_ID.paramName,
                    gameId
                )
            )
        }

        // With no mappable rows, this still records that a scroll happened.
        if (visibleGameIds.isEmpty()) {
            AnalyticsService.logEvent(context, HomeAnalyticsEventsName.SCROLL_CONTESTS.eventName)
        }
    }

    private fun getVisibleGameIds(recyclerView: RecyclerView): List<String> {
        val visibleIds = mutableListOf<String>()
        val childCount = recyclerView.childCount

        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)

            // NO_POSITION children, such as views being removed, are skipped, and the size check
            // stops an index past currentList.
            if (position != RecyclerView.NO_POSITION && position < currentList.size) {
                val game = currentList[position]
                visibleIds.add(game.id.toString())
            }
        }

        return visibleIds
    }
}
