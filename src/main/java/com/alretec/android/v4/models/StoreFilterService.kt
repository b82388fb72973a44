/*
 * Mutable filter entry holding a service key, a description, an icon int, and selected and for-all
 * flags; its setters only assign. The companion gets the full list from
 * StoreService.getStoreFilters. convertToArray flattens entries to their service keys in the same
 * order, keeping nulls.
 */
package com.alretec.android.v4.models

class StoreFilterService {
    companion object {
        fun getAllFilterServices(): List<StoreFilterService> {
            return StoreService.getStoreFilters()
        }

        fun convertToArray(services: List<StoreFilterService>): ArrayList<String?> {
            val stringArray = ArrayList<String?>()
            for(service: StoreFilterService in services) {
                stringArray.add(service.service)
            }

            return stringArray
        }
    }

    var service: String? = null
        set(service) {
            field = service
        }
    var serviceDescription: String? = null
        set(serviceDescription) {
            field = serviceDescription
        }
    var isSelected: Boolean = false
        set(selected) {
            field = selected
        }
    var icon: Int = 0
        set(icon) {
            field = icon
        }
    var isForAll: Boolean = false
        set(isForAll) {
            field = isForAll
        }

}
