/*
 * Shows the refer-a-friend screen. The layout is bound to the view model, and phone input changes
 * are forwarded to it. Its error events raise a toast, and its confirmation event opens the SMS
 * composer. The confirmed message and the view model's validated phone number are put into an
 * SMSTO intent, and the referral is posted just before that intent starts.
 */
package com.alretec.android.v4.ui.carwash.refeafriend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashReferAFriendBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ApiExceptionToaster

class ReferAFriendFragment : BaseFragment() {

    /**
     * The factory builds the view model from the base fragment's environment, and the view model
     * is scoped to this fragment instance.
     */
    private val viewModel: ReferAFriendViewModel by viewModels { ReferAFriendViewModelFactory(environment) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = V4FragmentCarWashReferAFriendBinding.inflate(layoutInflater, container, false)
        binding.apply {
            vm = viewModel
            // A lifecycle owner is required for binding expressions on vm to observe LiveData and
            // refresh the layout.
            lifecycleOwner = this@ReferAFriendFragment
            phoneInput.onPhoneNumberChanged {
                viewModel.onPhoneNumberChange(it)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.error.observe(viewLifecycleOwner) {
            ApiExceptionToaster.show(requireContext(), it)
        }
        viewModel.referralConfirmed.observe(viewLifecycleOwner) {
            // The number comes from the view model at confirmation time, not from the text
            // currently typed in the input.
            goToSms(it, viewModel.validatedPhoneNumber)
        }
    }

    private fun goToSms(message: String , msn: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A number such as 5551234 becomes the URI smsto:5551234, which fills in the
            // recipient.
            data = Uri.parse("smsto:$msn")
            putExtra("sms_body", message)
        }
        // The referral is only posted when an SMS app can handle the intent
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            viewModel.postReferral()
            startActivity(intent)
        }
    }

    override fun screenName(): Pair<String, String>? = Pair("ReferAFriendFragment", "ReferAFriendFragment")

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.v4_car_wash_refer_friend_title,
            backgroundColor = R.color.v4_matisse,
            titleColor = R.color.white
        )
    }

    companion object {
        const val NAME = "ReferAFriendFragment"

        @JvmStatic
        fun newInstance(): ReferAFriendFragment = ReferAFriendFragment()
    }
}
