/*
 * Shows a swipeable onboarding pager whose pages, selected page, button look and navigation all
 * come from a view model. The fragment feeds the view model two navigation arguments and each page
 * swipe, and redraws the pager, page indicator and submit button from the view model's outputs.
 * The pager adapter is created before the observers are attached, so the first item list always
 * has an adapter to fill. While the screen is resumed it registers itself as the NFC reader
 * callback, and it turns reader mode off again on pause.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreConnectOnBoardingBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.NfcService
import com.alretec.android.v4.services.analytics.CTConnectScreenEvent
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters.ConnectOnboardingAdapter
import com.alretec.android.v4.utils.StoreAINavigationDestination

class ConnectOnboardingFragment : BaseFragment(),
    NfcAdapter.ReaderCallback {

    private lateinit var binding: V4FragmentStoreConnectOnBoardingBinding
    private lateinit var adapter: ConnectOnboardingAdapter
    /**
     * The factory takes the environment from BaseFragment, and the interface type limits this
     * fragment to the view model's inputs and outputs.
     */
    private val viewModel: ConnectOnboardingViewModelType by viewModels<ConnectOnboardingViewModel> { ConnectOnboardingViewModelFactory(environment) }
    private val args: ConnectOnboardingFragmentArgs by navArgs()
    /**
     * Stays null on devices without NFC, which is why onPause uses a safe call.
     */
    private var mNfcAdapter: NfcAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentStoreConnectOnBoardingBinding.inflate(inflater).apply {
            viewModel = this@ConnectOnboardingFragment.viewModel
            lifecycleOwner = this@ConnectOnboardingFragment
        }
        mNfcAdapter = NfcAdapter.getDefaultAdapter(context)
        // Runs on every view creation, so coming back from the back stack logs the screen again.
        AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.HowItWorks.getEventName(), bundleOf())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        setupListeners()
        setupBinding()
        // Runs after the observers are attached, and passes both navigation arguments from which
        // the view model builds its pages.
        viewModel.inputs.setup(args.redirectToAddPayment, args.displayOnlyWithFriend)
    }
    override fun onResume() {
        super.onResume()
        // Pairs with disableReaderMode in onPause, so reader mode is on only while this screen is
        // in front.
        NfcService.initializeNfcAdapter(mNfcAdapter, activity, this)
    }

    override fun onPause() {
        super.onPause()
        mNfcAdapter?.disableReaderMode(activity)
    }

    private fun setupUI() {
        // Starts with no pages, and the items observer fills it later.
        adapter = ConnectOnboardingAdapter(childFragmentManager, emptyList())
        binding.storeAiOnBoardingViewPager.adapter = adapter
        // Keeps up to five pages on each side alive, so a set of six or fewer pages is never torn
        // down while swiping.
        binding.storeAiOnBoardingViewPager.offscreenPageLimit = 5
    }

    private fun setupListeners() {
        binding.storeAiOnBoardingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Moves the indicator fully onto the new page, then reports the index to the view
                // model.
                binding.storeAiOnBoardingPageIndicator.setProgress(position, 1f)
                viewModel.inputs.setCurrentItem(position)
            }
        })
    }

    override fun setupActionBar() {
        hideActionBar()
    }

    override fun showBottomNavigation() {
        showBottomNavigation(false)
    }

    override fun screenName(): Pair<String, String>? {
        return null
    }

    private fun setupBinding() {
        viewModel.outputs.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            // Needed after the list is replaced, or the pager keeps showing the old pages.
            adapter.notifyDataSetChanged()
            binding.storeAiOnBoardingPageIndicator.setCount(items.size)
            // A single page hides the indicator, while two or more show it.
            binding.storeAiOnBoardingPageIndicator.visibility =
                if (items.size <= 1) View.GONE else View.VISIBLE
        }

        viewModel.outputs.selectedItem.observe(viewLifecycleOwner) { selectedItem ->
            selectedItem?.let {
                // A null selection is skipped, and the scroll to the page is animated.
                binding.storeAiOnBoardingViewPager.setCurrentItem(it.index, true)
            }
        }

        viewModel.outputs.nextButton.observe(viewLifecycleOwner) {
            // The button state holds resource ids, which are resolved here through the context.
            binding.storeAiOnBoardingSubmitButton.setBackgroundResource(it.background)
            binding.storeAiOnBoardingSubmitButton.setTitle(requireContext().getString(it.title))
            binding.storeAiOnBoardingSubmitButton.setTitleColor(requireContext().getColor(it.textColor))
        }

        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            // Only AddPayment and Back lead anywhere, and every other destination is ignored.
            when (it.destination) {
                StoreAINavigationDestination.AddPayment -> {
                    findNavController().navigate(R.id.action_storeAIOnBoardingFragment_to_storeAIAddPaymentFragment)
                }
                StoreAINavigationDestination.Back -> {
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }
    }

    override fun onTagDiscovered(tag: Tag?) {
    }
}
