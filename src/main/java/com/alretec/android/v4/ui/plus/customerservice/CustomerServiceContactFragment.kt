/*
 * Hosts a Compose customer-service contact screen in a fragment and turns the screen's email and
 * call taps into Android actions. The Compose content gets the fragment itself as its listener. An
 * email tap asks the activity-scoped PlusViewModel to build an email, and each URI it then emits
 * on emailUri launches an ACTION_SENDTO intent. A call tap dials a number read from string
 * resources.
 */
package com.alretec.android.v4.ui.plus.customerservice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.plus.CustomerServiceType
import com.alretec.android.v4.ui.plus.PlusViewModel
import com.alretec.android.v4.ui.plus.PlusViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.dial

class CustomerServiceContactFragment : BaseFragment(), CustomerServiceContactScreenListener {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance, built
     * by the factory from environment on first access.
     */
    private val viewModel by activityViewModels<PlusViewModel> {
        PlusViewModelFactory(environment)
    }
    private var composeView: ComposeView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        composeView = ComposeView(requireContext()).apply {
            setContent {
                CustomerServiceContactScreen(this@CustomerServiceContactFragment)
            }
        }
        return composeView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    private fun bindViewModel() {
        // Tied to the view lifecycle, so emissions stop once the view is destroyed and resume with
        // a recreated view.
        viewModel.outputs.emailUri.observe(viewLifecycleOwner) { mailToUri ->
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = mailToUri
            }
            // When no installed app handles the mailto URI, the tap does nothing and no error is
            // shown.
            if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(emailIntent)
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.plus_contact_us,
            titleColor = R.color.black,
            backgroundColor = R.color.white,
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * Both parts of the pair are the same NAME constant.
     */
    override fun screenName(): Pair<String, String> =
        Pair(
            first = NAME,
            second = NAME,
        )

    private fun emailUs() {
        // Nothing is returned here; the email opens only when the view model emits on emailUri,
        // which bindViewModel observes.
        viewModel.buildEmailBody(requireContext(), CustomerServiceType.CustomerService)
    }

    private fun callUs() {
        requireContext().dial(requireContext().getString(R.string.profile_contact_car_wash_phone_number))
    }

    override fun onEmailGeneralClicked() {
        emailUs()
    }

    override fun onCallUsClicked() {
        callUs()
    }

    companion object {
        const val NAME = "CustomerServiceContactFragment"

        @JvmStatic
        fun newInstance(): CustomerServiceContactFragment = CustomerServiceContactFragment()
    }
}
