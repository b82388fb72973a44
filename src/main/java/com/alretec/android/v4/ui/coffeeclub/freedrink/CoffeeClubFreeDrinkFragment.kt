/*
 * Shows the free-drink screen for the Client passed in the fragment arguments under the key
 * "client", binding it into the data-binding layout. BaseFragment hooks are overridden to show the
 * bottom navigation, set the grey-back action bar and colours, and report the screen name.
 */
package com.alretec.android.v4.ui.coffeeclub.freedrink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCoffeeClubFreeDrinkBinding
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class CoffeeClubFreeDrinkFragment : BaseFragment() {

    private lateinit var binding: V4FragmentCoffeeClubFreeDrinkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast is to a non-null Client, so a missing or null "client" argument fails here,
        // before any binding is set up.
        val client = arguments?.get("client") as Client
        binding = V4FragmentCoffeeClubFreeDrinkBinding.inflate(inflater)
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.client = client
        return binding.root
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.coffee_club_title,
            R.color.black,
            R.color.white
        )
    }

    companion object {
        const val NAME = "CoffeeClubFreeDrinkFragment"

        @JvmStatic
        fun newInstance() =
            CoffeeClubFreeDrinkFragment()
    }

    override fun screenName(): Pair<String, String> {
        // The same NAME fills both parts of the pair.
        return Pair(NAME, NAME)
    }
}
