/*
 * Shows store filter options in a two-column grid and lets the user toggle or clear them through a
 * StoresViewModel scoped to the activity, so the selection is shared with other fragments in that
 * activity. onCreateView flags the previous back-stack entry, builds the grid and wires the reset
 * and back buttons. onViewCreated then observes the selected filters and redraws the whole list on
 * each change. Adapter clicks go back to the view model's updateSelectedFiltersList.
 */
package com.alretec.android.v4.ui.stores.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4FragmentStoresFiltersBinding
import com.alretec.android.v4.models.StoreFilterService
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.stores.StoresViewModel
import com.alretec.android.v4.ui.stores.StoresViewModelFactory

class StoresFiltersFragment : BaseFragment(), StoresFiltersAdapter.StoresFiltersListener {

    lateinit var recyclerView: RecyclerView
    lateinit var storesFiltersSectionsAdapter: StoresFiltersAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var binding: V4FragmentStoresFiltersBinding

    /**
     * Scoped to the activity, so the same instance and its filter state outlive this fragment
     * being popped.
     */
    private val viewModel: StoresViewModel by activityViewModels {
        StoresViewModelFactory(environment)
    }

    companion object {
        const val NAME = "StoresFiltersFragment"

        @JvmStatic
        fun newInstance(): StoresFiltersFragment {
            return StoresFiltersFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentStoresFiltersBinding.inflate(layoutInflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        /*mark the previous screen as being returned to from the filters*/
        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        // Lets the screen underneath read this flag from its saved state when it resumes; with no
        // previous entry the safe call skips the write.
        previousBackStackEntry?.savedStateHandle?.set("isFromFilters", true)

        recyclerView = binding.storesFiltersRv
        gridLayoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = gridLayoutManager

        storesFiltersSectionsAdapter =
            StoresFiltersAdapter(requireContext(), this)

        recyclerView.adapter = storesFiltersSectionsAdapter

        recyclerView.setHasFixedSize(true)

        // view type 0 spans the full row, view type 1 takes a single column
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, view type 0 gets 2 spans and fills a row, while type 1 gets
            // 1, so two such items sit side by side.
            override fun getSpanSize(position: Int): Int {
                return when (storesFiltersSectionsAdapter.getItemViewType(position)) {
                    0 -> {
                        gridLayoutManager.spanCount
                    }
                    1 -> 1
                    else -> -1
                }
            }
        }

        // Clears the selected store and the selected filters, and passes an empty list of filtered
        // stores.
        binding.storesFiltersReset.setOnClickListener {
            viewModel.updateSelectedStore(null)
            viewModel.resetSelectedFilters()
            viewModel.updateFilteredStoresOnlyForFilters(listOf())
        }

        binding.storesFiltersBack.setOnClickListener {
            navController.popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()

        // Runs after the observer is attached; unlike the reset button it passes no list, so the
        // no-argument form applies.
        viewModel.updateFilteredStoresOnlyForFilters()
    }

    private fun bindViewModel() {
        viewModel.outputs.selectedFilters.observe(viewLifecycleOwner) {
            // The adapter receives a whole new selection, so every item is rebound, not just the
            // changed ones.
            storesFiltersSectionsAdapter.selectedFilters = it
            storesFiltersSectionsAdapter.notifyDataSetChanged()
        }
    }

    override fun showBottomNavigation() {
        super.showBottomNavigation(true)
    }

    override fun setupActionBar() {
        super.hideActionBar()
    }

    override fun screenName() = Pair(NAME, NAME)

    override fun onFilterClicked(selectedFilter: StoreFilterService) {
        // No redraw here; the list updates when the selectedFilters observer fires.
        viewModel.updateSelectedFiltersList(selectedFilter)
    }
}
