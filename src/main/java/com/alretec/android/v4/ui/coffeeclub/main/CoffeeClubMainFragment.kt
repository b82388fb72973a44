/*
 * Shows a member's coffee club status: every start requests the client, and the client observer
 * either requests points and shows the phone number for a registered member or sends a non-member
 * to the sign-up screen. The points observer opens the free drink screen and passes along the
 * client the first observer already received, so points depend on the client having arrived first.
 * Each UI state change shows or hides the loading view, and an error also shows a toast.
 */
package com.alretec.android.v4.ui.coffeeclub.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentCoffeeClubMainBinding
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ContentArg
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

class CoffeeClubMainFragment : BaseFragment() {

  /**
   * Assigned in onCreateView, which runs before onViewCreated, so the observers can use it.
   */
  private lateinit var binding: V4FragmentCoffeeClubMainBinding

  // Set once the free drink screen has been opened from this screen, so a user who comes back
  // stays here although the points are delivered again.
  private var freeDrinkShown = false
  // The same for the sign-up screen that a non-member is sent to.
  private var signUpShown = false

  private val viewModel: CoffeeClubMainViewModelType by viewModels<CoffeeClubMainViewModel> { CoffeeClubMainViewModelFactory(environment) }

  companion object {
    const val NAME = "CoffeeClubMainFragment"
    @JvmStatic
    fun newInstance() = CoffeeClubMainFragment()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The layout reads the view model through vm, and lifecycleOwner lets the layout follow its
    // LiveData.
    binding = V4FragmentCoffeeClubMainBinding.inflate(inflater).apply {
      vm = viewModel
      lifecycleOwner = this@CoffeeClubMainFragment
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViewModel()
  }

  /**
   * The client request runs on every start, so returning to this screen reloads the
   * client and its points.
   */
  override fun onStart() {
    super.onStart()
    viewModel.inputs.getClient()
  }

  private fun bindViewModel() {
    // Points are requested only from the client observer below, so the client value passed on here
    // is normally already set.
    viewModel.outputs.userPoint.observe(viewLifecycleOwner) { userPoint ->
      if (userPoint > 3 && !freeDrinkShown) {
        freeDrinkShown = true
        val bundle = bundleOf("client" to viewModel.outputs.client.value)
        navigate(R.id.action_coffeeClubMainFragment_to_coffeeClubFreeDrinkFragment, bundle)
      }
    }

    viewModel.outputs.uiState.observe(viewLifecycleOwner) { uiState ->
      when (uiState) {
        is UIState.Init -> {
          // nothing to show
        }
        is UIState.Loading -> {
          binding.loadingView.visibility = View.VISIBLE
        }
        is UIState.Success -> {
          binding.loadingView.visibility = View.GONE
        }
        is UIState.Error -> {
          binding.loadingView.visibility = View.GONE
          // The message is resolved against the context, and the loading view is hidden first so
          // it never stays up behind the error.
          Toast.makeText(requireContext(), uiState.exception?.message(requireContext()), Toast.LENGTH_LONG).show()
        }
      }
    }

    viewModel.outputs.client.observe(viewLifecycleOwner) { client ->
      if (client?.isCoffeeClubRegistered == true) {
        viewModel.inputs.getCoffeeClubUserPoint()
        binding.centerViewPhoneTv.text = client.phoneNumber.formatPhoneNumberToDisplay()
      } else if (!signUpShown) {
        signUpShown = true
        val bundle = bundleOf("client" to client)
        navigate(R.id.action_coffeeClubMainFragment_to_coffeeClubNotSignedUpFragment, bundle)
      }
    }

    viewModel.outputs.onClickParticipatingStore.observe(viewLifecycleOwner) {
      ContentActivity.switchToSection("StoresFragment", ContentArg(false, false, true))
    }
  }

  override fun showBottomNavigation() = showBottomNavigation(true)

  override fun setupActionBar() {
    setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK, R.string.coffee_club_title, R.color.black, R.color.white)
  }

  /**
   * The same name fills both entries of the pair.
   */
  override fun screenName() = Pair(NAME, NAME)

}
