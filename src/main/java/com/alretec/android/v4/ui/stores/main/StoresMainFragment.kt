/*
 * Shows stores and events on a two-page pager (map page and list page), with a search field, a
 * filter button and two bottom sheets for the selected store and the selected event. The screen is
 * driven by an activity-scoped StoresViewModel. The fragment observes its outputs (load state,
 * selected store or event, sheet states, peek height, filters, filtered stores) and writes user
 * actions back through its update methods. A change in search parameters re-subscribes to the
 * store list and filters it in a coroutine. The result goes back into the view model, and the
 * fragment's own filteredStores observer then fills the search result list. Every lateinit view
 * field and behavior is assigned in onCreateView before any observer or listener that reads it is
 * registered.
 */
package com.alretec.android.v4.ui.stores.main

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentStoresMainBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.GTMService
import com.alretec.android.services.LocationService
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.CarWashStatus
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.StoreOpeningStatus
import com.alretec.android.v4.models.StoreService
import com.alretec.android.v4.models.StoreStatus
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.events.EventsFragmentArgs
import com.alretec.android.v4.ui.shared.ShareUtility
import com.alretec.android.v4.ui.stores.StoresViewModel
import com.alretec.android.v4.ui.stores.StoresViewModelFactory
import com.alretec.android.v4.utils.StoreServiceHelper
import com.alretec.android.v4.utils.dial
import com.alretec.android.v4.utils.fadeIn
import com.alretec.android.v4.utils.fadeOut
import com.alretec.android.v4.utils.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoresMainFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = StoresMainFragment()
        /**
         * Used for both values of the pair returned by screenName.
         */
        const val NAME = "StoresMainFragment"
    }

    /**
     * Number of pager pages. It sets offscreenPageLimit and is the upper bound when restoring the
     * saved page.
     */
    private val NB_TABS = 2

    /**
     * Peek height in dp, converted to pixels before it reaches the view model. It is used when the
     * car wash status is CLOSED, which is also when the extra carWashOpening row is shown.
     */
    private val TEMPORARILY_CLOSED_PEEK_HEIGHT = 194

    private val NORMAL_PEEK_HEIGHT = 170

    /**
     * The value the uiState observer saw on its previous call. It is recorded at the end of every
     * call, Init included, so a Success can tell whether it directly followed a Loading.
     */
    private var lastUIState: UIState? = null

    /**
     * Content views that are hidden while stores or events load and faded back in afterwards.
     */
    private lateinit var views: List<View>

    /**
     * Scoped to the activity, so the search, filter and selection state is shared with the pager's
     * child pages and survives this fragment's view being recreated.
     */
    internal val viewModel: StoresViewModel by activityViewModels { StoresViewModelFactory(environment) }

    lateinit var binding: V4FragmentStoresMainBinding

    private lateinit var viewPager: ViewPager2
    private lateinit var progressBar: ProgressBar
    private lateinit var tabLayout: TabLayout

    /**
     * Mirrors the selected tab. The search focus listener reads it to show the result list only on
     * page 0.
     */
    private var tabPosition = 0

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var eventBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var searchResults: RecyclerView
    private lateinit var storesMainSearchResultsAdapter: StoresMainSearchResultsAdapter

    /**
     * Holds the watcher added on the last focus gain so it can be removed before a new one is
     * added. Without this, every focus gain would stack another watcher and each keystroke would
     * schedule several keyword updates.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * The latest filtering coroutine. It is cancelled when a newer store list arrives so an older
     * result cannot overwrite a newer one.
     */
    private var filterJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model outlives this fragment, so a keyword from an earlier visit is cleared
        // here. This runs once per fragment instance, not each time the view is recreated.
        viewModel.updateSearchKeyword("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentStoresMainBinding.inflate(layoutInflater, container, false)

        // Binding expressions on vm then update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        searchResults = binding.searchResults

        // event detail
        eventBottomSheetBehavior = BottomSheetBehavior.from(binding.mapEventDetail.eventBottomSheet)
        // Stays hidden until the eventBottomSheetState observer pushes a state.
        eventBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // store detail
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mapStoreDetail.storeBottomSheet)
        // Hide bottom sheet on start
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Plain background when expanded, rounded background otherwise
        bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
            // When expanded, the drawable is removed before the flat white color is set, and the
            // drag handle is swapped for the down button. The down button's own listener collapses
            // the sheet.
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.mapStoreDetail.storeBottomSheet.background = null
                    binding.mapStoreDetail.storeBottomSheet.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.mapStoreDetail.storeBottomSheetHandle.visibility = View.INVISIBLE
                    binding.mapStoreDetail.storeBottomSheetDown.visibility = View.VISIBLE
                } else {
                    binding.mapStoreDetail.storeBottomSheet.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.v4_promotion_detail_content_bg
                    )
                    binding.mapStoreDetail.storeBottomSheetHandle.visibility = View.VISIBLE
                    binding.mapStoreDetail.storeBottomSheetDown.visibility = View.GONE
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                // Nothing to do
            }
        })

        progressBar = binding.storesMainProgressBar
        tabLayout = binding.storesTabs
        viewPager = binding.storesViewPager

        // With two pages a limit of 1 keeps both pages alive, so switching tabs does not recreate
        // the map page.
        viewPager.offscreenPageLimit = NB_TABS - 1
        // Désactive swipe gesture
        viewPager.isUserInputEnabled = false

        // Pages are child fragments tied to this fragment's lifecycle.
        viewPager.adapter = StoresMainAdapter(childFragmentManager, lifecycle)

        // The mediator calls this block while it populates the tabs, once per position. Analytics
        // are therefore pushed for positions 0 and 1 at that moment, not on tab selection.
        // onResume reports the tab actually selected.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.stores_map)
                1 -> tab.text = getString(R.string.stores_list)
            }
            updateAnalytics(position)
        }.attach()

        // Clearing focus on the search field also runs the focus listener's else branch, which
        // hides the result list and the keyboard.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                binding.storesSearch.storeSearchTiet.clearFocus()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.storesSearch.storeSearchTiet.clearFocus()
                tab?.let {
                    tabPosition = it.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        val helper = SharedPreferencesHelper(0)
        // A one-shot page request, read and then cleared so it is applied only once. For example,
        // a stored 1 opens the list page. A negative value or a value of 2 or more leaves the
        // pager on its current page.
        val storesPage = helper.getSharedInt(requireActivity(), "storesPage")
        helper.clearSharedKey(requireActivity(), "storesPage")
        if (storesPage >= 0 && storesPage < NB_TABS) {
            viewPager.currentItem = storesPage
        }

        views = listOf(viewPager, tabLayout, binding.storesSearch.root)

        // Init is ignored. Only GET_STORES and GET_EVENTS loads toggle the progress bar against
        // the content. After a Success or Error the state is set back to Init, so the handled
        // value is not replayed when the observer re-attaches.
        val uiState = viewModel.outputs.uiState
        uiState.observe(viewLifecycleOwner) {
            if (it != UIState.Init) {
                if (it is UIState.Loading) {
                    when (it.type) {
                        ApiCallType.GET_STORES, ApiCallType.GET_EVENTS -> {
                            progressBar.visibility = View.VISIBLE
                            views.forEach { it.visibility = View.GONE }
                        }
                        else -> {}
                    }
                } else if (it is UIState.Success) {
                    when (it.type) {
                        ApiCallType.GET_STORES, ApiCallType.GET_EVENTS -> {
                            // Val is true only when the previous value was Loading. A Loading
                            // followed by Success fades over 1000 ms. Any other Success, such as
                            // one replayed after Init, switches instantly with 0 ms.
                            val Val = lastUIState is UIState.Loading
                            val duration = if (Val) 1000 else 0

                            progressBar.fadeOut(duration.toLong())
                            views.forEach { it.fadeIn(duration.toLong()) }
                        }
                        else -> {}
                    }

                    viewModel.updateUIState(UIState.Init)
                } else if (it is UIState.Error) {
                    when (it.type) {
                        else -> {

                        }
                    }

                    viewModel.updateUIState(UIState.Init)
                }
            }

            // Recording Init here too means the Init set after each Success becomes the previous
            // value for the next change.
            lastUIState = it
        }

        // The adapter starts empty. The filteredStores observer replaces its list on every
        // emission.
        val storesList: List<Store> = ArrayList<Store>()
        storesMainSearchResultsAdapter = StoresMainSearchResultsAdapter(
            storesList,
            requireActivity()
        ) { store -> onStoreSearchResultClicked(store) }

        // Each emission reassigns the layout manager and adapter, swaps in a copy of the list and
        // rebinds the whole list. An empty result shows the no-result label.
        viewModel.outputs.filteredStores.observe(viewLifecycleOwner){
                stores ->
            searchResults.layoutManager = LinearLayoutManager(requireContext())
            searchResults.adapter = storesMainSearchResultsAdapter

            storesMainSearchResultsAdapter.stores = stores.toMutableList()
            storesMainSearchResultsAdapter.notifyDataSetChanged()

            if(stores.isEmpty()){
                binding.storesNoResult.visibility = View.VISIBLE
            }else{
                binding.storesNoResult.visibility = View.GONE
            }
        }

        // A null selection is ignored, so the sheet keeps the previous store's content. The button
        // listeners are rebound each time so they capture the store now selected.
        viewModel.outputs.selectedStore.observe(viewLifecycleOwner) { store ->
            store?.let {
                binding.mapStoreDetail.storeCity.text = it.getSubtitle(requireActivity())

                // set navigateTo listener
                binding.mapStoreDetail.storeDirectionsButton.setOnClickListener {
                    navigateToStore(store)
                }

                // set callTo listener
                binding.mapStoreDetail.storeCallButton.setOnClickListener {
                    callStore(store)
                }

                setStoreStatusAndHours(it)

                // The extra row and the taller peek height below depend on the same CLOSED check.
                // With the values above, the sheet peeks at 194 dp instead of 170 dp.
                binding.mapStoreDetail.carWashOpening.visibility =
                    if (it.carWashStatus == CarWashStatus.CLOSED.key) View.VISIBLE else View.GONE

                viewModel.updatePeekHeight(
                    if (it.carWashStatus == CarWashStatus.CLOSED.key) {
                        ShareUtility.dpToPx(TEMPORARILY_CLOSED_PEEK_HEIGHT, requireContext())
                    } else {
                        ShareUtility.dpToPx(NORMAL_PEEK_HEIGHT, requireContext())
                    }
                )

                // Services are laid out in a vertical grid of three columns.
                val servicesRv = binding.mapStoreDetail.storeServicesRv
                val layoutManager = GridLayoutManager(
                    requireContext(),
                    3, RecyclerView.VERTICAL, false
                )
                servicesRv.layoutManager = layoutManager

                // When the store has no services, the list is left empty.
                servicesRv.adapter = null
                // Clearing the adapter first keeps a previous store's services from staying
                // visible. The list shown is the one returned by StoreService.getUniqueList.
                it.services?.let { serviceList ->
                    servicesRv.adapter =
                        StoreMainServicesAdapter(
                            StoreService.getUniqueList(
                                serviceList
                            ).toMutableList()
                        )
                }
            }
        }

        // A null event is ignored. The placeholder image is shown both while the image loads and
        // if loading fails.
        viewModel.outputs.selectedEvent.observe(viewLifecycleOwner) {
            it?.let { event ->
                binding.mapEventDetail.eventStatus.text = event.getLocalizedStatus(requireContext())

                // set navigateTo listener
                binding.mapEventDetail.eventDirectionsButton.setOnClickListener {
                    navigateToEvent(event)
                }

                binding.mapEventDetail.eventDetailsButton.setOnClickListener {
                    viewModel.inputs.onEventClick(event)
                }

                Picasso.get().load(event.image)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .into(binding.mapEventDetail.eventImage)
            }
        }

        // Navigation happens only when getContentIfNotHandled returns the event.
        viewModel.outputs.onEventClick.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { event ->
                navigate(R.id.action_storesMainFragment_to_eventsFragment, EventsFragmentArgs(event).toBundle())
            }
        }

        // The sheet's peek height, state and event sheet state are set from the view model, so
        // other screens sharing it can move the sheets by updating it.
        viewModel.outputs.peekHeight.observe(viewLifecycleOwner) {
            bottomSheetBehavior.peekHeight = it
        }

        viewModel.outputs.bottomSheetState.observe(viewLifecycleOwner) {
            bottomSheetBehavior.state = it
        }

        viewModel.outputs.eventBottomSheetState.observe(viewLifecycleOwner) {
            eventBottomSheetBehavior.state = it
        }

        // This sets the sheet directly rather than through updateBottomSheetState, so the view
        // model's stored state is not changed here.
        binding.mapStoreDetail.storeBottomSheetDown.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Both the view model signal and the car wash button lead to the same section switch.
        viewModel.outputs.showCarWash.observe(viewLifecycleOwner) {
            showCarWash()
        }

        binding.mapStoreDetail.storeCarWashButton.setOnClickListener {
            showCarWash()
        }

        // Focus is cleared before navigating so the result list and keyboard are gone when
        // returning.
        binding.storesSearch.storeFilter.setOnClickListener {
            // Keyboard management
            hideKeyboard()
            binding.storesSearch.storeSearchTiet.clearFocus()

            navigate(R.id.action_storesMainFragment_to_storesFiltersFragment)
        }

        // Clearing the text also runs the text watcher, if one is attached, so an empty keyword is
        // sent after the debounce delay.
        binding.storesSearch.storeSearchTil.setEndIconOnClickListener {
            binding.storesSearch.storeSearchTiet.text?.clear()
            viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        }

        // Shared by the watcher callbacks. It is a var because a cancelled java.util.Timer cannot
        // schedule again, so afterTextChanged must create a new one.
        var timer = Timer()

        // On focus gain, the store sheet is hidden, the start icon becomes a back chevron that
        // drops focus, the results are shown only on page 0, and the watcher is reinstalled. On
        // focus loss, the results and the no-result label are hidden and the search icon is
        // restored.
        binding.storesSearch.storeSearchTiet.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)

                binding.storesSearch.storeSearchTil.setStartIconDrawable(R.drawable.v4_ic_chevron_left)
                binding.storesSearch.storeSearchTil.setStartIconOnClickListener {
                    binding.storesSearch.storeSearchTiet.clearFocus()
                    hideKeyboard()
                }

                if(tabPosition == 0){
                    searchResults.visibility = View.VISIBLE
                }else{
                    searchResults.visibility = View.GONE
                }

                // Debounce the search keyword update by 500 ms
                searchWatcher?.let { binding.storesSearch.storeSearchTiet.removeTextChangedListener(it) }
                binding.storesSearch.storeSearchTiet.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // cancel plus purge drops the pending keyword task. For example, typing
                        // "a" at 0 ms schedules an update for 500 ms. Typing "b" at 200 ms cancels
                        // it and schedules one for 700 ms, so only "ab" is sent.
                        timer.cancel()
                        timer.purge()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the timer's thread after 500 ms. It reads the field's
                                // current text rather than the text passed to the watcher.
                                viewModel.updateSearchKeyword(binding.storesSearch.storeSearchTiet.text.toString())
                            }
                        }, 500)
                    }

                }.also { searchWatcher = it })

            }else{
                binding.storesNoResult.visibility = View.GONE
                searchResults.visibility = View.GONE

                binding.storesSearch.storeSearchTil.setStartIconDrawable(R.drawable.v4_ic_search)
                binding.storesSearch.storeSearchTil.setStartIconOnClickListener(null)
                hideKeyboard()
            }
        }

        // Any active filter turns the filter icon and label vermillion. No filters restores the
        // default colors.
        viewModel.outputs.selectedFilters.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.storesSearch.storeFilterIcon.setColorFilter(requireContext().getColor(R.color.v4_vermillion))
                binding.storesSearch.storeFilterLabel.setTextColor(requireContext().getColor(R.color.v4_vermillion))
            } else {
                binding.storesSearch.storeFilterIcon.clearColorFilter()
                binding.storesSearch.storeFilterLabel.setTextColor(requireContext().getColor(R.color.greyishBrown))
            }
        }

        // Replacing the stores observer keeps exactly one of them, bound to the latest parameters.
        // Observing again delivers the current store list, if one exists, so filtering reruns
        // immediately with the new pair. The pair's two values are passed to the helper in order.
        viewModel.outputs.searchParameters.observe(viewLifecycleOwner){
            searchParams ->

            viewModel.outputs.stores.removeObservers(viewLifecycleOwner)
            viewModel.outputs.stores.observe(viewLifecycleOwner){
                stores ->
                filterJob?.cancel()
                // Launched in the fragment's lifecycleScope. The selected store is cleared before
                // the new list is published, each time a filtering run completes.
                filterJob = lifecycleScope.launch {
                    val filteredStores = StoreServiceHelper().filterStoresByServicesAndKeyword(stores, searchParams.first, searchParams.second)
                    viewModel.updateSelectedStore(null)
                    viewModel.updateFilteredStores(filteredStores.toMutableList())
                }
            }
        }

        // Returning false leaves the touch unconsumed, so the list still scrolls.
        searchResults.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids reading tabLayout before onCreateView has assigned it.
        if (::tabLayout.isInitialized) {
            updateAnalytics(tabLayout.selectedTabPosition)
        }
    }

    override fun setupActionBar(){
        // N/A for this view
    }

    override fun screenName() = Pair(NAME, NAME)

    /**
     * Passes true to the base implementation.
     */
    override fun showBottomNavigation() {
        super.showBottomNavigation(true)
    }

    /**
     * Only pages 0 and 1 push a screen event, and other values do nothing. The context passed may
     * be null.
     */
    private fun updateAnalytics(page: Int) {
        when (page) {
            0 -> AnalyticsService.pushScreenEvent(
                context,
                GTMService.SCREEN_STORE_MAP
            )
            1 -> AnalyticsService.pushScreenEvent(
                context,
                GTMService.SCREEN_STORE_LIST
            )
        }
    }

    /**
     * After the dialer is opened, a STORE_CALL event is logged with the store's nref.
     */
    private fun callStore(store: Store) {
        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than placing
        // the call, so no call permission is used. A device without a dialer does nothing.
        requireContext().dial(store.phoneNumber)
        context?.let {
            AnalyticsService.logEvent(
                it,
                AnalyticsService.AnalyticsEventsName.STORE_CALL,
                AnalyticsService.AnalyticsEventArg(
                        AnalyticsService.AnalyticsEventsParam.STORE_ID,
                        store.nref)
            )
        }
    }

    /**
     * Builds a Google Maps directions URL whose destination is the given coordinates. The start is
     * the last known user location from LocationService, when one is available. The intent is
     * limited to the Maps app package, and nothing happens if no activity resolves it, for example
     * when that app is absent.
     */
    private fun openGoogleMaps(destinationLat: String, destinationLong: String) {

        var userLatitude: String? = null
        var userLongitude: String? = null

        val userLocation = LocationService.getInstance(requireActivity().applicationContext).getLastKnownLocation()
        if (userLocation != null) {
            userLatitude = userLocation.latitude.toString()
            userLongitude = userLocation.longitude.toString()
        }

        val intent: Intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=" + userLatitude + "," + userLongitude + "&daddr=" + destinationLat + "," + destinationLong)
            )
        intent.setPackage("com.google.android.apps.maps")

        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Opens directions to the event, then logs EVENT_ITINERARY with the event id as a string.
     */
    private fun navigateToEvent(ev: CTEvent) {
        openGoogleMaps(ev.latitude.toString(), ev.longitude.toString())
        context?.let {
            AnalyticsService.logEvent(
                it,
                AnalyticsService.AnalyticsEventsName.EVENT_ITINERARY,
                AnalyticsService.AnalyticsEventArg(
                    AnalyticsService.AnalyticsEventsParam.EVENT_ID,
                    ev.id.toString()
                )
            )
        }
    }

    /**
     * Opens directions to the store, then logs STORE_ITINERARY with the store's nref.
     */
    private fun navigateToStore(store: Store) {
        openGoogleMaps(store.latitude.toString(), store.longitude.toString())
        context?.let {
            AnalyticsService.logEvent(
                it,
                AnalyticsService.AnalyticsEventsName.STORE_ITINERARY,
                AnalyticsService.AnalyticsEventArg(
                        AnalyticsService.AnalyticsEventsParam.STORE_ID,
                        store.nref)
            )
        }
    }

    /**
     * The store detail views are reused across selections, so each branch resets what it touches.
     * OPEN makes the arrow visible and the header clickable again after another status hid them.
     * OPEN shows open now in green or closed now in vermillion, plus a collapsible hours list. The
     * other listed statuses collapse the list and choose a label color. Any other status leaves
     * the views as the previous store left them.
     */
    private fun setStoreStatusAndHours(store: Store) {
        when (store.status) {
            StoreStatus.OPEN -> {
                binding.mapStoreDetail.storeOpeningHoursArrow.visibility = View.VISIBLE
                if (store.getStoreCurrentStatus() == StoreOpeningStatus.isOpenNow) {
                    binding.mapStoreDetail.storeOpeningHoursTitleTextView.setText(R.string.stores_hours_open_now)
                    binding.mapStoreDetail.storeOpening.setText(R.string.stores_hours_open_now)
                    binding.mapStoreDetail.storeOpening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.v4_green
                        )
                    )
                } else {
                    binding.mapStoreDetail.storeOpeningHoursTitleTextView.setText(R.string.stores_hours_closed_now)
                    binding.mapStoreDetail.storeOpening.setText(R.string.stores_hours_closed_now)
                    binding.mapStoreDetail.storeOpening.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.v4_vermillion
                        )
                    )
                }

                binding.mapStoreDetail.storeOpeningHoursList.setDivider(null)
                binding.mapStoreDetail.storeOpeningHoursList.dividerHeight = 0
                // The adapter receives the store's hours directly.
                binding.mapStoreDetail.storeOpeningHoursList.adapter = OpeningHourAdapter(
                    requireContext(),
                    R.id.store_opening_hours_list,
                    store.hours
                )

                // This undoes the click disabling done by hideOpeningHoursList.
                binding.mapStoreDetail.storeOpeningHoursLinearLayout.isClickable = true
                val params = binding.mapStoreDetail.storeOpeningHoursList.getLayoutParams()
                // The arrow is set only when the list is collapsed. A list left expanded by a
                // previous store stays open with its current arrow.
                if (params.height == 0) binding.mapStoreDetail.storeOpeningHoursArrow.setImageResource(
                    R.drawable.arrow_down
                )

                // Toggle the opening hours list
                binding.mapStoreDetail.storeOpeningHoursLinearLayout.setOnClickListener {
                    val params = binding.mapStoreDetail.storeOpeningHoursList.getLayoutParams()
                    // The height alternates between 0 and 1000 pixels. For example, a collapsed
                    // list (0) becomes 1000 and shows the up arrow, and a second tap returns it to
                    // 0 with the down arrow.
                    params.height = if (params.height == 0) 1000 else 0
                    if (params.height == 0) {
                        // Both branches disable CHANGING layout transitions on the container
                        // before the new height is applied by setLayoutParams below.
                        binding.mapStoreDetail.storeOpeningHoursTextViewContainer.getLayoutTransition()
                            .disableTransitionType(LayoutTransition.CHANGING)
                        binding.mapStoreDetail.storeOpeningHoursArrow.setImageResource(R.drawable.arrow_down)
                    } else {
                        binding.mapStoreDetail.storeOpeningHoursTextViewContainer.getLayoutTransition()
                            .disableTransitionType(LayoutTransition.CHANGING)
                        binding.mapStoreDetail.storeOpeningHoursArrow.setImageResource(R.drawable.arrow_up)
                    }
                    binding.mapStoreDetail.storeOpeningHoursList.setLayoutParams(params)
                }
            }
            StoreStatus.OPEN_24 -> {
                hideOpeningHoursList(R.string.stores_hours_open_24)
                binding.mapStoreDetail.storeOpening.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.v4_green
                    )
                )
            }
            StoreStatus.TEMPORARILY_CLOSED -> {
                hideOpeningHoursList(R.string.stores_hours_temporarily_closed)
                binding.mapStoreDetail.storeOpening.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.v4_greyish_brown
                    )
                )
            }
            StoreStatus.COMING_SOON -> {
                hideOpeningHoursList(R.string.stores_hours_coming_soon)
                binding.mapStoreDetail.storeOpening.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.v4_greyish_brown
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Shows the label in both the title and the status text, disables the header toggle, hides the
     * arrow and collapses the hours list to height 0.
     */
    private fun hideOpeningHoursList(label: Int) {
        binding.mapStoreDetail.storeOpeningHoursTitleTextView.setText(label)
        binding.mapStoreDetail.storeOpening.setText(label)
        binding.mapStoreDetail.storeOpeningHoursLinearLayout.isClickable = false
        binding.mapStoreDetail.storeOpeningHoursArrow.visibility = View.GONE
        val params = binding.mapStoreDetail.storeOpeningHoursList.getLayoutParams()
        params.height = 0
        binding.mapStoreDetail.storeOpeningHoursList.setLayoutParams(params)
    }

    /**
     * Clearing focus hides the result list through the focus listener. The store is then selected
     * and the sheet collapsed, which shows it at the peek height set by the selectedStore
     * observer.
     */
    private fun onStoreSearchResultClicked(store: Store) {

        binding.storesSearch.storeSearchTiet.clearFocus()
        hideKeyboard()

        viewModel.updateSelectedStore(store)
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Switches the content section by fragment name and passes no arguments.
     */
    private fun showCarWash() {
        ContentActivity.switchToSection("CarWashFragment", null)
    }
}
