/*
 * Shows CTEvent items in a RecyclerView, with one data-bound row per event; tapping a row passes
 * its event to the onEventClick callback. EventDiffer decides which rows change when a new list is
 * submitted. When the adapter is attached, it registers a scroll listener. Each time scrolling
 * comes to rest, it finds the rows on screen and maps their adapter positions to events in
 * currentList. It then logs one SCROLL_EVENTS analytics event per visible event id, or a single
 * event with no parameter if no row maps to an event.
 */
package com.alretec.android.v4.ui.home.main.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4EventsListItemBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam

class HomeEventListAdapter(
    private val onEventClick: (CTEvent) -> Unit
) : ListAdapter<CTEvent, RecyclerView.ViewHolder>(EventDiffer()) {

    private var attachedRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventListItemViewHolder(
            V4EventsListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever creates EventListItemViewHolder, so this single branch
        // binds every row.
        when (holder) {
            is EventListItemViewHolder -> holder.bind(item)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
        // Runs on each attach, and the added listener stays registered on that RecyclerView.
        setupScrollAnalytics(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    private fun setupScrollAnalytics(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Logging only when the state turns IDLE gives one batch per finished drag or
                // fling, instead of one per onScrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logEventsScrollEvent(recyclerView)
                }
            }
        })
    }

    private fun logEventsScrollEvent(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val visibleEventIds = getVisibleEventIds(recyclerView)

        // For example, rows at positions 4, 5 and 6 on screen produce three separate SCROLL_EVENTS
        // logs, each with one EVENT_ID argument.
        visibleEventIds.forEach { eventId ->
            AnalyticsService.logEvent(
                context,
                HomeAnalyticsEventsName.SCROLL_EVENTS.eventName,
                AnalyticsService.AnalyticsEventArg(
                    HomeAnalyticsEventsParam.EVENT_ID.paramName,
                    eventId
                )
            )
        }

        // The scroll is still recorded when no child could be mapped to an event, just without an
        // id.
        if (visibleEventIds.isEmpty()) {
            AnalyticsService.logEvent(context, HomeAnalyticsEventsName.SCROLL_EVENTS.eventName)
        }
    }

    private fun getVisibleEventIds(recyclerView: RecyclerView): List<String> {
        val visibleIds = mutableListOf<String>()
        // childCount covers the rows currently attached as child views, including partly visible
        // ones at the edges.
        val childCount = recyclerView.childCount

        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)

            // A child being removed or not yet laid out after a data change reports NO_POSITION,
            // and the size check keeps currentList[position] in range.
            if (position != RecyclerView.NO_POSITION && position < currentList.size) {
                val event = currentList[position]
                visibleIds.add(event.id.toString())
            }
        }

        return visibleIds
    }

    /**
     * It is inner so the click listener can reach the adapter's onEventClick.
     */
    inner class EventListItemViewHolder(
        private val binding: V4EventsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: CTEvent?) {
            // A null item returns before any binding, so the holder keeps whatever it showed
            // before.
            event ?: return

            binding.apply {
                item = event
                root.apply {
                    // The title shows the event's localized status, which is resolved with the row
                    // view's context.
                    eventListItemTitleTv.text = event.getLocalizedStatus(context)
                    setOnClickListener { this@HomeEventListAdapter.onEventClick(event) }
                }
                // This applies the new item to the layout right away, so the row is correct before
                // it is measured and drawn.
                executePendingBindings()
            }
        }
    }
}
