/*
 * Shows stores and events as Google Maps markers, using a child SupportMapFragment that is added
 * on resume and loaded asynchronously. When onMapReady sets the shared view model's ready flag,
 * the observers set up in bindViewModel draw the event markers and the filtered store markers, and
 * they place the camera. The mapMarkers and mapEventMarkers lists, together with the isStoreLoaded
 * and isEventLoaded flags, let later updates show or hide existing markers instead of adding them
 * again, unless isFromFilters forces a rebuild. Marker taps go back through the view model, which
 * opens store or event details and switches the bottom sheets; the marker tag picks the kind and
 * the title carries the key.
 */
package com.alretec.android.v4.ui.stores.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoresMapBinding
import com.alretec.android.services.LocationService
import com.alretec.android.utils.PermissionUtil
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.CarWashStatus
import com.alretec.android.v4.models.EventMarker
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.StoreMarker
import com.alretec.android.v4.models.StoreOpeningStatus
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.stores.StoresViewModel
import com.alretec.android.v4.ui.stores.StoresViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreServiceHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StoresMapFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Scoped to the activity by activityViewModels, so other fragments of the same activity that
     * use it get this same instance and its state.
     */
    internal val viewModel: StoresViewModel by activityViewModels { StoresViewModelFactory(environment) }
    /**
     * Each entry pairs a store with the marker drawn for it; getStoreMarker searches it by nref to
     * show existing markers again on later updates.
     */
    private val mapMarkers = mutableListOf<StoreMarker>()
    /**
     * Pairs each event with its marker, looked up by event id in getEventMarker.
     */
    private val mapEventMarkers = mutableListOf<EventMarker>()

    companion object {
        const val NAME = "StoresMapFragment"
        private const val USER_DEFAULT_ZOOM = 15.0f
        private const val MONTREAL_DEFAULT_ZOOM = 6.0f
        // Camera target used when fine location is not granted, shown at MONTREAL_DEFAULT_ZOOM,
        // which is wider than USER_DEFAULT_ZOOM.
        internal val MONTREAL_DEFAULT_LATLNG = LatLng(45.5017, -73.5673)
        // Request code passed to PermissionUtil each time fine location is requested.
        private const val REQUEST_PERMISSION_FINE_LOCATION = 0
        @JvmStatic
        fun newInstance(): StoresMapFragment {
            return StoresMapFragment()
        }
    }


    lateinit var binding: V4FragmentStoresMapBinding
    private var mapFragment: SupportMapFragment? = null
    private var mapLayout: FrameLayout? = null
    /**
     * Stays null until onMapReady, and most camera and marker methods return early while it is
     * null.
     */
    var mMap: GoogleMap? = null
    /**
     * Set as soon as getMapAsync is called, so updateUI does not ask for the map again while the
     * first request is still pending.
     */
    private var mMapLoaded = false
    /**
     * Makes setupMap run only on the first resume that has an activity, unless isFromFilters
     * forces it again.
     */
    private var isViewComponentsInitialized = false
    /**
     * Once true, setMarkers reuses existing markers instead of adding new ones.
     */
    private var isStoreLoaded = false
    private var isEventLoaded = false
    /**
     * Read from the current back stack entry's saved state under "isFromFilters"; while true, the
     * map fragment is replaced, the map is requested again and both marker lists are rebuilt.
     * onPause resets it.
     */
    private var isFromFilters : Boolean = false
    /**
     * Marker tags that onMarkerClick compares against to tell event markers from store markers.
     */
    private val EVENT_TAG = "EVENT"
    private val STORE_TAG = "STORE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4FragmentStoresMapBinding.inflate(layoutInflater, container, false)
        mapLayout = binding.mapLayout

        return binding.root
    }
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes a value that another destination writes into this entry's saved state; the
        // latest value arrives once the view lifecycle is active.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isFromFilters")?.observe(viewLifecycleOwner) {
            isFromFilters = it
        }

        bindViewModel()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.NONE, R.string.stores, R.color.black, R.color.white)
    }

    override fun onResume() {
        super.onResume()
        // Because && binds tighter than ||, this is true on the first resume with an attached
        // activity, or whenever isFromFilters is set.
        if(!isViewComponentsInitialized && activity != null || isFromFilters) {

            isViewComponentsInitialized = true
            // Runs before updateUI so that mapFragment exists when updateUI calls getMapAsync.
            setupMap()
        }

        updateUI()
    }

    override fun onPause() {
        super.onPause()
        isFromFilters = false
        // Hides the store bottom sheet on leave, and writes to the view model only when the sheet
        // is not already hidden.
        if(viewModel.outputs.bottomSheetState.value != BottomSheetBehavior.STATE_HIDDEN){
            viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)

        }


    }

    override fun screenName() = NAME to NAME

    private fun bindViewModel() {
        // Each emission of the ready flag registers the filteredStores observer again; the events
        // observer is added only on true emissions, so event markers wait for a map.
        viewModel.outputs.isMapReady.observe(viewLifecycleOwner) { isMapReady ->
            if (isMapReady) {
                viewModel.outputs.events.observe(viewLifecycleOwner){events->
                    setEventMarkers(events)
                }


            }

            // Removes the observer left by an earlier ready emission, so a single filteredStores
            // observer handles each list update.
            viewModel.outputs.filteredStores.removeObservers(viewLifecycleOwner)
            viewModel.outputs.filteredStores.observe(viewLifecycleOwner){ storesFiltered->
                viewModel.outputs.isCenteringToNearestStore.removeObservers(viewLifecycleOwner)
                viewModel.outputs.isCenteringToNearestStore.observe(viewLifecycleOwner){ isCentering->

                    if (isMapReady && mMap != null) {

                        val stores = viewModel.outputs.stores.value
                        // A null or empty filtered list leaves the markers and the camera as they
                        // are, but the ready flag is still cleared below.
                        if (storesFiltered != null && storesFiltered.isNotEmpty()) {
                            if (ContextCompat.checkSelfPermission(requireActivity(),
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            ) {
                                mMap!!.setMyLocationEnabled(true)
                                if (stores != null) {
                                    // For example, if filtering leaves 3 of 10 stores, the camera
                                    // goes to the first filtered store; with all 10 it goes to the
                                    // first store only when centering is requested, and otherwise
                                    // to the user.
                                    if(storesFiltered.size != stores.size){
                                        if (storesFiltered.isNotEmpty()) {
                                            centerOnStore(storesFiltered[0], true)
                                        }
                                    }else if(isCentering ){
                                        centerOnStore(storesFiltered[0], true)
                                    }else{
                                        centerMapOnUser(true)
                                    }
                                }
                            } else {
                                // Without permission, the camera jumps to the default area and
                                // permission is requested; the markers below are drawn either way.
                                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(MONTREAL_DEFAULT_LATLNG, MONTREAL_DEFAULT_ZOOM))
                                PermissionUtil.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSION_FINE_LOCATION)
                            }
                            setMarkers(storesFiltered)

                        }

                        // Marks the ready state as handled for this map instance after the camera
                        // and markers have been dealt with.
                        viewModel.updateIsMapReady(false)
                    }
                }

            }


        }

        // A store selected elsewhere through the shared view model moves the camera to it; null
        // selections are ignored.
        viewModel.outputs.selectedStore.observe(viewLifecycleOwner) {
            it?.let {
                centerOnStore(it, true)
            }
        }

        viewModel.outputs.selectedEvent.observe(viewLifecycleOwner) {
            it?.let {
                centerOnEvent(it, true)
            }
        }

    }

    private fun setupMap() {
        if (activity != null) {
            // A new map fragment is created on each call and replaces whatever is in map_layout,
            // so the old GoogleMap is no longer shown.
            mapFragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().run {
                replace(R.id.map_layout, mapFragment!!) // replaces the empty layout with the map fragment
                // commitAllowingStateLoss does not throw if the host state has already been saved,
                // which can happen when this runs from onResume.
                commitAllowingStateLoss()
            }
        }
    }

    private fun updateUI() {
        // Requests a map only when none is loaded and no request is pending, or when returning
        // from filters; the result arrives in onMapReady.
        if ((mMap == null && !mMapLoaded && mapFragment != null ) || isFromFilters) {
            mMapLoaded = true
            mapFragment!!.getMapAsync(this)
        }
    }

    /**
     * Linear search that compares nref ignoring case; returns null when the store has no marker.
     */
    private fun getStoreMarker(s: Store): Marker? {
        for (storeMarker in mapMarkers) {
            if (storeMarker.store.nref.equals(s.nref, true)) {
                return storeMarker.marker
            }
        }
        return null
    }

    private fun getEventMarker(e: CTEvent): Marker? {
        for (eventMarker in mapEventMarkers) {
            if (eventMarker.event.id == e.id) {
                return eventMarker.marker
            }
        }
        return null
    }

    /**
     * First hides every known marker, so stores missing from the new list stay hidden. On the
     * first load or after filters, the list is cleared and markers are created; after that, only
     * the markers of listed stores are shown again. StoreServiceHelper receives the user's
     * position, which may be null, and its result decides which stores are handled.
     */
    internal fun setMarkers(stores: List<Store>) {

        for (storeMarker in mapMarkers) {
            storeMarker.marker.isVisible = false
        }
        if (!isStoreLoaded || isFromFilters) mapMarkers.clear()
        val userCoordinates = getUserCoordinates()
        val stores = StoreServiceHelper().getStores(stores, userCoordinates)
        if (stores != null) {
            for (store in stores) {
                if (isStoreLoaded && !isFromFilters) {
                    val marker = getStoreMarker(store)
                    if (marker != null) marker.isVisible = true
                } else {
                    val marker = addMarker(store)!!
                    val storeMarker = StoreMarker()
                    storeMarker.store = store
                    storeMarker.marker = marker
                    mapMarkers.add(storeMarker)
                }
            }
        }

        isStoreLoaded = true
    }

    internal fun setEventMarkers(events: List<CTEvent>) {

        for (eventMarker in mapEventMarkers) {
            eventMarker.marker.isVisible = false
        }
        // Clearing only forgets the pairs; the markers themselves were just hidden above and stay
        // on the map.
        if (!isEventLoaded || isFromFilters) mapEventMarkers.clear()

        getUserCoordinates()


        for (event in events) {
            if (isEventLoaded && !isFromFilters) {
                val marker = getEventMarker(event)
                if (marker != null) marker.isVisible = true
            } else {
                // Events without a position get neither a marker nor a list entry, so
                // getEventMarker never finds them later.
                addEventMarker(event)?.let {
                    val eventMarker = EventMarker()
                    eventMarker.event = event
                    eventMarker.marker = it
                    mapEventMarkers.add(eventMarker)
                }
            }
        }

        isEventLoaded = true
    }
    /**
     * Picks the icon by status in order: temporarily closed or coming soon (grey, untagged,
     * returned early), then closed now (grey), then car wash closed (warning icon), else the
     * normal icon. A store that is closed now and also has its car wash closed gets the grey icon.
     */
    private fun addMarker(store: Store): Marker? {
        if (mMap == null && !isFromFilters) {
            return null
        }
        val marker: Marker?
        if(store.isTemporarilyClosedOrComingSoon()){
            // Greyed-out marker without a tag, so tapping it opens nothing
            val ob = BitmapFactory.decodeResource(resources, R.drawable.map_selected_marker)
            val googleBitmap = createBitmapWithFilter(ob)
            return  mMap!!.addMarker(
                MarkerOptions().position(LatLng(store.latitude, store.longitude)).title(store.nref)
                    .icon(BitmapDescriptorFactory.fromBitmap(googleBitmap))
            )

        }else if (store.getStoreCurrentStatus() == StoreOpeningStatus.isCloseNow) {
            val ob = BitmapFactory.decodeResource(resources, R.drawable.map_selected_marker)
            val googleBitmap = createBitmapWithFilter(ob)
            marker = mMap!!.addMarker(
                MarkerOptions().position(LatLng(store.latitude, store.longitude)).title(store.nref)
                    .icon(BitmapDescriptorFactory.fromBitmap(googleBitmap))
            )
        }else if (store.carWashStatus == CarWashStatus.CLOSED.key) {
            val ob = BitmapFactory.decodeResource(resources, R.drawable.v4_ic_marker_warning)
            val googleBitmap = createBitmap(ob)
            marker = mMap!!.addMarker(
                MarkerOptions().position(LatLng(store.latitude, store.longitude)).title(store.nref)
                    .icon(BitmapDescriptorFactory.fromBitmap(googleBitmap))
            )
        } else {
            val ob = BitmapFactory.decodeResource(resources, R.drawable.map_selected_marker)
            val googleBitmap = createBitmap(ob)
            marker = mMap!!.addMarker(
                MarkerOptions().position(LatLng(store.latitude, store.longitude)).title(store.nref)
                    .icon(BitmapDescriptorFactory.fromBitmap(googleBitmap))
            )
        }
        // The store tag makes onMarkerClick treat the marker as a store and use its nref title as
        // the key.
        marker?.tag = STORE_TAG
        return marker
    }

    private fun addEventMarker(event: CTEvent): Marker? {
        if (mMap == null && !isFromFilters) {
            return null
        }

        val position = event.latLng ?: return null

        val ob = BitmapFactory.decodeResource(resources, R.drawable.map_selected_marker)
        val googleBitmap = createBitmap(ob)

        val marker = mMap!!.addMarker(
            MarkerOptions().position(position).title("${event.id}")
                .icon(BitmapDescriptorFactory.fromBitmap(googleBitmap))
        )
        marker?.tag = EVENT_TAG
        return marker
    }

    /**
     * Draws the decoded resource unchanged onto a new bitmap of the same size, using ARGB_8888
     * when the source reports no config.
     */
    private fun createBitmap(ob: Bitmap): Bitmap {
        val mutableBitmap = Bitmap.createBitmap(
            ob.width,
            ob.height,
            ob.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(mutableBitmap!!)

        val paint = Paint()
        canvas.drawBitmap(ob, 0f, 0f, paint)
        return mutableBitmap
    }

    private fun createBitmapWithFilter(ob: Bitmap): Bitmap {
        val mutableBitmap = Bitmap.createBitmap(
            ob.width,
            ob.height,
            ob.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(mutableBitmap!!)

        val paint = Paint()
        val saturation = ColorMatrix()
        // A saturation of 0 makes the matrix turn each pixel into a grey of the same luminance
        // while keeping alpha, which gives the greyed-out store icon.
        saturation.setSaturation(0F)
        paint.colorFilter = ColorMatrixColorFilter(saturation)
        canvas.drawBitmap(ob, 0f, 0f, paint)
        return mutableBitmap
    }

    internal fun centerMapOnUser(animate:Boolean) {
        // Returns only when the map or activity is missing and filters are not active.
        if ((mMap == null || activity == null) && !isFromFilters) {
            return
        }

        // Permission is requested but the method goes on; when no last known location exists, it
        // returns without moving the camera.
        if (!PermissionUtil.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionUtil.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSION_FINE_LOCATION)
        }

        val location = LocationService.getInstance(requireActivity().applicationContext).lastKnownLocation
        val current = location ?: return
        val userPosition = LatLng(current.latitude, current.longitude)
        if(animate){
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(userPosition, USER_DEFAULT_ZOOM))
        }else{
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(userPosition, USER_DEFAULT_ZOOM))
        }

    }

    internal fun centerOnStore(store: Store, animate: Boolean) {
        // A local copy of the property, so the rest of the method can use it without null checks.
        val mMap = this.mMap ?: return
        if (animate) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(store.getLatLng(), USER_DEFAULT_ZOOM))
        } else {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(store.getLatLng(), USER_DEFAULT_ZOOM))
        }
    }

    private fun centerOnEvent(event: CTEvent, animate: Boolean) {
        if (mMap == null) {
            return
        }

        val position = event.latLng ?: return
        if (animate) {
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(position, USER_DEFAULT_ZOOM))
        } else {
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(position, USER_DEFAULT_ZOOM))
        }
    }

    /**
     * Returns null when there is no activity or no last known location; callers such as
     * StoreServiceHelper get null in those cases.
     */
    private fun getUserCoordinates(): LatLng? {
        if (activity == null) {
            return null
        }
        val location = LocationService.getInstance(requireActivity().applicationContext).lastKnownLocation

        return if (location == null) {
            null
        } else {
            LatLng(location.latitude, location.longitude)
        }
    }

    /**
     * Called after getMapAsync; it installs the info window adapter and the click listener before
     * flagging readiness, which triggers the observers in bindViewModel.
     */
    override fun onMapReady(map: GoogleMap) {
        mMap = map
        mMap?.setInfoWindowAdapter(InvisibleInfoWindowAdapter())
        mMap!!.setOnMarkerClickListener(this)
        viewModel.updateIsMapReady(true)
    }

    /**
     * Store taps open store details, collapse the store sheet and hide the event sheet; event taps
     * parse the id, expand the event sheet and hide the store sheet. Returning true consumes the
     * tap, so the map's default click handling does not run, and untagged markers do nothing.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val key = marker.title
        key?.let {
            val tag = marker.tag
            if(tag == STORE_TAG){
                viewModel.openStoreDetail(key)
                viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                viewModel.updateEventBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
            }else if(tag == EVENT_TAG){
                val eventId = key.toInt()
                viewModel.openEventDetail(eventId)
                viewModel.updateEventBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
        return true
    }

    // Suppresses the default info window shown on marker tap
    class InvisibleInfoWindowAdapter : GoogleMap.InfoWindowAdapter {

        override fun getInfoContents(marker: Marker): View? {
            return null
        }

        override fun getInfoWindow(marker: Marker): View? {
            return null
        }
    }

}
