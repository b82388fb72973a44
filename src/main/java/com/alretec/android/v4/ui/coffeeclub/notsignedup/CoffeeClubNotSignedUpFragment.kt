/*
 * Shows the coffee club offer to a client who has not signed up, with the layout bound to a
 * fragment-scoped view model. The client goes from the fragment arguments into the view model. The
 * view model's click outputs come back here as LiveData and become navigation, either to
 * registration with that client or to the stores section of ContentActivity.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentCoffeeClubNotSignedUpBinding
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ContentArg

class CoffeeClubNotSignedUpFragment : BaseFragment() {

    private lateinit var binding: V4FragmentCoffeeClubNotSignedUpBinding

    /**
     * Created by the default factory, so it takes no Environment. It is typed by its interface, so
     * the fragment reaches it only through inputs and outputs.
     */
    private val viewModel: CoffeeClubNotSignedUpViewModelType by viewModels<CoffeeClubNotSignedUpViewModel>()

    companion object {
        const val NAME = "CoffeeClubNotSignedUpFragment"

        // Returns a fragment with no arguments; the client argument must be set on it before its
        // view is created.
        @JvmStatic
        fun newInstance() = CoffeeClubNotSignedUpFragment()
    }

    /**
     * Every view creation sets the client again from the arguments, before the binding is attached
     * to the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The "client" argument is required, as for the registration screen this one leads to.
        viewModel.inputs.setClient(arguments?.get("client") as Client)
        binding = V4FragmentCoffeeClubNotSignedUpBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission counts as a click, whatever its value. The directions built from the
        // client supply the action id and a bundle holding that client.
        viewModel.outputs.onClickActivateNow.observe(viewLifecycleOwner) {
            // Registration needs the client; without one loaded the click does nothing.
            viewModel.outputs.client.value?.let { client ->
                val directions = CoffeeClubNotSignedUpFragmentDirections
                    .actionCoffeeClubNotSignedUpFragmentToCoffeeClubRegistrationFragment(client)
                navigate(directions.actionId, directions.arguments)
            }
        }

        viewModel.outputs.onClickParticipatingStore.observe(viewLifecycleOwner) {
            // Switches ContentActivity to the section named StoresFragment instead of using
            // navigate.
            ContentActivity.switchToSection("StoresFragment", ContentArg(false, false, true))
        }
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK, R.string.coffee_club_title, R.color.black, R.color.white)
    }

    override fun screenName() = Pair(NAME, NAME)
}
