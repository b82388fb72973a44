/*
 * Shows one onboarding page as a single centred animation. newInstance stores only the item's type
 * name in the arguments bundle, and setupUI later reads it back through fromValue to pick the
 * animation resource. The binding is created in onCreateView, so setupUI, onResume and onPause all
 * depend on that having run first. Together with the adapter's resume-only-current behaviour,
 * onResume and onPause make only the visible page play its animation.
 */
package com.alretec.android.v4.ui.store.onboarding.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.databinding.V4FragmentStoreAiOnboardingItemBinding

class StoreAIOnBoardingItemFragment : Fragment() {

    private lateinit var binding: V4FragmentStoreAiOnboardingItemBinding

    companion object {
        fun newInstance(item: StoreAIOnBoardingItem?): StoreAIOnBoardingItemFragment {
            val bundle = Bundle()
            item?.let {
                // Only the type's name is stored; index is dropped, and a null item leaves the
                // bundle empty.
                bundle.putString("type", it.type.name)
            }
            val fragment = StoreAIOnBoardingItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentStoreAiOnboardingItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding is already set when the animation is assigned.
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the view again and replays from frame 0, so returning to a page
        // restarts its animation.
        binding.storeAiOnBoardingCenterAnimation.visibility = View.VISIBLE
        binding.storeAiOnBoardingCenterAnimation.setMinFrame(0)
        binding.storeAiOnBoardingCenterAnimation.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Hiding and pausing on leave keeps off-screen pages from showing a paused, half-played
        // frame.
        binding.storeAiOnBoardingCenterAnimation.visibility = View.INVISIBLE
        binding.storeAiOnBoardingCenterAnimation.pauseAnimation()
    }

    private fun setupUI() {
        val typeValue = arguments?.getString("type")
        val type = StoreAIOnBoardingItemType.fromValue(typeValue)
        type?.let {
            binding.storeAiOnBoardingCenterAnimation.setAnimation(it.getAnimationRes())
        }
    }
}
