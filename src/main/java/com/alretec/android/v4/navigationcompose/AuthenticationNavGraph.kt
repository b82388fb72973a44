/*
 * Builds the navigation host for the authentication flow from a caller-supplied, ordered list of
 * onboarding routes. The list is first changed in place so that a listed phone-validation step
 * always has profile details before it and the profile-created route sits last, and a start route
 * is then chosen against that list. Home, sign-in and sign-up are always registered, while each
 * onboarding destination is registered only when its route appears in the list. Most onboarding
 * screens receive the list and a position in it, so the same changed list decides both which
 * destinations exist and the order they step through.
 */
package com.alretec.android.v4.navigationcompose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.components.AgeVerificationScreen
import com.alretec.android.v4.ui.authentication.components.AuthenticationMainScreen
import com.alretec.android.v4.ui.authentication.components.PermissionsScreen
import com.alretec.android.v4.ui.authentication.components.UserSegmentationScreen
import com.alretec.android.v4.ui.authentication.congratulations.ProfileCreateConfirmationScreen
import com.alretec.android.v4.ui.authentication.phonevalidation.ExistingAccountScreen
import com.alretec.android.v4.ui.authentication.phonevalidation.PhoneValidationScreen
import com.alretec.android.v4.ui.authentication.signin.components.SignInSignUpScreen
import com.alretec.android.v4.ui.authentication.signup.components.ProfileDetailsScreen

/**
 * Setup for each screen transition for compose navigation
 */
@Composable
fun SetupAuthenticationNavGraph(
    navController: NavHostController,
    viewModel: AuthenticationViewModel,
    fragment: AuthenticationBaseFragment,
    startDestination: String,
    onboardingScreens: MutableList<String>
) {
    // The check lets the insertion happen only once: on recomposition ProfileDetails is already
    // present, so the list does not grow again.
    if (onboardingScreens.contains(AuthenticationScreen.PhoneValidation.route) && !onboardingScreens.contains(
            AuthenticationScreen.ProfileDetails.route
        )
    ) {
        // Inserting at PhoneValidation's index pushes it right by one, so [UserSegmentation,
        // PhoneValidation] becomes [UserSegmentation, ProfileDetails, PhoneValidation].
        onboardingScreens.add(
            onboardingScreens.indexOf(AuthenticationScreen.PhoneValidation.route),
            AuthenticationScreen.ProfileDetails.route
        )
    }

    // The start page is picked before ProfileCreated is moved to the end below, so the fallback to
    // the first entry reads the list in its order at this point.
    val startPage =
        if (startDestination == AuthenticationScreen.PhoneValidation.route &&
            onboardingScreens.contains(AuthenticationScreen.PhoneValidation.route)
        ) {
            // PhoneValidation is entered from ProfileDetails, which asks and claims the number it
            // checks, so a route starting at the phone starts at the details put before it.
            AuthenticationScreen.ProfileDetails.route
        } else if (onboardingScreens.contains(startDestination) || onboardingScreens.isEmpty()) {
            // With an empty list no onboarding destinations are registered, so the given start
            // route is kept as is.
            startDestination
        } else {
            // A start route missing from a non-empty list is replaced, so start Home with
            // [Permissions, ProfileCreated] gives Permissions.
            onboardingScreens.first()
        }

    // For example, [ProfileCreated, Permissions] becomes [Permissions, ProfileCreated]. When the
    // route is already last or not listed, the list is left untouched, and remove drops only its
    // first occurrence.
    if (onboardingScreens.contains(AuthenticationScreen.ProfileCreated.route) &&
        onboardingScreens.last() != AuthenticationScreen.ProfileCreated.route
    ) {
        // Ensure profile created is always last screen in onboarding
        onboardingScreens.remove(AuthenticationScreen.ProfileCreated.route)
        onboardingScreens.add(AuthenticationScreen.ProfileCreated.route)
    }

    // Forward transitions fade while sliding content toward the left, and back (pop) transitions
    // fade while sliding it toward the right.
    NavHost(
        navController = navController,
        startDestination = startPage,
        enterTransition = {
            fadeIn() + slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
        },
        exitTransition = {
            fadeOut() + slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)
        },
        popEnterTransition = {
            fadeIn() + slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
        },
        popExitTransition = {
            fadeOut() + slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
        }
    ) {
        // Only the home, sign-in and sign-up destinations report their route to the view model,
        // and none of the onboarding destinations below call setLastKnownRoute.
        composable(route = AuthenticationScreen.Home.route) {
            viewModel.setLastKnownRoute(AuthenticationScreen.Home.route)
            AuthenticationMainScreen(navController, fragment)
        }

        composable(route = AuthenticationScreen.SignIn.route) {
            viewModel.setLastKnownRoute(AuthenticationScreen.SignIn.route)
            SignInSignUpScreen(navController, viewModel, fragment, Pair(false, 0))
        }

        composable(route = AuthenticationScreen.SignUp.route) {
            viewModel.setLastKnownRoute(AuthenticationScreen.SignUp.route)
            // Sign-in and sign-up share one screen and differ only in the first value of the pair.
            SignInSignUpScreen(navController, viewModel, fragment, Pair(true, 0))
        }

        // Destinations are registered by walking the list. An entry that matches no branch,
        // PhoneValidation itself included, registers nothing on its own turn.
        onboardingScreens.forEach { screen ->
            if (screen == AuthenticationScreen.ProfileDetails.route) {
                // The index is looked up inside the content lambda, so it is read when the
                // destination is shown, after the reordering above has run.
                composable(route = AuthenticationScreen.ProfileDetails.route) {
                    ProfileDetailsScreen(
                        navController,
                        viewModel,
                        fragment,
                        onboardingScreens.indexOf(screen),
                        onboardingScreens
                    )
                }

                // ExistingAccount and PhoneValidation have no branch of their own and exist only
                // when ProfileDetails is listed, and the insertion above ensures that whenever
                // PhoneValidation is listed.
                composable(route = AuthenticationScreen.ExistingAccount.route) {
                    ExistingAccountScreen(navController, viewModel, fragment)
                }

                // Here screen is the ProfileDetails route, so this screen is passed
                // ProfileDetails' index, which is the position just before PhoneValidation when
                // the insertion above placed it.
                composable(route = AuthenticationScreen.PhoneValidation.route) {
                    PhoneValidationScreen(
                        navController,
                        viewModel,
                        fragment,
                        onboardingScreens.indexOf(screen), onboardingScreens
                    )
                }

            } else if (screen == AuthenticationScreen.UserSegmentation.route) {
                composable(route = AuthenticationScreen.UserSegmentation.route) {
                    UserSegmentationScreen(
                        navController,
                        viewModel,
                        fragment,
                        onboardingScreens.indexOf(screen),
                        onboardingScreens
                    )
                }

            } else if (screen == AuthenticationScreen.Permissions.route) {
                composable(route = AuthenticationScreen.Permissions.route) {
                    PermissionsScreen(
                        navController,
                        viewModel,
                        fragment,
                        onboardingScreens.indexOf(screen),
                        onboardingScreens
                    )
                }

            } else if (screen == AuthenticationScreen.AgeVerification.route) {
                composable(route = AuthenticationScreen.AgeVerification.route) {
                    AgeVerificationScreen(
                        navController,
                        viewModel,
                        fragment,
                        onboardingScreens.indexOf(screen),
                        onboardingScreens
                    )
                }

            } else if (screen == AuthenticationScreen.ProfileCreated.route) {
                // Unlike the other onboarding screens, the confirmation screen is given neither an
                // index nor the list.
                composable(route = AuthenticationScreen.ProfileCreated.route) {
                    ProfileCreateConfirmationScreen(
                        navController,
                        viewModel,
                        fragment
                    )
                }

            }

        }
    }
}
