/*
 * Shows one onboarding step. The adapter builds the fragment through newInstance, which stores the
 * step type's name in its arguments. Once the activity exists, setupUI turns that name back into a
 * type and fills the image, title and description from it. The binding set in onCreateView must
 * exist before setupUI runs.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alretec.android.databinding.V4FragmentStoreConnectOnboardingItemBinding

class ConnectOnboardingItemFragment : Fragment() {

    private lateinit var binding: V4FragmentStoreConnectOnboardingItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentStoreConnectOnboardingItemBinding.inflate(inflater).apply { lifecycleOwner = this@ConnectOnboardingItemFragment }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // An absent or unknown name leaves every view as inflated.
        ConnectOnboardingItemType.fromValue(arguments?.getString(ARG_ITEM_TYPE))?.let { item ->
            binding.apply {
                storeAiOnBoardingCenterImage.setImageResource(item.getImageRes())
                storeAiOnBoardingStepTitleTv.text = getString(item.getDescriptionTextTitle())
                storeAiOnBoardingStepDescriptionTv.text = getString(item.getDescriptionText())
            }
        }
    }

    companion object {
        private const val ARG_ITEM_TYPE = "type"

        /**
         * Only the type's name goes into the bundle, so the arguments hold a plain string that the
         * framework can restore with the fragment.
         */
        fun newInstance(item: ConnectOnboardingItem?) = ConnectOnboardingItemFragment().apply { arguments = bundleOf(ARG_ITEM_TYPE to item?.type?.name) }
    }
}
