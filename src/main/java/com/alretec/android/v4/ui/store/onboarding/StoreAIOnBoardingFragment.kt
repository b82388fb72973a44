/*
 * Shows a swipeable onboarding pager whose pages, selected page, submit button look and navigation
 * all come from a view model. onCreateView inflates the binding. onActivityCreated then builds the
 * empty adapter, attaches the page listener, registers the LiveData observers and finally passes
 * the navigation arguments to the view model's setup. Swipes report the position to the view model
 * through setCurrentItem, and its selectedItem output moves the pager in turn. Navigation events
 * either pop this screen or open the add-payment screen.
 */
package com.alretec.android.v4.ui.store.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiOnBoardingBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingAdapter
import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingItem
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import kotlin.collections.emptyList

class StoreAIOnBoardingFragment: BaseFragment() {

    private lateinit var binding: V4FragmentStoreAiOnBoardingBinding

    /**
     * Typed as the view model's interface type, so the fragment reaches it only through inputs and
     * outputs; the factory builds it from environment.
     */
    private val viewModel: StoreAIOnBoardingViewModelType by viewModels<StoreAIOnBoardingViewModel> {
        StoreAIOnBoardingViewModelFactory(environment)
    }

    /**
     * Both flags are passed unchanged to the view model's setup.
     */
    private val args: StoreAIOnBoardingFragmentArgs by navArgs()

    private lateinit var adapter: StoreAIOnBoardingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = V4FragmentStoreAiOnBoardingBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets LiveData expressions bound in the layout update only while this fragment's view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        setupListeners()
        setupBinding()
        // Runs after setupBinding, so every observer is already registered when setup publishes
        // its first values.
        viewModel.inputs.setup(args.redirectToAddPayment, args.displayOnlyWithFriend)
    }

    private fun setupUI() {

        with(binding) {
            // Starts empty because the pages arrive later through the items LiveData; this
            // fragment's child fragment manager is passed, so page fragments are owned by this
            // fragment.
            adapter = StoreAIOnBoardingAdapter(childFragmentManager, emptyList())
            storeAiOnBoardingViewPager.adapter = adapter
            // Keeps up to five pages on each side of the current one alive, so swiping back and
            // forth does not recreate their fragments.
            storeAiOnBoardingViewPager.offscreenPageLimit = 5
        }
    }

    private fun setupListeners() {

        with(binding) {
            storeAiOnBoardingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Only settled selections matter here; scroll offsets and state changes are
                // ignored.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    storeAiOnBoardingPageIndicator.setProgress(position, 1f)
                    // The view model learns the new page, which can change nextButton and
                    // selectedItem.
                    this@StoreAIOnBoardingFragment.viewModel.inputs.setCurrentItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun setupActionBar() {
        hideActionBar()
    }

    override fun showBottomNavigation() {
        showBottomNavigation(false)
    }

    private fun setupBinding() {
        with(viewModel.outputs) {

            fun setupItems() {
                items.observe(viewLifecycleOwner) { newItems ->
                    adapter.items = newItems
                    // The whole list is replaced, so every page is refreshed. For example, three
                    // items give an indicator count of 3 that is shown, and one item leaves it
                    // hidden.
                    adapter.notifyDataSetChanged()
                    binding.storeAiOnBoardingPageIndicator.setCount(newItems.size)
                    // The page indicator is only shown when there is more than one page
                    binding.storeAiOnBoardingPageIndicator.visibility = if (newItems.size > 1) View.VISIBLE else View.GONE
                }
            }

            fun setupItemSelected() {
                selectedItem.observe(viewLifecycleOwner) { newItem ->
                    newItem?.let {
                        binding.storeAiOnBoardingViewPager.setCurrentItem(newItem.index, true)
                    }
                }
            }

            fun setupNextButton() {
                nextButton.observe(viewLifecycleOwner) { newButton ->
                    binding.storeAiOnBoardingSubmitButton.setBackgroundResource(newButton.getBackground())
                    binding.storeAiOnBoardingSubmitButton.setTitle(requireContext().getString(newButton.getTitle()))
                }
            }

            fun setupNavigation() {
                navigation.observe(viewLifecycleOwner) { event ->
                    when(event.destination) {
                        StoreAINavigationDestination.Back -> findNavController().popBackStack()
                        StoreAINavigationDestination.AddPayment -> findNavController().navigate(R.id.action_storeAIOnBoardingFragment_to_storeAIAddPaymentFragment)
                        else -> {}
                    }
                }
            }

            setupItems()
            setupItemSelected()
            setupNextButton()
            setupNavigation()
        }
    }

    override fun screenName(): Pair<String, String>? {
        // Returns no screen name pair for this screen.
        return null
    }
}
