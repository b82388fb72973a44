/*
 * Turns each UI event from the phone validation view model into navigation or a message. Moves
 * between screens of the flow go through the Compose nav controller. Leaving the flow goes through
 * the fragment's own navigation, or through ContentActivity to reach home. Errors are shown with
 * ApiExceptionToaster. Several branches call requireContext or findNavController, so events must
 * arrive while the fragment is attached.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.utils.Helper
import com.alretec.android.v4.utils.ApiExceptionToaster
import kotlinx.coroutines.flow.FlowCollector

internal class BeverageClubPhoneValidationUiEventCollector(
    private val navController: NavHostController,
    private val fragment: BeverageClubPhoneValidationFragment
) : FlowCollector<BeverageClubPhoneValidationUiEvent> {

    override suspend fun emit(value: BeverageClubPhoneValidationUiEvent) {
        when (value) {
            is BeverageClubPhoneValidationUiEvent.NavigateBack -> {
                // Returns false when the Compose back stack has nothing left to pop.
                val hasBackStackPopped = navController.popBackStack()
                // Compose back stack is empty: leave the fragment instead
                if (!hasBackStackPopped) {
                    fragment.findNavController().popBackStack()
                }
            }

            is BeverageClubPhoneValidationUiEvent.NavigateToVerificationCode -> {
                navController.navigate(BeverageClubScreen.VerificationCode.route)
            }

            is BeverageClubPhoneValidationUiEvent.ShowError -> {
                // requireContext throws if the fragment is detached when the event arrives.
                ApiExceptionToaster.show(fragment.requireContext(), value.error)
            }

            BeverageClubPhoneValidationUiEvent.NavigateToVerificationExistingPhoneNumber -> {
                navController.navigate(BeverageClubScreen.ExistingPhoneNumber.route)
            }

            BeverageClubPhoneValidationUiEvent.NavigateBackToPhoneInput -> {
                // Clears every screen above the graph's start destination; inclusive = false keeps
                // the start destination itself.
                navController.popBackStack(
                    destinationId = navController.graph.startDestinationId,
                    inclusive = false
                )
            }

            BeverageClubPhoneValidationUiEvent.NavigateToFinishPhoneValidation -> {
                // The argument is matched against literal fragment names, and any other value
                // falls through to home.
                when (fragment.args.navigateTo) {
                    "BeverageClubMyCardFragment" -> {
                        fragment.navigate(R.id.action_beverageClubPhoneValidationFragment_to_beverageClubMyCardFragment)
                    }

                    "BeverageClubMyClubsFragment" -> {
                        fragment.navigate(R.id.action_beverageClubPhoneValidationFragment_to_beverageClubMyClubsFragment)
                    }

                    else -> ContentActivity.getInstance().switchContentToHome()
                }
            }

            BeverageClubPhoneValidationUiEvent.NavigateToHome -> {
                // Logs out before going home, so home opens without the current session.
                Helper.logout(true)
                ContentActivity.getInstance().switchContentToHome()
            }
        }
    }
}
