/*
 * Shows the car wash onboarding screen, drawn by Compose inside this fragment. onCreateView reads
 * two optional string arguments. From these it sets the view model's coming-from-car-wash flag and
 * its first Content state, then builds a ComposeView that passes the view model, the activity and
 * the nav controller to the main screen. onViewCreated runs after that and starts fetching the
 * onboarding steps, so the fetch begins once the first state has been set.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.registration.newregistration.main.CarWashOnboardingMainScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingApiCallType
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingUIState
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

/*
  Hosts the car wash onboarding screen in a ComposeView.
 */
class CarWashRegistrationFragment : BaseFragment() {

    /**
     * Created lazily on first access through a factory that receives environment, and scoped to
     * this fragment, so it outlives a recreated view.
     */
    private val viewModel: CarWashOnboardingViewModel by viewModels {
        CarWashOnboardingViewModelFactory(environment)
    }

    /**
     * Replaced on every onCreateView, so it holds only the most recently built view.
     */
    private var composeViewLocal: ComposeView? = null

    companion object {
        const val NAME = "CarWashRegistrationFragment"
        @JvmStatic
        fun newInstance() = CarWashRegistrationFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val apiCallString = this.arguments
            ?.getString("apiCallType")

        // A missing argument gives null, but a string that does not exactly match an enum constant
        // name makes valueOf throw IllegalArgumentException.
        val apiCallTypeEnum: CarWashOnboardingApiCallType? =
            apiCallString?.let { CarWashOnboardingApiCallType.valueOf(it) }


        // Tells the view model whether this screen was opened from the car wash main screen
        val screenType = this.arguments?.getString("screenType")
        // If the argument is missing, the flag is left unchanged; "CarWashMainFragment" sets it to
        // true and any other string sets it to false.
        if (screenType != null) {
            viewModel.inputs.updateIsComingFromCarWash(screenType == "CarWashMainFragment")
        }

        // Falls back to NOT_CONNECTED when no api call type was passed
        viewModel.updateUIState(
            CarWashOnboardingUIState.Content(apiCallTypeEnum
                    ?: CarWashOnboardingApiCallType.NOT_CONNECTED)
        )

        // requireActivity and findNavController are read while the content composes, so this
        // relies on the fragment being attached at that point.
        composeViewLocal = ComposeView(requireContext()).apply {
            setContent {
                CarWashOnboardingMainScreen(viewModel, requireActivity(), findNavController())
            }
        }

        return composeViewLocal

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after onCreateView has set the Content state, so the fetched steps are applied
        // on top of that state.
        viewModel.inputs.fetchOnboardingSteps()


    }

    override fun showBottomNavigation() {

        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        // No up arrow is shown, with the car wash title and the white and red500 colors.
        setActionAndStatusBar(ActionBarUpIndicator.NONE,
                R.string.menu_car_wash_title,
                R.color.white,
                R.color.red500)
    }

    override fun screenName(): Pair<String, String>? {
        // The same name is used for both values of the pair.
        return Pair(NAME, NAME)
    }

}
