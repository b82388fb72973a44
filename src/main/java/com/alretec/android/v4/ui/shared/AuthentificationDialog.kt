/*
 * Shows a dialog that sends the user to sign up or sign in, and launches the onboarding activity
 * on the chosen screen. showAuth inflates the layout, may swap the message text, and styles part
 * of the connect string with custom fonts and an underline. It then wires both controls to
 * startOnboardingActivity and dismisses the dialog after launching. startOnboardingActivity can
 * also be called directly, with an optional route list passed on through the intent.
 */
package com.alretec.android.v4.ui.shared

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.alretec.android.R
import com.alretec.android.utils.CustomTypefaceSpan
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId

class AuthentificationDialog {

    companion object {
        var PROMO_OPTION = 1
        private var STORE_OPTION = 2


        fun showAuth(context: Activity, options : Int) {
            val authenticateDialog = Dialog(context)
            authenticateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            authenticateDialog.setContentView(R.layout.authenticate_dialog)
            val signUpButton = authenticateDialog.findViewById<View>(R.id.sign_up_button) as Button
            val connectText = authenticateDialog.findViewById<TextView>(R.id.connect_text)!!
            val dialogText = authenticateDialog.findViewById<TextView>(R.id.dialog_text)!!
            // Only STORE_OPTION replaces the message; any other value, PROMO_OPTION included,
            // keeps the text set in the layout.
            if (options == STORE_OPTION){
                dialogText.text = context.resources.getString(R.string.popup_save_favorites)
            }

            // Both fonts are loaded from assets on every call, and createFromAsset throws if a
            // font file is missing.
            val typefaceReg = Typeface.createFromAsset(context.assets, "fonts/acteasy.ttf")
            val typefaceBold = Typeface.createFromAsset(context.assets, "fonts/acteasy-bold.ttf")
            val strConnect = SpannableStringBuilder(context.resources.getString(R.string.login_connect))

            // The span ranges are fixed character offsets into the translated string, so they must
            // be kept in step with its wording. The French text needs bold and underline to run to
            // offset 15, other languages to 12, and a string shorter than that end makes setSpan
            // throw. The underline starts one character after the bold span.
            if (Helper.isFrench()) {
                strConnect.setSpan(CustomTypefaceSpan("", typefaceReg), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                strConnect.setSpan(CustomTypefaceSpan("", typefaceBold), 2, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                strConnect.setSpan(UnderlineSpan(), 3, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            } else {
                strConnect.setSpan(CustomTypefaceSpan("", typefaceReg), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                strConnect.setSpan(CustomTypefaceSpan("", typefaceBold), 2, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                strConnect.setSpan(UnderlineSpan(), 3, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            connectText.text = strConnect

            // Each control opens onboarding on its own screen and then closes the dialog.
            signUpButton.setOnClickListener { view: View? ->
                startOnboardingActivity(context, OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
                authenticateDialog.dismiss()
            }

            connectText.setOnClickListener { view: View? ->
                startOnboardingActivity(context, OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
                authenticateDialog.dismiss()
            }

            authenticateDialog.show()
        }

        fun startOnboardingActivity(
            context: Activity,
            onboardingFragmentId: OnboardingFragmentId,
            onboardingSteps: List<String>? = null,
        ){
            val intent = OnboardingActivity.newIntent(context)
            // CLEAR_TASK together with NEW_TASK makes onboarding the root of a fresh task, so the
            // calling activity and everything under it are finished and back does not return to
            // them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val args = Bundle()
            // These keys are what the onboarding side reads: fragmentId picks the starting screen,
            // fromDialog is always true here, and onboardingRoute is added only when steps are
            // given.
            args.putSerializable("fragmentId", onboardingFragmentId)
            args.putBoolean("fromDialog", true)
            onboardingSteps?.let { steps ->
                args.putStringArrayList("onboardingRoute", steps as ArrayList<String>)
            }
            intent.putExtras(args)
            context.startActivity(intent)
            // This call must follow startActivity so that the fade animations apply to this
            // transition.
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

}
