/*
 * Shared behaviour of the authentication fragments. They share one AuthenticationViewModel scoped
 * to the host activity, set up Google and Facebook sign-in and feed the resulting tokens to it,
 * and move on either by replacing themselves or by starting the content or loading activity. Flags
 * such as fromDialog and the onboarding steps sit on each fragment and are passed into the next
 * one it creates. An email-confirmation link turns the fragment into a wait for the view model's
 * result.
 */
package com.alretec.android.v4.ui.authentication

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alretec.android.R
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.authentication.signinfacebookerror.SignInFacebookErrorFragment
import com.alretec.android.v4.ui.authentication.signup.SignupFragment
import com.alretec.android.v4.ui.base.BaseFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Base of the sign-in, sign-up and onboarding screens hosted by the onboarding activity. The view
 * model is shared through the activity, so the flow keeps its state when one of these fragments
 * replaces another.
 */
abstract class AuthenticationBaseFragment : BaseFragment() {

    /**
     * Built by AuthenticationViewModelFactory on this fragment's environment the first time any
     * fragment of the activity asks for it.
     */
    val viewModel: AuthenticationViewModel by activityViewModels {
        AuthenticationViewModelFactory(environment)
    }

    var fromDialog: Boolean = false
    var onboardingStepsList: List<String> = emptyList()
    var isComingFromCarWash: Boolean = false
    var magicLink: String? = null
    var magicLinkForEmailConfirmation: String? = null
    var displayMetaLogin: Boolean = false

    /**
     * When a Facebook login fails, the alternate email flow is offered only while this is true.
     */
    var shouldTriggerAlternateFacebookLogin: Boolean = true

    /**
     * Null until setupGoogleSignin runs, so until then a Google click does nothing.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Registered as a field initializer because a launcher must be registered before the fragment
     * is started.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // getResult throws ApiException when sign-in fails or is cancelled, and a success
            // without an ID token is dropped silently.
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
                ?.idToken?.let { viewModel.signInWithGoogle(it) }
        } catch (exception: ApiException) {
            showErrorMessage(exception.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the application context, so it never keeps this fragment's activity.
        viewModel.setContext(requireContext().applicationContext)
        // An e-mail confirmation shows no screen of its own; the app opens once it is done, and a
        // refused confirmation says why first.
        if (!magicLinkForEmailConfirmation.isNullOrEmpty()) {
            viewModel.outputs.uiState.observe(viewLifecycleOwner) {
                // The exception may be null, and then the generic message is shown.
                if (it is AuthenticationUIState.Error) showErrorMessage(it.exception?.message(context))
                if (it is AuthenticationUIState.Success || it is AuthenticationUIState.Error) startContentActivity()
            }
        }
    }

    fun setupFacebook() {
        // Without a BaseActivity host or its callbackManager, no callback is registered and
        // Facebook results go nowhere.
        val callbackManager = (activity as? BaseActivity)?.callbackManager ?: return
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                viewModel.signInWithFacebook(result.accessToken.token)
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                // A null isFbAlternateFlowActive counts as off, so the raw Facebook error is
                // shown.
                if (shouldTriggerAlternateFacebookLogin && viewModel.outputs.isFbAlternateFlowActive.value == true) {
                    // Passes false rather than this fragment's displayMetaLogin field to the error
                    // screen.
                    loginFacebookFragment(false)
                } else {
                    showErrorMessage(error.message)
                }
            }
        })
    }

    fun setupGoogleSignin() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The ID token requested here is the one the launcher hands to signInWithGoogle.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
    }

    fun onLoginGoogleClick() {
        googleSignInClient?.let { googleSignInLauncher.launch(it.signInIntent) }
    }

    /**
     * The Facebook login started from a fragment returns its result here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activity as? BaseActivity)?.callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun loginFacebookFragment(displayMetaLogin: Boolean) {
        replaceOldFragmentFragment(SignInFacebookErrorFragment.newInstance(fromDialog, displayMetaLogin))
    }

    fun onResetPasswordClick() {
        viewModel.displayPasswordResetPopup(true)
    }

    /**
     * Opens the onboarding steps left to the user, or leaves the flow when none is left.
     */
    fun continueAfterAuthentication(steps: List<String>?) {
        // Resets the shared state first, so the next screen doesn't start on the previous call's
        // result.
        viewModel.updateUIState(AuthenticationUIState.Init)
        // For example, steps [a, b] open SignupFragment on those two steps, while null or empty
        // steps go to the loading activity when coming from the car wash and to the content
        // activity otherwise.
        when {
            !steps.isNullOrEmpty() -> replaceOldFragmentFragment(SignupFragment.newInstance(fromDialog, steps, isComingFromCarWash))
            isComingFromCarWash -> startLoadingActivity()
            else -> startContentActivity()
        }
    }

    fun startContentActivity() {
        (activity as? BaseActivity)?.startContentActivity(true)
    }

    fun startLoadingActivity() {
        (activity as? BaseActivity)?.startLoadingActivity()
    }

    fun replaceOldFragmentFragment(fragment: Fragment) {
        // Replaces whatever sits in this fragment's own container, so the new fragment takes its
        // place.
        parentFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun openTermsOrPrivacyPolicies(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun showErrorMessage(message: String?) {
        // A detached fragment has no context for the toast, so the message is dropped.
        if (activity != null) {
            Toast.makeText(
                requireActivity().applicationContext,
                message ?: getString(R.string.error_profile_generic_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.white, true)
    }

    /**
     * Authentication screens leave the bottom navigation untouched and report no screen name.
     */
    override fun showBottomNavigation() {}

    override fun screenName(): Pair<String, String>? = null
}
