/*
 * Shows one kind of promotion list in a recycler view, with category and offer drop-down filters,
 * pull-to-refresh, an empty message and a header that can be hidden. The list type comes in as a
 * serializable argument set by newInstance and is read when the view model is first created. The
 * host screen pushes loading state and promotions through setIsLoading and setPromotions, which
 * forward to the view model inputs. Outputs observed in setupBinding drive the adapter and views,
 * and adapter taps come back through PromotionListCallback to be either routed to the Six12 detail
 * screen or passed to the parent's callback.
 */
package com.alretec.android.v4.ui.promotions.main.list

import android.content.Context
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4FragmentPromotionsListBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.models.Six12PromotionArg
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.shared.dropdown.DropDownOnSelectListener
import com.alretec.android.v4.utils.PreCachingLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromotionsListFragment : BaseFragment(), PromotionListCallback {

    private lateinit var binding: V4FragmentPromotionsListBinding

    private lateinit var adapter: PromotionsListAdapter

    /**
     * Assigned only inside the view model factory, so it stays null until viewModel is first
     * accessed.
     */
    var listType: PromotionsListType? = null

    var callback: PromotionsListCallback? = null

    /**
     * The factory runs on first access of viewModel; requireArguments throws if no arguments were
     * set, and the cast fails if LIST_TYPE is missing.
     */
    private val viewModel: PromotionsListViewModelType
            by viewModels<PromotionsListViewModel>(factoryProducer = {
                listType = requireArguments().getSerializable(LIST_TYPE) as PromotionsListType
                PromotionsListViewModelFactory(environment, listType!!)
            })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentPromotionsListBinding.inflate(inflater)
        setupUI()
        setupActions()
        setupBinding()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.getAppComponent(context).inject(this)
    }

    override fun screenName(): Pair<String, String>? = null

    override fun setupActionBar() {

    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private fun setupUI() {
        adapter = PromotionsListAdapter(this, listType)
        // Restoring the scroll position waits until the adapter has items, since the list arrives
        // later through a delayed submitList.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.promotionsRecyclerView.layoutManager = PreCachingLayoutManager(requireContext())
        binding.promotionsRecyclerView.adapter = adapter
        // Keeps up to 20 off-screen item views bound, so scrolling back does not rebind them.
        binding.promotionsRecyclerView.setItemViewCacheSize(20)
    }

    private fun setupActions() {
        // Refreshing does not fetch here; the parent reloads and reports back through
        // setIsLoading, which drives the spinner via isLoading.
        binding.promotionsListRefreshLayout.setOnRefreshListener {
            callback?.didRefreshPromotions()
        }
        binding.categoryDropDownButton.setCallback(object: DropDownOnSelectListener {
            override fun didSelectItem(id: Int) {
                viewModel.inputs.selectCategoryId(id)
            }
        })
        binding.promotionalOfferDropDownButton.setCallback(object: DropDownOnSelectListener {
            override fun didSelectItem(id: Int) {
                viewModel.inputs.selectPromotionalOfferId(id)
            }
        })
    }

    private fun setupBinding() {
        viewModel.outputs.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            binding.promotionsListEmptyTextView.isVisible = isEmpty
            binding.promotionsRecyclerView.isGone = isEmpty
        }
        viewModel.outputs.isHeaderDisplayed.observe(viewLifecycleOwner) { isHeaderDisplayed ->
            TransitionManager.beginDelayedTransition(binding.rootLayout as ViewGroup)
            binding.appBar.isVisible = isHeaderDisplayed
        }
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { isLoading ->
            lifecycleScope.launch {
                // Keep the refresh indicator a little longer when loading ends with an empty list
                if (adapter.itemCount == 0 && !isLoading) {
                    // The 700 ms is longer than the 350 ms first-submission delay below, so on a
                    // first load the spinner is cleared after the list would be shown.
                    delay(700)
                }
                binding.promotionsListRefreshLayout.isRefreshing = isLoading
            }
        }
        viewModel.outputs.promotionalOffersItems.observe(viewLifecycleOwner) { items ->
            binding.promotionalOfferDropDownButton.setupItems(items)
            // A drop-down with no entries is hidden rather than shown empty.
            binding.promotionalOfferDropDownButton.isVisible = items.isNotEmpty()
        }
        viewModel.outputs.categoryItems.observe(viewLifecycleOwner) { items ->
            binding.categoryDropDownButton.setupItems(items)
            binding.categoryDropDownButton.isVisible = items.isNotEmpty()
        }
        viewModel.outputs.items.observe(viewLifecycleOwner) { items ->
            lifecycleScope.launch {
                // Briefly delay the first submission while the list is still empty
                if (adapter.itemCount == 0) {
                    // The check happens when the observer fires, so only the first non-empty
                    // submission into an empty adapter waits 350 ms; later updates go straight to
                    // submitList.
                    delay(350)
                }
                adapter.submitList(items)
            }
        }
        viewModel.outputs.promotionListType.observe(viewLifecycleOwner) { listType ->
            binding.promotionsListEmptyTextView.text = getString(listType.getEmptyMessage())
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        // Suspends until the fragment is at least CREATED, so a parent calling this right after
        // newInstance does not touch viewModel before arguments and attachment exist.
        lifecycleScope.launchWhenCreated {
            viewModel.inputs.setIsLoading(isLoading)
        }
    }

    fun setPromotions(promotions: List<Promotion>) {
        lifecycleScope.launchWhenCreated {
            viewModel.inputs.setPromotions(promotions)
        }
    }

    override fun didSelect(promotion: Promotion) {
        // Only Six12 coupons shown in a Coupon list open the detail screen here; every other
        // selection is handed to the parent.
        if (listType == PromotionsListType.Coupon && promotion.isSix12Coupon) {
            navigationToSix12CouponDetail(promotion)
        } else {
            callback?.didSelectPromotion(promotion)
        }
    }

    override fun didUse(promotion: Promotion) {
        // InStore is checked first, so an in-store promotion is selected rather than activated
        // even if it is also a Six12 coupon.
        if (promotion.type == PromotionType.InStore) {
            callback?.didSelectPromotion(promotion)
        } else if (promotion.isSix12Coupon) {
            callback?.didActivateSix12Promotion(promotion)
        } else {
            callback?.didActivatePromotion(promotion.id)
        }
    }

    override fun didGift(promotion: Promotion) {
        // Gifting always opens the Six12 detail screen, whatever the list type.
        navigationToSix12CouponDetail(promotion)
    }

    override fun didRefresh() {
        callback?.didRefreshPromotions()
    }

    override fun didClickPlay() {

    }

    private fun navigationToSix12CouponDetail(promotion: Promotion) {
        val promotionArg = Six12PromotionArg(false, false, promotion)
        navigate(R.id.action_promotionsMainFragment_to_six12PromotionDetailFragment3, Six12PromotionDetailFragmentArgs(promotionArg).toBundle())
    }

    companion object {

        private const val LIST_TYPE = "listType"

        const val TAG = "PromotionsListFragment"

        /**
         * Sets the LIST_TYPE argument that the view model factory requires.
         */
        fun newInstance(listType: PromotionsListType) = PromotionsListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(LIST_TYPE, listType)
            }
        }

    }

}
