/*
 * Hosts the in-store flow inside a nested navigation host and drives that host from notification
 * events. Whenever the host changes destination, the activity's navigation mode is switched: the
 * start and active-visit screens get plus navigation, and every other screen gets in-store
 * navigation, which is turned off again on destroy. Events from the notification service are
 * observed for the view's lifetime, mapped to navigation or a toast, and then cleared in the
 * service.
 */
package com.alretec.android.v4.ui.store.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.ControllerNotifier
import com.alretec.android.v4.models.NotificationEventType
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailFragmentArgs

class StoreAIFragment : BaseFragment() {

    companion object {
        const val NAME = "StoreAIFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.v4_fragment_store_ai, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The controller is looked up through the activity, so the nested host from the layout
        // inflated in onCreateView must already be in the view hierarchy.
        val navController = requireActivity().findNavController(R.id.store_ai_nav_host_fragment)

        // NavController also calls a newly added listener for its current destination, so the mode
        // is set right away as well as on later changes.
        navController.addOnDestinationChangedListener { navController, destination, arguments ->
            if(destination.id == R.id.storeAIStartFragment || destination.id == R.id.storeAIActiveVisitFragment)  {
                setPlusNav(true)
            } else {
                setInStoreNav(true)
            }
        }

        // Bindings use viewLifecycleOwner, so they must be set up after the view exists, as it
        // does here.
        setupBinding()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen logs the open event again.
        AnalyticsService.logEvent(requireContext(), AnalyticsService.AnalyticsEventsName.STORE_AI_OPEN)
    }

    override fun screenName(): Pair<String, String>? {
        // Returning null means no screen event is reported for this fragment.
        return null // No screen event
    }

    override fun setupActionBar() {
        // nothing to do since there is no action bar for this fragment
    }

    override fun showBottomNavigation() {
        // nothing to do since there is no bottom navigation for this fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the activity would stay in in-store navigation mode after the flow is
        // gone.
        setInStoreNav(false)
    }

    // ==============================================================================================
    // Bindings
    // ==============================================================================================
    private fun setupBinding() {
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed,
        // while the fragment may still be alive.
        environment.notificationService.outputs.currentEvent.observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { notification ->
                when (notification.notificationType) {
                    NotificationEventType.VisitExit -> {
                        ControllerNotifier.getInstance().redirectTo
                        val navController = requireActivity().findNavController(R.id.store_ai_nav_host_fragment)
                        navController.navigate(R.id.action_to_storeAIVisitExitFragment)
                    }
                    NotificationEventType.VisitPayment -> {
                        // A payment event without an orderId is ignored, because the detail screen
                        // needs that id as its argument.
                        val orderId = notification.payload?.orderId
                        orderId?.let {
                            val navController = requireActivity().findNavController(R.id.store_ai_nav_host_fragment)
                            val args = StoreAIOrderDetailFragmentArgs(it).toBundle()
                            navController.navigate(R.id.action_to_storeAIOrderDetailFragment, args)
                        }
                    }
                    // Error events without a message show nothing.
                    NotificationEventType.StoreAIError -> {
                        notification.payload?.message?.let { text ->
                            Toast.makeText(this.context?.applicationContext, text, Toast.LENGTH_LONG ).show()
                        }
                    }
                    else -> Unit
                }
            }
            // peekContent reads the event without consuming it, so the service is cleared after
            // any non-null event, even one already handled or ignored by the else branch.
            if(wrapper.peekContent() != null) {
                environment.notificationService.inputs.clearNotificationEvent()
            }
        }
    }

}
