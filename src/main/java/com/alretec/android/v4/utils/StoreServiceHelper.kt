/*
 * Narrows, scores and orders lists of Store objects for store search, and offers a few location
 * helpers. filterStoresByServicesAndKeyword is the main path. It first drops sub-service filters
 * covered by a selected ALL entry, then logs the search. Next it keeps stores offering every
 * first-level service and applies the grouped second-level filters. Finally clearStores removes
 * stores with no keyword match and orders the rest by score. The filter and keyword steps write
 * searchScore onto the shared Store objects, and sortStores later reads that field, so scoring has
 * to run before sorting. The sort helpers read the last known location and fall back to score
 * order, or leave the list as it is, when no location is available.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.location.Location
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.ClientService
import com.alretec.android.services.LocationService
import com.alretec.android.utils.MathUtil
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.StoreFilterService
import com.alretec.android.v4.models.StoreService
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds no state of its own; each method works on its arguments plus the app singleton, the client
 * service and location services.
 */
class StoreServiceHelper {
    /**
     * Mutates the given Store objects and returns the same list. A store without a position keeps
     * whatever distance it already had, and null coordinates leave every store untouched.
     */
    fun getStores(stores: List<Store>, coordinates: LatLng?): List<Store> {
        if (coordinates == null)
            return stores

        for (s in stores) {
            if (s.getLatLng() != null)
                s.distance = MathUtil.distance(coordinates, s.getLatLng()!!)
        }

        return stores
    }

    /**
     * The returned list is new, but the Store objects are shared with the caller, so the
     * searchScore values written here are visible outside. Services combine as AND across
     * first-level entries and across second-level groups, and as OR inside one group.
     */
    suspend fun filterStoresByServicesAndKeyword(
        _stores: List<Store>,
        keyword: String?,
        services: List<StoreFilterService>?
    ): List<Store> {
        val stores = mutableListOf<Store>()
        stores.addAll(_stores)
        for (s in stores)
            s.searchScore = 0

        val hasServices = services != null && services.isNotEmpty()
        val searchForText = keyword != null && keyword.isNotEmpty()

        // if no filters, filter on keyword and return
        if (!hasServices) {
            return if (!searchForText)
                stores
            else
                filterStoresByKeyword(stores, keyword)
        }

        // A null or empty keyword gives an empty map, which clearStores treats as no text search,
        // returning stores in their filtered order.
        val searchMap = if (keyword != null && keyword.isNotEmpty()) { StringUtil.buildSearchMap(keyword) } else HashMap()

        // The filters are reduced before any logging or matching, so every later step, analytics
        // included, sees the list with sub-services already folded into their ALL entry.
        val currentFilters = replaceAlls(services!!)
        App.get().apply {
            AnalyticsService.logEvent(
                this,
                AnalyticsService.AnalyticsEventsName.SEARCH_STORES,
                AnalyticsService.AnalyticsEventArg.toArrayList(
                    AnalyticsService.AnalyticsEventArg(
                        AnalyticsService.AnalyticsEventsParam.KEYWORD,
                        keyword
                    ),
                    AnalyticsService.AnalyticsEventArg(
                        AnalyticsService.AnalyticsEventsParam.STORE_SERVICES,
                        StoreFilterService.convertToArray(currentFilters)
                    )
                )
            )
        }

        // After the single SEARCH_STORES event, one SELECT_FILTER event is sent per remaining
        // filter.
        for (f in currentFilters){
            AnalyticsService.logEvent(
                App.get(),
                AnalyticsService.AnalyticsEventsName.SELECT_FILTER,
                arrayListOf(  AnalyticsService.AnalyticsEventArg(
                AnalyticsService.AnalyticsEventsParam.FILTER_NAME,
                f.service
            ))
            )
        }
        // extract first level services
        val services1 = getFirstLevelServices(currentFilters)

        // keep only stores offering every first level service
        val filteredsStores = mutableListOf<Store>()
        // Example: first-level filters [A, B] keep a store offering [A, B, C] and drop one
        // offering [A, C]. Here services is asserted non-null, so a store whose services are null
        // throws.
        for (s in stores) {
            s.searchScore = 0
            var keepS = true
            for (service1 in services1) {
                if (!s.services!!.contains(service1.service))
                    keepS = false
            }

            if (keepS) {
                if (searchMap != null && !StoreSearchUtil.isEmpty(searchMap))
                    // Only stores that passed the first-level check are scored; dropped stores
                    // keep a score of 0.
                    s.searchScore = StoreSearchUtil.computeCompatibilityScore(searchMap, s.getAddressAsSearchMap()) // get the search score
                filteredsStores.add(s)
            }
        }

        // Second-level groups come back as null when every filter is first level, or as an empty
        // map when no remaining filter belongs to a second-level parent.
        val services2 = getSecondLevelServices(currentFilters)
        // no second level filters, we can optimise if there is text
        if (services2 == null || services2.isEmpty()) {
            // With no groups, the first-level result is final apart from the keyword pass in
            // clearStores.
            return if (searchMap != null)
                clearStores(filteredsStores, searchMap)
            else
                listOf()
        }

        // do the second level filter
        val finalFiltersdStores = mutableListOf<Store>()
        for (s in filteredsStores) {
            // A store starts excluded and is kept only if the group loop ends with keepS true.
            var keepS = false
            // loops all listings from services2 which is Map<count, list<service>>
            for (serviceList in services2.values) {
                // processing hours
                val hoursService = StoreService.getHours()[0]
                val alldayHoursService = StoreService.getHours()[1]

                // list of services, flag if hours is in the current filters
                var foundHour = false
                var found24Hour = false
                for (serviceFilter in serviceList) {
                    if (serviceFilter.service == hoursService) {
                        foundHour = true
                    } else if (serviceFilter.service == alldayHoursService) {
                        found24Hour = true
                    }
                }

                var keepS1 = false

                when {
                    foundHour -> {
                        keepS1 = s.isOpenUntilMidnightOrLater()
                    }
                    found24Hour -> {
                        keepS1 = s.isAlwaysOpen()
                    }
                    else -> {
                        // for a store, does it match the input filters?

                        // All flatten services list
                        val filterServices = mutableListOf<String?>()
                        for(filterService in serviceList) {
                            filterServices.add(filterService.service)
                        }

                        // All our service for the current store
                        val storeServices = s.services
                        // From the List<String> provided from our serviceList, from parameters
                        if (storeServices != null && storeServices.isNotEmpty()) {
                            // create a temp List<String> of filterService services
                            val tempList = mutableListOf<String?>()
                            // Overlap test by subtraction. With filters [A, B] and store services
                            // [B, C], the copy shrinks to [A], and size 1 < 2 keeps the store.
                            // With store services [C] it stays [A, B] and the store is dropped. A
                            // store with null or empty services never passes a non-hour group.
                            tempList.addAll(filterServices)

                            // Remove from this temp copy all services that are also in the store
                            tempList.removeAll(storeServices)

                            // keep the store if it offers at least one of the filter services
                            if (tempList.size < filterServices.size) {
                                keepS1 = true
                            }
                        }

                    }
                }

                // keepS mirrors the last group evaluated; since a failed group breaks out, it can
                // only end true when every group passed.
                keepS = keepS1
                if (!keepS1)
                    break // a failed group excludes the store
            }

            if (keepS)
                finalFiltersdStores.add(s)
        }
        if (searchMap != null)
            return clearStores(finalFiltersdStores, searchMap)
        return listOf()
    }

    /**
     * Scores every store against the keyword's search map and returns only the matches, best
     * first. A keyword that yields an empty map returns the input untouched and logs nothing.
     */
    private fun filterStoresByKeyword(inputStores: List<Store>, keyword: String?): List<Store> {
        // transform the search keyword in a search map which indicates the presence of important keywords into the string
        val searchMap = if (keyword != null && keyword.isNotEmpty()) { StringUtil.buildSearchMap(keyword) } else HashMap()
        if (StoreSearchUtil.isEmpty(searchMap)) // if map is empty, return all stores
            return inputStores

        App.get().apply {
            AnalyticsService.logEvent(
                this,
                AnalyticsService.AnalyticsEventsName.SEARCH_STORES,
                AnalyticsService.AnalyticsEventArg.toArrayList(
                    AnalyticsService.AnalyticsEventArg(
                        AnalyticsService.AnalyticsEventsParam.KEYWORD,
                        keyword
                    )
                )
            )
        }

        // Overwrites any earlier score on every input store, matched or not.
        for (s in inputStores)
            s.searchScore = StoreSearchUtil.computeCompatibilityScore(searchMap, s.getAddressAsSearchMap()) // get the search score

        return clearStores(inputStores, searchMap)
    }

    /**
     * sortedByDescending is stable, so scores [2, 0, 5, 2] give [5, 2, 2], with the two 2s in
     * their original order. An empty map skips both the filtering and the sorting.
     */
    private fun clearStores(inputStores: List<Store>, searchMap: Map<String, List<String>>): List<Store> {
        if (StoreSearchUtil.isEmpty(searchMap)) // if the search string contains no keyword, display only stores with services
            return inputStores
        // get only stores that have corresponding words in the address
        val stores = inputStores.filter { it.searchScore > 0 }
        // sort them with by score DESC
        return stores.sortedByDescending { it.searchScore }
    }

    // sort stores step 1. order by compatibility score, step 2. order by distance
    fun sortStores(stores: MutableList<Store>) {
        var location: Location? = null
        try {
            // Any exception from the lookup is swallowed, so the method behaves as if no location
            // were known.
            location = LocationService.getInstance(App.get()).lastKnownLocation
        } catch (ignored: Exception) {
        }

        if (location != null) {
            val userLatLng = LatLng(location.latitude, location.longitude)
            // Higher searchScore comes first; equal scores are then ordered by distance to the
            // user, nearest first.
            stores.sortWith(Comparator { lhs, rhs ->
                val scoreCompare = if (rhs != null && lhs != null) rhs.searchScore.compareTo(lhs.searchScore) else null
                // A null on either side makes scoreCompare null, which is not 0, so the pair
                // reports 0 and skips the distance step.
                if (scoreCompare != 0)
                    scoreCompare ?: 0
                else {
                    // Only the sign of the difference matters: a negative value puts lhs first
                    // because it is nearer.
                    val dist = MathUtil.distance(userLatLng, lhs?.getLatLng()) - MathUtil.distance(userLatLng, rhs?.getLatLng())
                    when {
                        dist < 0 -> -1
                        dist > 0 -> 1
                        else -> 0
                    }
                }
            })
        } else {
            // Without a location, only the score is compared; sortWith is stable, so stores with
            // equal scores keep their current order.
            stores.sortWith(Comparator { lhs, rhs ->
                if (rhs != null && lhs != null) rhs.searchScore.compareTo(lhs.searchScore) else 0
            })
        }
    }

    /**
     * Returns true when the list was sorted nearest first, and false when no location was
     * available, leaving the list unchanged.
     */
    fun sortStoresByDistance(stores: MutableList<Store>): Boolean {
        var location: Location? = null
        try {
            location = LocationService.getInstance(App.get()).lastKnownLocation
        } catch (ignored: Exception) {
        }

        if (location != null) {
            val userLatLng = LatLng(location.latitude, location.longitude)
            stores.sortWith(Comparator { lhs, rhs ->
                val dist = MathUtil.distance(userLatLng, lhs?.getLatLng()) - MathUtil.distance(userLatLng, rhs?.getLatLng())
                when {
                    dist < 0 -> -1
                    dist > 0 -> 1
                    else -> 0
                }
            })
            return true
        }

        return false
    }

    /**
     * Same nearest-first ordering for car wash stores, but without reporting whether a sort
     * happened.
     */
    fun sortCarwashStoresByDistance(stores: MutableList<CarWashStore>) {
        var location: Location? = null
        try {
            location = LocationService.getInstance(App.get()).lastKnownLocation
        } catch (ignored: Exception) {
        }

        if (location != null) {
            val userLatLng = LatLng(location.latitude, location.longitude)
            stores.sortWith(Comparator { lhs, rhs ->
                val dist = MathUtil.distance(userLatLng, lhs?.getLatLng()) - MathUtil.distance(userLatLng, rhs?.getLatLng())
                when {
                    dist < 0 -> -1
                    dist > 0 -> 1
                    else -> 0
                }
            })
        }
    }

    /**
     * Runs replaceAllFor for the first three parent ALL services in turn, each step working on the
     * previous step's output. A null or empty result keeps the earlier list. Indexes 0 to 2 are
     * read whenever the parent list is non-empty.
     */
    private fun replaceAlls(input: List<StoreFilterService>): List<StoreFilterService> {

        var tempServices = input

        val allServices = StoreService.getParentServicesForAll()
        if (allServices != null && allServices.isNotEmpty()) {
            var temp = replaceAllFor(allServices[0], tempServices)
            if (temp != null && temp.isNotEmpty())
                tempServices = temp

            temp = replaceAllFor(allServices[1], tempServices)
            if (temp != null && temp.isNotEmpty())
                tempServices = temp

            temp = replaceAllFor(allServices[2], tempServices)
            if (temp != null && temp.isNotEmpty())
                tempServices = temp
        }

        return tempServices
    }

    /**
     * Example: filters [ALL_X, X1, X2, Y1], where X's associated services are [X1, X2, X3], give
     * [ALL_X, Y1]. Null means the ALL entry is absent or the parent has no associated ALL entry.
     */
    private fun replaceAllFor(allService: String?, servicesToUpdate: List<StoreFilterService>): List<StoreFilterService>? {
        val currentSubServices = StoreService.getAssociatedServices(allService)
        val allCurrentSubService = StoreService.getAssociatedAll(allService) ?: return null
        val allCurrentSubService2 = allCurrentSubService.service

        // if ALL is not present, do nothing
        var foundAll2 = false
        // The filters are changed only when the parent's ALL entry is among them.
        for (service in servicesToUpdate) {
            if (service.service == allCurrentSubService2) {
                foundAll2 = true
            }
        }
        if (!foundAll2)
            return null

        // build new filters
        val newServices = mutableListOf<StoreFilterService>()
        newServices.addAll(servicesToUpdate)

        // Matching is by service string, but removal uses the filter's equality and drops only the
        // first equal entry. A duplicated sub-service filter is therefore removed once per
        // occurrence in the outer loop.
        for (service1 in servicesToUpdate) {
            for ( service in currentSubServices) {
                // drop sub services covered by ALL
                if (service1.service == service.service) {
                    if (newServices.contains(service1)) {
                        newServices.remove(service1)
                        break
                    }
                }
            }
        }
        return newServices
    }

    /**
     * Keeps first-level filters in input order, skipping any entry equal to one already kept.
     */
    private fun getFirstLevelServices(input: List<StoreFilterService>): List<StoreFilterService> {
        val list = mutableListOf<StoreFilterService>()

        for (service in input) {
            // add all services from level 1, except duplicate
            if (StoreService.getFirstLevelStatus(service.service) &&
                !list.contains(service)
            ) {
                list.add(service)
            }
        }

        return list
    }

    /**
     * Example: filters [A1, B1, B2, Z], where A1 belongs to second-level parent A, B1 and B2 to B,
     * and Z to no parent, give {0: [A1], 1: [B1, B2]}. Z is dropped and so has no effect on
     * matching.
     */
    private fun getSecondLevelServices(input: List<StoreFilterService>): Map<Int, List<StoreFilterService>>? {
        val firstLevel = getFirstLevelServices(input)

        val tempSecondLevel = mutableListOf<StoreFilterService>()
        tempSecondLevel.addAll(input)

        // removeAll drops every entry equal to a first-level filter, duplicates included.
        tempSecondLevel.removeAll(firstLevel)

        if (tempSecondLevel.isEmpty())
            return null

        var count = 0
        val map = HashMap<Int, List<StoreFilterService>>()
        // Keys run from 0 in getSecondLevel order, skipping parents with no matching filter, so
        // they stay consecutive.
        for (serviceP in StoreService.getSecondLevel()) {
            val services = servicesFor(serviceP, tempSecondLevel)
            if (services != null && services.isNotEmpty()) {
                map[count] = services
                count++
            }
        }

        return map
    }

    private fun servicesFor(
        serviceP: String?,
        tempSecondLevel: List<StoreFilterService>
    ): List<StoreFilterService> {
        // Keeps input order and duplicates from tempSecondLevel; the break adds each filter at
        // most once even if several associated services share its name.
        val services = StoreService.getAssociatedServices(serviceP)
        val filteredServices = mutableListOf<StoreFilterService>()

        for (s1 in tempSecondLevel) {
            for (s2 in services) {
                if (s1.service == s2.service) {
                    filteredServices.add(s1)
                    break
                }
            }
        }

        return filteredServices
    }

    /**
     * distanceTo gives metres as a Float, and toInt truncates toward zero, so 1234.9 becomes 1234.
     */
    fun getDistanceInMeters(fromLocation: LatLng, toLocation: LatLng): Int {
        val startPoint = Location("start")
        startPoint.latitude = fromLocation.latitude
        startPoint.longitude = fromLocation.longitude
        startPoint.accuracy = 1f
        startPoint.altitude = 1.0
        startPoint.time = System.currentTimeMillis()
        val endPoint = Location("end")
        endPoint.latitude = toLocation.latitude
        endPoint.longitude = toLocation.longitude
        endPoint.accuracy = 1f
        endPoint.altitude = 1.0
        endPoint.time = System.currentTimeMillis()
        return startPoint.distanceTo(endPoint).toInt()
    }

    /**
     * The stores the connected client marked as favorite, plus every AI store; these are the ones
     * GeofenceService watches.
     */
    fun filterFavoriteAndAIStores(stores: List<Store>?): List<Store> {
        // A fresh ClientService is built on each call. Without a connected client the favourites
        // list is empty, so only AI stores pass. Store nref is compared case-insensitively, and
        // null input gives an empty list.
        val favorites = ClientService().connectedClient?.favoriteStoresList ?: listOf<String>()
        return stores?.filter { s -> s.isAIStore() || favorites.any { it.equals(s.nref, ignoreCase = true) } } ?: listOf()
    }

    /**
     * The coroutine resumes when the location task completes. If the task fails, is cancelled or
     * yields no location, the caller gets null.
     */
    suspend fun getGeolocation(context: Context) = suspendCoroutine<Location?> { continuation ->
        LocationServices.getFusedLocationProviderClient(context)
            .lastLocation.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
    }
}
