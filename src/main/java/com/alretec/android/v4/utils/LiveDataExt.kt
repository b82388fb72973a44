/*
 * Wraps androidx LiveData transformations and adds mediators that merge or pair several sources.
 * combineLatest keeps the latest value per source in a Pair or Triple and replaces only the slot
 * whose source emitted.
 */
package com.alretec.android.v4.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged as transformationsDistinctUntilChanged
import androidx.lifecycle.map as transformationsMap

@Suppress("UNCHECKED_CAST")
fun <X, Y : Any?> LiveData<X>.map(func: (X) -> Y?): LiveData<Y> {
    // The cast lets func return null while the result is still typed LiveData<Y>.
    return transformationsMap { func(it) as Y }
}

fun <X> LiveData<X>.distinct(): LiveData<X> {
    return transformationsDistinctUntilChanged()
}

fun <T> merge(liveDataList: List<LiveData<T>>): LiveData<T> =
    MediatorLiveData<T>().apply {
        // Current values are copied in list order before subscribing, so the last source that
        // already holds a value sets the initial value.
        liveDataList.forEach { liveData ->
            liveData.value?.let { this.value = it }
            this.addSource(liveData) {
                this.value = it
            }
        }
    }

private fun <A, B> copyWithFirst(pair: Pair<A, B>?, A: A) = pair?.copy(A) ?: A to null as B

private fun <A, B> copyWithSecond(pair: Pair<A, B>?, B: B) = pair?.copy(second = B) ?: null as A to B

fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A?, B?>> {
    return MediatorLiveData<Pair<A?, B?>>().apply {
        addSource(a) {
            // The first emission has no previous pair, so the other slot starts as null.
            value = copyWithFirst(value, it)
        }
        addSource(b) {
            value = copyWithSecond(value, it)
        }
    }
}

private fun <A, B, C> copyWithFirst(triple: Triple<A, B, C>?, first: A) =
    triple?.copy(first = first) ?: Triple(first, null as B, null as C)

private fun <A, B, C> copyWithSecond(triple: Triple<A, B, C>?, second: B) =
    triple?.copy(second = second) ?: Triple(null as A, second, null as C)

private fun <A, B, C> copyWithThird(triple: Triple<A, B, C>?, C: C) =
    triple?.copy(third = C) ?: Triple(null as A, null as B, C)

fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> {
    return MediatorLiveData<Triple<A?, B?, C?>>().apply {
        // This works the same way with three sources, and slots whose source has not emitted yet
        // stay null.
        addSource(a) { value = copyWithFirst(value, it) }
        addSource(b) { value = copyWithSecond(value, it) }
        addSource(c) { value = copyWithThird(value, it) }
    }
}
