/*
 * Single-fragment host that reads its intent extras once to build the first authentication screen.
 * The chosen OnboardingFragmentId decides which fragment factory runs and which of the extras it
 * receives.
 */
package com.alretec.android.v4.ui.activities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alretec.android.activities.SingleFragmentActivity
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.signin.SigninFragment
import com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment
import com.alretec.android.v4.ui.authentication.signup.SignupFragment

/**
 * Hosts the sign-in, sign-up and onboarding screens. The "fragmentId" extra chooses the first one;
 * "fromDialog", "magicLinkToken", "onboardingRoute", "screenType" (coming from the car wash) and
 * "isStandaloneAgeVerification" are handed to it.
 */
class OnboardingActivity : SingleFragmentActivity() {

    companion object {
        /**
         * This intent carries no extras, so the activity opens on the sign-in-or-up choice.
         */
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    override fun createFragment(): Fragment {
        val extras = intent.extras
        // A missing fragmentId, or one that isn't this enum, falls back to the sign-in-or-up
        // choice.
        val fragmentId = extras?.getSerializable("fragmentId") as? OnboardingFragmentId
            ?: OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID
        // Without extras each value takes its default: false, an empty token and an empty route.
        val fromDialog = extras?.getBoolean("fromDialog") ?: false
        val magicLinkToken = extras?.getString("magicLinkToken").orEmpty()
        // For age verification, an empty route becomes a one-item list, and the standalone flag is
        // true when the extra is absent or there are no extras at all.
        val onboardingRoute: List<String> = extras?.getStringArrayList("onboardingRoute") ?: emptyList()

        // The when covers the enum exhaustively, so a new constant needs its own branch here.
        return when (fragmentId) {
            OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID -> SignInOrUpFragment.newInstance(fromDialog)
            OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID_MAGIC_LINK ->
                SignInOrUpFragment.newInstance(fromDialog, magicLinkToken)
            // Email confirmation passes only the token, without fromDialog.
            OnboardingFragmentId.USER_EMAIL_CONFIRMATION -> SignInOrUpFragment.newInstance(magicLinkToken)
            OnboardingFragmentId.SIGNIN_FRAGMENT_ID -> SigninFragment.newInstance(fromDialog)
            // screenType is read as a Boolean and given to SignupFragment as its third argument.
            OnboardingFragmentId.SIGNUP_FRAGMENT_ID -> SignupFragment.newInstance(
                fromDialog,
                onboardingRoute,
                extras?.getBoolean("screenType") ?: false
            )
            // A signed-in user asking to verify their age gets the verification on its own unless
            // the caller says it is part of an onboarding route. The nav graph builds only the
            // routes listed, so the verification alone is a route of one.
            OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID -> SignupFragment.newInstance(
                fromDialog,
                onboardingRoute.ifEmpty { listOf(AuthenticationScreen.AgeVerification.route) },
                false,
                extras?.getBoolean("isStandaloneAgeVerification", true) ?: true,
                false,
                AuthenticationScreen.AgeVerification.route
            )
        }
    }
}
