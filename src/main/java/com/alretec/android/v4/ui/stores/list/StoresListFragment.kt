/*
 * Displays the filtered stores from the activity-scoped StoresViewModel in a list, or a no-result
 * view when that list is empty. Each emission of filteredStores builds a fresh adapter over a copy
 * of the stores. A row tap hides the keyboard, asks the view model to open that store's detail and
 * collapses the bottom sheet. When the fragment pauses, it sets the bottom sheet state to hidden.
 */
package com.alretec.android.v4.ui.stores.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoresListBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.stores.StoresViewModel
import com.alretec.android.v4.ui.stores.StoresViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StoresListFragment : BaseFragment(), StoresListAdapter.StoreItemListener {

    companion object {
        const val NAME = "StoresListFragment"
        @JvmStatic
        fun newInstance() = StoresListFragment()
    }

    lateinit var binding: V4FragmentStoresListBinding
    /**
     * Scoped to the activity, so the filtered stores, the detail selection and the bottom sheet
     * state are shared with anything else in that activity that obtains the view model the same
     * way.
     */
    private val viewModel: StoresViewModel by activityViewModels { StoresViewModelFactory(environment) }

    private lateinit var storesListAdapter: StoresListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = V4FragmentStoresListBinding.inflate(layoutInflater, container, false)
        binding.storesListRv.setOnTouchListener { v, event ->
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so the list still scrolls while any
            // touch on it dismisses the keyboard.
            false
        }
        viewModel.outputs.filteredStores.observe(viewLifecycleOwner) { filteredStores ->
            if(filteredStores.isEmpty()) {
                binding.storesListNoResult.visibility = View.VISIBLE
                binding.storesListRv.visibility = View.GONE
            } else {
                binding.storesListNoResult.visibility = View.GONE
                binding.storesListRv.layoutManager = LinearLayoutManager(requireContext())
                val filteredList = filteredStores.toMutableList()
                // A new adapter is built for every emission rather than updating the old one, and
                // it is given a mutable copy of the emitted list.
                storesListAdapter = StoresListAdapter(filteredList, requireActivity(), this)
                binding.storesListRv.adapter = storesListAdapter
                binding.storesListRv.visibility = View.VISIBLE
                Log.d("Stores", "Number of filtered stores: ${filteredStores.size}")
            }
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Skips the update when the sheet state is already hidden.
        if (viewModel.outputs.bottomSheetState.value != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.NONE, R.string.stores, R.color.black, R.color.white)
    }

    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }

    override fun onStoreClicked(nref: String) {
        hideKeyboard()
        viewModel.openStoreDetail(nref)
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

}
