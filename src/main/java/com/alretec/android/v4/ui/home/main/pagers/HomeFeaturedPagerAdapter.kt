/*
 * Shows featured items as full-size pages in a ViewPager2 and logs a scroll analytics event when
 * the user settles on a new page. When the adapter is attached, it walks up from its RecyclerView
 * to find the enclosing ViewPager2 and registers one page-change callback on it. That callback
 * records selections and, when scrolling goes idle, passes the settled position to the logger,
 * which reads the item from the current list.
 */
package com.alretec.android.v4.ui.home.main.pagers

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.AnalyticsService.AnalyticsEventArg
import com.alretec.android.v4.models.Featured
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam
import com.alretec.android.v4.ui.home.main.views.FeaturedPageView

class HomeFeaturedPagerAdapter(
    private val onFeaturedClick : (Featured) -> Unit
): ListAdapter<Featured,HomeFeaturedPagerAdapter.ViewHolder>(FeaturedDiffer()) {

    class ViewHolder(val view: FeaturedPageView): RecyclerView.ViewHolder(view)

    /**
     * Found by walking up the ancestors on attach and cleared on detach. Once it is cleared, the
     * logger returns early because it takes its context from this pager.
     */
    private var attachedViewPager: ViewPager2? = null
    /**
     * Kept so that a repeat attach can unregister the earlier callback before adding a new one, so
     * pages are not logged twice.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * A settle on the already logged page logs nothing. For example, if page 1 was logged and a
     * short drag springs back to page 1, no new event is sent.
     */
    private var lastLoggedPosition: Int = RecyclerView.NO_POSITION
    /**
     * Filled by onPageSelected and read at idle only when no pager is attached.
     */
    private var pendingSelectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FeaturedPageView(parent.context)
        // ViewPager2 requires each page to fill it, and it throws if a page's layout params are
        // not match_parent.
        val layout = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = layout
        // The listener is set once per holder. The view passes on whichever item is bound when the
        // click happens, so recycled holders stay correct.
        view.onFeaturedClick { onFeaturedClick(it) }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.setFeatured(getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        var parent = recyclerView.parent
        // The RecyclerView sits inside ViewPager2 rather than being it, so the loop climbs
        // parents. If no ViewPager2 is found, parent ends as null and no analytics are set up.
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent
        }
        attachedViewPager = parent
        attachedViewPager?.let { setupScrollAnalytics(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedViewPager = null
    }

    private fun setupScrollAnalytics(viewPager: ViewPager2) {
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pendingSelectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Dragging and settling states are ignored, so each swipe is logged at most once,
                // when it comes to rest.
                if (state != ViewPager2.SCROLL_STATE_IDLE) return
                // currentItem is preferred. For example, a swipe from page 0 to page 2 fires
                // onPageSelected(2), and then the idle state reads currentItem as 2 and logs
                // position 2.
                val position = attachedViewPager?.currentItem ?: pendingSelectedPosition
                if (position == RecyclerView.NO_POSITION || position == lastLoggedPosition) return
                logFeaturedScrollEvent(position)
                lastLoggedPosition = position
            }
        }
        pageChangeCallback = callback
        viewPager.registerOnPageChangeCallback(callback)
    }

    private fun logFeaturedScrollEvent(position: Int) {
        // If the list changed and the position is now out of range, nothing is logged.
        val featured = currentList.getOrNull(position) ?: return
        val context = attachedViewPager?.context ?: return

        // Sends the id, the type name or a fixed label when the type is null, and the zero-based
        // position as text.
        AnalyticsService.logEvent(
            context,
            HomeAnalyticsEventsName.SCROLL_FEATURED.eventName,
            AnalyticsEventArg(
                HomeAnalyticsEventsParam.FEATURED_ID.paramName,
                featured.id.toString()
            ),
            AnalyticsEventArg(
                HomeAnalyticsEventsParam.CONTENT_TYPE.paramName,
                featured.type?.name ?: "PromotionFeaturedType"
            ),
            AnalyticsEventArg(
                HomeAnalyticsEventsParam.POSITION.paramName,
                position.toString()
            )
        )
    }
}
