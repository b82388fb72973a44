/*
 * Shows the payment methods screen in a Compose view and handles the screen's callbacks. The view
 * model is built from the base fragment's environment. User info is requested while the view is
 * created, before composition, and payment methods and config are requested once the view exists.
 * Callbacks navigate to adding a payment method, place a call, or open an e-mail client to reach
 * support.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.callUs
import com.alretec.android.v4.utils.getUriForCustomerSupport

class PaymentMethodsFragment() : BaseFragment(), PaymentMethodsListener {
   private var composeView: ComposeView? = null
   /**
    * The view model is created lazily on first access and scoped to this fragment, so it survives
    * configuration changes.
    */
   private val viewModel: PaymentMethodsViewModel by viewModels<PaymentMethodsViewModel> {
      PaymentMethodsViewModelFactory(environment)
   }

   override fun setupActionBar() {
      this.setActionAndStatusBar(
         ActionBarUpIndicator.GREY_BACK,
         R.string.v4_payments_title,
         R.color.black,
         R.color.white
      );
   }

   override fun showBottomNavigation() {
      this.showBottomNavigation(true);
   }

   /**
    * The returned jobs are not joined, so the fragment does not wait for either result.
    */
   private fun setupActions() {
      this.viewModel.inputs.getPaymentMethods();
      this.viewModel.inputs.getConfig();
   }

   private fun setupBindings() {
   }

   /**
    * The support e-mail is read once from the view model at the moment of the tap and may be null;
    * the subject comes from the problem string.
    */
   private fun sendEmail() {
      val sendEmail: Intent = Intent("android.intent.action.SENDTO");
      sendEmail.setData(
         getUriForCustomerSupport(
            this.requireContext(),
            this.getString(R.string.v4_payments_problem),
            this.viewModel.outputs.customerServiceEmail.value
         )
      );
      // Only start the e-mail client if one can handle the intent
      if (sendEmail.resolveActivity(this.requireContext().getPackageManager()) != null) {
         this.requireContext().startActivity(sendEmail);
      }
   }

   override fun screenName(): Pair<String, String> {
      return Pair("PaymentMethodsFragment", "PaymentMethodsFragment");
   }

   override fun onAddPaymentMethodClicked() {
      findNavController()
         .navigate(R.id.action_paymentMethodsFragment_to_addPaymentFragment);
   }

   override fun onFirstButtonDialogPressed() {
      callUs(this.requireContext());
   }

   override fun onSecondButtonDialogPressed() {
      this.sendEmail();
   }

   /**
    * Returns a ComposeView instead of inflating a layout, and passes this fragment to the screen
    * as its listener so taps reach the overrides above.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      this.viewModel.loadUserInfo();
      val context = this.requireContext();
      val view = ComposeView(context);
      this.composeView = view;
      view.setContent {
         PaymentMethodsScreen(viewModel, this@PaymentMethodsFragment)
      }
      return view;
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState);
      this.setupActions();
      this.setupBindings();
   }

   companion object {
      const val NAME: String = "PaymentMethodsFragment"

      @JvmStatic
      fun newInstance(): PaymentMethodsFragment {
         return PaymentMethodsFragment();
      }
   }
}
