/*
 * Builds a LiveData that reruns block on both sources' current values whenever either emits,
 * passing null for a source with no value yet.
 */
package com.alretec.android.v4.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }

    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }

    return result
}
