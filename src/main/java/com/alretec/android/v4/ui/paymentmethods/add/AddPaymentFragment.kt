/*
 * Hosts the add-card web page in a WebView and relays between it and AddPaymentViewModel. The page
 * posts strings through a JavaScript bridge into the view model's feedback input. The view model
 * answers through LiveData with the URL to load, the loading state, errors, outside links and a
 * request to go back.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiAddPaymentBinding
import com.alretec.android.v4.models.AddPaymentWVFeedbackType
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.AddPaymentNavigationDestination

/**
 * The wallet's add-card screen: the same payment web page as the store flow (and its layout),
 * reporting through the "Android" bridge; success or cancel goes back to the wallet.
 */
class AddPaymentFragment : BaseFragment() {

    private lateinit var binding: V4FragmentStoreAiAddPaymentBinding
    /**
     * Scoped to this fragment, and built by the factory so the view model receives the
     * environment.
     */
    private val viewModel: AddPaymentViewModelType by viewModels<AddPaymentViewModel> {
        AddPaymentViewModelFactory(environment)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentStoreAiAddPaymentBinding.inflate(inflater, container, false)
        with(binding.storeAiAddPaymentWebView) {
            settings.javaScriptEnabled = true
            // JavaScript runs the payment page and its bridge calls; DOM storage lets the page
            // keep data in web storage while it runs.
            settings.domStorageEnabled = true
            // Page script reaches this object as Android.postMessage; each string is forwarded
            // untouched to the view model, which decides what it means.
            addJavascriptInterface(object {
                @JavascriptInterface
                fun postMessage(data: String) = viewModel.inputs.feedback(data)
            }, "Android")
        }
        // Observers are bound before load runs, so the URL it publishes goes straight to the
        // WebView.
        setupBinding()
        viewModel.inputs.load()
        return binding.root
    }

    private fun setupBinding() {
        viewModel.outputs.webUrl.observe(viewLifecycleOwner) { binding.storeAiAddPaymentWebView.loadUrl(it) }
        viewModel.outputs.uiState.observe(viewLifecycleOwner) {
            // Only the two loading states touch the view here; this observer ignores every other
            // feedback type.
            when (it) {
                AddPaymentWVFeedbackType.StartLoading -> binding.progressBarLl.visibility = View.VISIBLE
                AddPaymentWVFeedbackType.StopLoading -> binding.progressBarLl.visibility = View.GONE
                else -> {}
            }
        }
        viewModel.outputs.error.observe(viewLifecycleOwner) {
            // Hides the spinner first so an error never leaves it spinning over the page.
            binding.progressBarLl.visibility = View.GONE
            Toast.makeText(context?.applicationContext, it.errorMessage, Toast.LENGTH_LONG).show()
        }
        viewModel.outputs.externalUrl.observe(viewLifecycleOwner) {
            // Opens the link in whatever app handles it, outside the WebView.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            // Navigation to any other destination is ignored here.
            if (it.destination == AddPaymentNavigationDestination.Back) findNavController().popBackStack()
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK, R.string.v4_payment_methods_title, R.color.black, R.color.white)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "AddPaymentFragment"
    }
}
