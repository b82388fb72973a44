/*
 * A fragment that hosts one of two Compose screens, each given the shared view model and this
 * fragment. newInstance sets fromDialog and displayMetaLogin. onCreateView uses displayMetaLogin
 * to choose the screen, and onResume logs a sign-in screen event.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.GTMService
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.signinfacebookerror.components.CreatePasswordMetaAccountScreen
import com.alretec.android.v4.ui.authentication.signinfacebookerror.components.LoginMetaAccountScreen

class SignInFacebookErrorFragment : AuthenticationBaseFragment() {
  private var composeView: ComposeView? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The flag is read once, when the view is created.
    val displayLogInWithEmailAndPassword = displayMetaLogin
    val composeView = ComposeView(requireContext()).also { this.composeView = it }
    composeView.setContent {
      // When true, it shows the login screen; when false, it shows the create-password screen.
      if (displayLogInWithEmailAndPassword) {
        LoginMetaAccountScreen(viewModel, this)
      } else {
        CreatePasswordMetaAccountScreen(viewModel, this)
      }
    }
    return composeView
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so returning to the fragment logs the screen again.
    AnalyticsService.pushScreenEvent(context, GTMService.SCREEN_SIGNIN)
  }

  companion object {
    const val NAME = "SignInFacebookErrorFragment"
    /**
     * The flags are assigned directly on the new instance, so they are set before onCreateView
     * reads displayMetaLogin.
     */
    fun newInstance(fromDialog: Boolean, displayMetaLogin: Boolean) =
      SignInFacebookErrorFragment().also {
        it.fromDialog = fromDialog
        it.displayMetaLogin = displayMetaLogin
      }
  }
}
