/*
 * Result of Store.getStoreCurrentStatus: whether the store is open at this moment.
 */
package com.alretec.android.v4.models

enum class StoreOpeningStatus {
    isOpenNow,
    isCloseNow
}
