package com.alretec.android.v4.ui.home.main.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentHomePromotionsListBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.home.main.HomeMainFragment
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.HomeMainViewModelFactory
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback

//****************************************************************************************************
//* Fragment
//****************************************************************************************************

private const val ARG_PARAM1 = "promotion_type"

class HomePromotionsListFragment : BaseFragment() , PromotionListCallback {

    /**
     * The view model is shared with the activity, so every tab reads the same homeContent and
     * sends clicks to the same handler.
     */
    internal val viewModel: HomeMainViewModel by activityViewModels {
        HomeMainViewModelFactory(environment)
    }
    private lateinit var binding: V4FragmentHomePromotionsListBinding
    private var promotionType: String? = null
    private val adapter: HomePromotionsListAdapter by lazy {
        HomePromotionsListAdapter {
            viewModel.onPromotionClick(it)
        }
    }
    private lateinit var grantsListAdapter: HomePromotionsGrantsListAdapter

    override fun screenName(): Pair<String, String>? {
        return null
    }

    override fun setupActionBar() {
    }

    override fun showBottomNavigation() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            promotionType = it.getString(ARG_PARAM1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = V4FragmentHomePromotionsListBinding.inflate(layoutInflater, container, false)
        
        // Create the grants carwash adapter
        grantsListAdapter = HomePromotionsGrantsListAdapter(this)

        // Set the adapters and lifecycle owner
        binding.homePromotionsList.adapter = adapter
        binding.homePromotionsGrantsList.adapter = grantsListAdapter
        // This lets data-bound expressions in the layout observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Prevent flashing animation
        binding.homePromotionsList.itemAnimator = null
        binding.homePromotionsGrantsList.itemAnimator = null

        // Setup scroll listeners for both RecyclerViews
        setupScrollAnalytics()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.homeContent.observe(viewLifecycleOwner) { homeContent ->
            adapter.isABTestingCoupons = homeContent.isABTestingCoupons
            // Show in-store promotions for the in-store tab
            if (promotionType == "InStore") {
                adapter.submitList(homeContent.inStore)
                if (homeContent.inStore.isEmpty()) {
                    binding.promotionsListEmptyTextView.text = getString(R.string.promotions_list_in_store_empty)
                    binding.promotionsListEmptyTextView.visibility = View.VISIBLE
                } else {
                    binding.promotionsListEmptyTextView.visibility = View.GONE
                }
            } else if (promotionType == "Coupon") {
                // Show the grants section if we have grants
                val grantsCarwash = homeContent.grantCoupons.carwashGrants ?: emptyList()
                val hasGrants = grantsCarwash.isNotEmpty()
                binding.homePromotionsGrantsList.visibility = if (hasGrants) View.VISIBLE else View.GONE
                
                // Both lists commit asynchronously and each completion asks for a height update,
                // because the pager height depends on whichever list finishes last.
                grantsListAdapter.submitList(homeContent.grantCoupons.carwashGrants ?: emptyList()) {
                    // After grants list is submitted, adjust the container height
                    notifyParentToAdjustHeight()
                }
                
                // Set the coupon list
                adapter.submitList(homeContent.coupons) {
                    // After coupons list is submitted, adjust the container height
                    notifyParentToAdjustHeight()
                }
                // The empty message depends only on coupons; a tab with grants but no coupons
                // still shows it.
                binding.promotionsListEmptyTextView.text = getString(R.string.promotions_list_coupons_empty)
                binding.promotionsListEmptyTextView.visibility = if (homeContent.coupons.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Grant rows report selection here and are handled the same way as taps in the main list.
     */
    override fun didSelect(promotion: Promotion) {
        viewModel.onPromotionClick(promotion)
    }

    override fun didClickPlay() {
    }

    override fun didUse(promotion: Promotion) {
    }

    override fun didGift(promotion: Promotion) {
    }

    override fun didRefresh() {
    }

    /**
     * Notifies the parent container to adjust its height to match the current fragment
     */
    private fun notifyParentToAdjustHeight() {
        // Post so the view is fully laid out
        view?.post {
            // Find the parent HomeMainFragment and notify it to adjust height
            val parent = parentFragment as? HomeMainFragment
            parent?.adjustPagerHeightForCurrentFragment()
        }
    }

    /**
     * Setup scroll listeners for both coupons and grants RecyclerViews
     */
    private fun setupScrollAnalytics() {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Logging happens only when scrolling stops, not on every scroll step, so one
                // fling gives one batch of events.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logScrollEvent(recyclerView)                }
            }
        }

        // Add scroll listeners to both RecyclerViews
        binding.homePromotionsList.addOnScrollListener(scrollListener)
        binding.homePromotionsGrantsList.addOnScrollListener(scrollListener)
    }

    /**
     * Log scroll event with visible promotion IDs
     */
    private fun logScrollEvent(recyclerView: RecyclerView) {
        // The fragment can be detached by the time scrolling settles; then nothing is logged.
        val context = context ?: return
        val visibleCouponIds = getVisiblePromotionIds(recyclerView)
        
        // Determine event name based on promotion type
        val eventName = when (promotionType) {
            "Coupon" -> HomeAnalyticsEventsName.SCROLL_COUPONS.eventName
            "InStore" -> HomeAnalyticsEventsName.SCROLL_IN_STORE.eventName
            else -> return
        }

        // Log one event per visible promotion
        visibleCouponIds.forEach { couponId ->
            AnalyticsService.logEvent(
                context,
                eventName,
                *arrayOf(
                    AnalyticsService.AnalyticsEventArg(
                        HomeAnalyticsEventsParam.PROMOTION_ID.paramName,
                        couponId
                    )
                )
            )
        }
        
        // If no promotions are visible, log an event with no parameters
        if (visibleCouponIds.isEmpty()) {
            // An idle scroll with nothing visible still records one event without a promotion ID,
            // so every settled scroll is counted.
            AnalyticsService.logEvent(context, eventName, *emptyArray())
        }
    }

    /**
     * Get list of promotion IDs of the currently attached children
     */
    private fun getVisiblePromotionIds(recyclerView: RecyclerView): List<String> {
        val visibleIds = mutableListOf<String>()
        
        // Only attached children are read, so the IDs can include rows that are partly off screen
        // or held by the layout manager just past the edges.
        for (i in 0 until recyclerView.childCount) {
            val position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))
            if (position != RecyclerView.NO_POSITION) {
                // Determine which adapter is being used and get the corresponding list
                val adapter = recyclerView.adapter
                // One listener serves both lists, so the item list is taken from whichever adapter
                // this RecyclerView holds; an adapter of any other type yields no IDs.
                val currentList = when (adapter) {
                    is HomePromotionsListAdapter -> adapter.currentList
                    is HomePromotionsGrantsListAdapter -> adapter.currentList
                    else -> null
                }
                // The adapter position can run ahead of currentList while a new list is being
                // applied, so out-of-range positions are skipped instead of throwing.
                if (currentList != null && position < currentList.size) {
                    currentList[position]?.let { promotion ->
                        visibleIds.add(promotion.id.toString())
                    }
                }
            }
        }
        
        return visibleIds
    }

    companion object {
        const val NAME = "HomePromotionListFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment HomePromotionsListFragment.
         */
        @JvmStatic
        fun newInstance(promotionType: PromotionType) =
            HomePromotionsListFragment().apply {
                // The type is stored by enum name, so the "InStore" and "Coupon" checks below only
                // match if PromotionType has constants with exactly those names; any other type
                // shows nothing and logs no scroll events.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, promotionType.name)
                }
            }
    }
}
