/*
 * Hosts the stores screen. On creation it asks the activity-scoped StoresViewModel to load stores
 * and events. Once the activity is created, it turns whichever centering flag is set into a
 * service filter or a nearest-store centering request, or it clears filters, keyword and selection
 * when no flag is set. It also follows the nested stores navigation host and switches the stores
 * nav mode on each destination change. On destruction it hides both bottom sheets and clears
 * centering, because the view model outlives this fragment.
 */
package com.alretec.android.v4.ui.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.v4.models.StoreService.Companion.toStoreFilterService
import com.alretec.android.v4.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlin.jvm.JvmStatic

class StoresFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so any fragment in that activity asking for
     * StoresViewModel gets this same instance and state.
     */
    private val viewModel: StoresViewModel by activityViewModels { StoresViewModelFactory(environment) }

    /**
     * These flags are read only once, in onActivityCreated, so they must be set before the
     * fragment reaches that point.
     */
    @JvmField
    var centerToNearedCoffeeClub: Boolean = false
    @JvmField
    var centerToNearestAIStore: Boolean = false
    @JvmField
    var centerToNearestCarWashProgramStore: Boolean = false
    @JvmField
    var centerToNearestStore: Boolean = false

    override fun setupActionBar() {
        // do nothing.
    }

    override fun showBottomNavigation() {
        // do nothing.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request stores and events from the view model inputs.
        viewModel.inputs.getStores()
        viewModel.inputs.fetchEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.v4_fragment_stores, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Branch order sets priority: if several flags are true, only the first match in this
        // order applies. For example, coffee club and nearest store both true applies only the
        // coffee-club filter.
        when {
            centerToNearedCoffeeClub -> {
                viewModel.updateSelectedFiltersList("service-coffee-club".toStoreFilterService(), false)
            }
            centerToNearestAIStore -> {
                viewModel.updateSelectedFiltersList("service-ai-store".toStoreFilterService(), false)
            }
            centerToNearestCarWashProgramStore -> {
                viewModel.updateSelectedFiltersList("service-lave_auto_program".toStoreFilterService(), false)
            }
            centerToNearestStore -> {
                viewModel.updateCenteringToNearestStore(true)
            }
            else -> {
                viewModel.resetSelectedFilters()
                viewModel.updateSearchKeyword(null)
                viewModel.updateSelectedStore(null)
            }
        }

        // isStoreListPage is true for every destination except storesMainFragment.
        requireActivity().findNavController(R.id.stores_nav_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                val isStoreListPage = destination.id != R.id.storesMainFragment
                setStoresNav(isStoreListPage)
            }
    }

    /**
     * These calls reset shared state so the next StoresFragment in the activity doesn't open with
     * sheets showing or still centering.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.updateBottomSheetState(STATE_HIDDEN)
        viewModel.updateEventBottomSheetState(STATE_HIDDEN)
        viewModel.updateCenteringToNearestStore(false)
        setStoresNav(false)
    }

    companion object {
        const val NAME = "StoresFragment"

        @JvmStatic
        fun newInstance() = StoresFragment()
    }

    /**
     * Returning null gives this fragment no screen name for the base class.
     */
    override fun screenName(): Pair<String, String>? = null
}
