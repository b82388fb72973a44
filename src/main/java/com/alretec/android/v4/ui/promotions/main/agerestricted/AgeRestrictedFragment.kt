/*
 * Shows a list of age-restricted promotions to users whose age is verified, and an
 * age-verification card to everyone else. A parent feeds data in through setIsLoading and
 * setPromotions, which pass it to the view model's inputs. The view model's LiveData outputs,
 * observed in setupBinding, drive the refresh spinner, the empty text, the header app bar, the
 * offer drop-down and the list adapter. Taps on list rows, pull-to-refresh and the card are
 * forwarded to the optional callback. The isAgeVerified flag is set only in setPromotions and
 * keeps the header and empty-state views hidden until promotions arrive for a verified user.
 */
package com.alretec.android.v4.ui.promotions.main.agerestricted

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentAgeRestrictedBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.home.main.components.AgeVerificationCard
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListAdapter
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListCallback
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListType
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListViewModel
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListViewModelFactory
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListViewModelType
import com.alretec.android.v4.ui.shared.dropdown.DropDownOnSelectListener
import com.alretec.android.v4.utils.PreCachingLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgeRestrictedFragment : BaseFragment(), PromotionListCallback {

    lateinit var binding: V4FragmentAgeRestrictedBinding

    /**
     * Scoped to this fragment and built by the factory with the environment and the AgeRestricted
     * list type. It is used only through its inputs and outputs interfaces.
     */
    private val viewModel: PromotionsListViewModelType by viewModels<PromotionsListViewModel> {
        PromotionsListViewModelFactory(environment, PromotionsListType.AgeRestricted)
    }

    var callback: PromotionsListCallback? = null
    lateinit var adapter: PromotionsListAdapter
    /**
     * Stays false until setPromotions reads the preference, so the header and empty-state
     * observers do nothing before then.
     */
    private var isAgeVerified = false

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    // region View LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setupUI must run before setupBinding, because the observers read adapter.itemCount and
        // the lateinit adapter is created in setupUI.
        binding = V4FragmentAgeRestrictedBinding.inflate(inflater)
        setupUI()
        setupActions()
        setupBinding()
        return binding.root
    }

    private fun setupUI() {
        adapter = PromotionsListAdapter(this, PromotionsListType.AgeRestricted).apply {
            // Defers restoring the saved scroll position until the adapter has items, since items
            // arrive later through a delayed submitList.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        val layoutManager = PreCachingLayoutManager(requireContext())
        binding.ageRestrictedRecyclerView.layoutManager = layoutManager
        binding.ageRestrictedRecyclerView.adapter = adapter
        // Keeps up to 20 off-screen item views cached so that scrolling back does not rebind them.
        binding.ageRestrictedRecyclerView.setItemViewCacheSize(20)
        binding.ageRestrictedEmptyTextView.text = getString(R.string.promotions_list_age_restricted_empty)
        binding.ageVerificationComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The strings are read inside the composition. The card's benefits action only
            // notifies the callback; verification itself is not handled here.
            setContent {
                val title = getString(R.string.home_age_restricted_section_title)
                val benefitsButtonTitle = getString(R.string.home_age_restricted_items_title)
                val verifyDescription = getString(R.string.home_age_restricted_subtitle)
                val verifyButtonTitle = getString(R.string.home_verify_age)
                AgeVerificationCard(
                    title = title,
                    benefitsButtonTitle = benefitsButtonTitle,
                    verifyDescription = verifyDescription,
                    verifyButtonTitle = verifyButtonTitle,
                    onBenefitsClick = {
                        callback?.didTapAgeVerification()
                    }
                )
            }
        }
    }

    private fun setupActions() {
        // The gesture only asks the callback to reload; the spinner state is set separately by the
        // isLoading observer.
        binding.ageRestrictedRefreshLayout.setOnRefreshListener {
            callback?.didRefreshPromotions()
        }

        binding.promotionalOfferDropDownButton.setCallback(
            object : DropDownOnSelectListener {
                override fun didSelectItem(id: Int) {
                    // Passes the chosen offer id to the view model, whose outputs then update the
                    // list.
                    viewModel.inputs.selectPromotionalOfferId(id)
                }
            }
        )
    }

    private fun setupBinding() {

        viewModel.outputs.isHeaderDisplayed.observe(viewLifecycleOwner) {
            // Before verification the app bar stays hidden, as setPromotions set it, whatever the
            // view model reports.
            if (!isAgeVerified) return@observe
            TransitionManager.beginDelayedTransition(binding.rootLayout as ViewGroup)
            binding.appBar.isVisible = it
        }

        viewModel.outputs.promotionalOffersItems.observe(viewLifecycleOwner) {
            binding.promotionalOfferDropDownButton.setupItems(it)
            // The drop-down is hidden when there are no offers to choose from.
            binding.promotionalOfferDropDownButton.isVisible = it.isEmpty().not()
        }

        viewModel.outputs.isLoading.observe(viewLifecycleOwner) {
            // Each emission starts its own coroutine, so a delayed update can finish after a later
            // one.
            lifecycleScope.launch {
                // If loading ends (false) while the adapter is still empty, the spinner stays up
                // 700 ms more, covering the 350 ms item delay below. When loading starts (true),
                // or rows are already shown, the change applies at once.
                if (adapter.itemCount == 0 && !it) {
                    // Hold the refresh indicator briefly while the list is still empty
                    delay(700L)
                }
                binding.ageRestrictedRefreshLayout.isRefreshing = it
            }
        }

        viewModel.outputs.isEmpty.observe(viewLifecycleOwner) {
            if (!isAgeVerified) return@observe
            binding.ageRestrictedEmptyTextView.isVisible = it
            binding.ageRestrictedRefreshLayout.isVisible = !it
        }

        viewModel.outputs.items.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Only the first fill of an empty list waits 350 ms; later updates are submitted
                // immediately.
                if (adapter.itemCount == 0) {
                    // Short pause before the first items are shown
                    delay(350L)
                }
                adapter.submitList(it)
            }
        }
    }
    // endregion

    // region Inputs

    fun setIsLoading(isLoading: Boolean) {
        // Waits until the fragment is at least STARTED, so a call made earlier is applied once the
        // view is live.
        lifecycleScope.launchWhenStarted {
            viewModel.inputs.setIsLoading(isLoading)
        }
    }

    fun setPromotions(promotions: List<Promotion>) {
        lifecycleScope.launchWhenStarted {
            // The preference is read again on every call, so verifying later takes effect on the
            // next setPromotions.
            isAgeVerified = environment.preferences.isAgeVerified()
            binding.ageVerificationComposeView.isVisible =
                !isAgeVerified
            // For an unverified user only the card stays visible, and the promotions are not
            // passed to the view model.
            if (!isAgeVerified) {
                binding.ageRestrictedEmptyTextView.isVisible = false
                binding.ageRestrictedRefreshLayout.isVisible = false
                binding.appBar.isVisible = false
                return@launchWhenStarted
            }
            // Clears the selected offer before loading the new promotions.
            viewModel.inputs.resetPromotionalOfferSelection()
            viewModel.inputs.setPromotions(promotions)
        }
    }

    // endregion

    // region Outputs

    override fun didSelect(promotion: Promotion) {
        callback?.didSelectPromotion(promotion)
    }

    override fun didUse(promotion: Promotion) {
        // In-store promotions open the same screen as a row tap; every other type is activated by
        // its id instead.
        when (promotion.type) {
            PromotionType.InStore -> {
                callback?.didSelectPromotion(promotion)
            }
            else -> {
                callback?.didActivatePromotion(promotion.id)
            }
        }
    }

    override fun didGift(promotion: Promotion) {
        callback?.didSelectPromotion(promotion)
    }

    override fun didRefresh() {
        callback?.didRefreshPromotions()
    }

    override fun didClickPlay() {
        // No need to implement
    }

    /**
     * Returns null, so no screen name is supplied for this fragment.
     */
    override fun screenName(): Pair<String, String>? {
        return null
    }

    override fun setupActionBar() {}

    // endregion

    // region Utils

    companion object {
        /**
         * Takes no arguments; data arrives later through setPromotions and setIsLoading.
         */
        fun newInstance() = AgeRestrictedFragment()
    }

    // endregion
}
