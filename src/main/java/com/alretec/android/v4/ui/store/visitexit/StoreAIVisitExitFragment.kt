/*
 * Runs the visit-exit screen. It inflates the layout, leaves a flag for the screen below it in the
 * back stack, wires the three buttons and observes the view model's outputs. The billing email
 * arrives only after onStart calls inputs.setup(), so the observers must already be registered in
 * onCreateView to receive it.
 */
package com.alretec.android.v4.ui.store.visitexit

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentStoreAiVisitExitBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination

import kotlin.Pair

class StoreAIVisitExitFragment : BaseFragment() {
    private lateinit var binding: V4FragmentStoreAiVisitExitBinding
    /**
     * The view model is scoped to this fragment and built by the factory, because it needs the
     * environment and has no no-argument constructor.
     */
    private val viewModel: StoreAIVisitExitViewModelType by viewModels<StoreAIVisitExitViewModel> {
        StoreAIVisitExitViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentStoreAiVisitExitBinding.inflate(inflater, container, false)
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // Writes "isFromVisitExit" = true into the saved state of the destination below this one.
        // If there is no previous entry, nothing is written.
        previousBackStackEntry?.savedStateHandle?.set("isFromVisitExit", true)
        setupActions()
        setupBinding()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reads the client's email again.
        viewModel.inputs.setup()
    }

    private fun setupBinding() {
        viewModel.outputs.billingEmail.observe(viewLifecycleOwner) {
            // An empty value, including a missing client or email, selects the no-email string.
            // Any other value is formatted into the email-exists string.
            binding.storeAiVisitEndBillingEmail.text = if (TextUtils.isEmpty(it)) {
                context?.getString(R.string.connect_thanks_visit_billing_no_email)
            } else {
                context?.getString(R.string.connect_thanks_visit_billing_email_exists, it)
            }
            // Hidden on every update, whether or not an email exists.
            binding.storeAiVisitEndBillingEmailButton.isVisible = false
        }
        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            when (it.destination) {
                StoreAINavigationDestination.ProfileEmail -> {
                }
                else -> {
                }
            }
        }
    }

    private fun setupActions() {
        binding.storeAiVisitEndBillingEmailButton.setOnClickListener {
            viewModel.inputs.updateBillingEmail()
        }
        binding.storeAiReceiptButton.setOnClickListener {
            findNavController().navigate(R.id.storeAI_to_storeAIOrdersFragment)
        }
        binding.storeAiStoresButton.setOnClickListener {
            // Changes the section by name through ContentActivity instead of through this
            // fragment's nav controller.
            ContentActivity.switchToSection("StoresFragment", null)
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.menu_connect_title,
            R.color.white,
            R.color.colorPrimary
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String>? {
        return null
    }
}
