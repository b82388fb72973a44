/*
 * Shows the active car wash subscription from a view model shared across the car wash navigation
 * graph, and wires up store selection and plan changes. onCreateView must inflate the binding
 * before onViewCreated attaches observers, because those observers write into the same binding.
 * Store lists, update notices and API errors arrive from the view model as LiveData. They become a
 * dropdown adapter or toasts. Changing the plan hands the user's web page URL to whatever app
 * handles it.
 */
package com.alretec.android.v4.ui.carwash.activesubscription

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashActiveSubscriptionBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.ui.carwash.views.SimpleDropdownAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster

class ActiveSubscriptionFragment : BaseFragment() {

    /**
     * Scoped to the navigation graph, so other fragments in that graph share this instance, and it
     * lives while the graph is on the back stack.
     */
    private val viewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashActiveSubscriptionBinding

    companion object {
        const val NAME = "ActiveSubscriptionFragment"

        @JvmStatic
        fun newInstance() = ActiveSubscriptionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashActiveSubscriptionBinding.inflate(layoutInflater, container, false).apply {
            vm = viewModel
            // Lets data-binding expressions observe LiveData in the view model.
            lifecycleOwner = this@ActiveSubscriptionFragment

            nestedContent.apply {
                favoriteStore.setOnClickListener {
                    // Passes the clicked view itself to the view model, which applies the store
                    // choice.
                    viewModel.setActiveSubscriptionStore(it)
                }

                changePlanLink.setOnClickListener {
                    redirectToMyPage()
                }

                // The colour is read once from the current subscription value at inflation, so
                // later subscription changes do not recolour these layouts.
                constraintLayout.setBackgroundColor(Color.parseColor(viewModel.activeSubscription.value?.backgroundColor))
            }

            imageNInfoConstraintLayout.setBackgroundColor(Color.parseColor(viewModel.activeSubscription.value?.backgroundColor))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built on every emission of stores, replacing the previous store list.
        viewModel.stores.observe(viewLifecycleOwner) {
            binding.nestedContent.favoriteStore.adapter = SimpleDropdownAdapter(requireContext(), it) { store ->
                store.name
            }
        }

        viewModel.activeSubscriptionUpdated.observe(viewLifecycleOwner) {
            // Each emission shows one long toast, built with the application context.
            Toast.makeText(requireContext().applicationContext, getString(R.string.v4_car_wash_subscription_updated), Toast.LENGTH_LONG).show()
        }

        viewModel.observeApiException(viewLifecycleOwner) {
            ApiExceptionToaster.show(requireContext(), it)
        }

    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.v4_car_wash_active_subscription,
            backgroundColor = R.color.v4_matisse,
            titleColor = R.color.white
        )
    }

    override fun screenName() = Pair(NAME, "ActiveSubscriptionFragment")

    private fun redirectToMyPage() {
        // A null or blank URL shows an error toast and returns without launching anything.
        // Otherwise the URL opens through an ACTION_VIEW intent.
        val myPageUrl =  viewModel.carWashUser.value?.userMyPage
        if(myPageUrl.isNullOrBlank()) {
            Toast.makeText(context?.applicationContext, getString(R.string.v4_car_wash_change_plan_error), Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(myPageUrl))
        startActivity(intent)
    }

}
