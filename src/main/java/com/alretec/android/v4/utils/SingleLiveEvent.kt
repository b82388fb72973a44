/*
 * Each observe call wraps the observer. All wrappers share one pending flag: setValue raises it,
 * and the first wrapper to receive the value clears it atomically, so the other wrappers skip that
 * value.
 */
package com.alretec.android.v4.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered to one observer once, and not replayed to an observer
 * that attaches later.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        // postValue is not overridden, but LiveData delivers a posted value through setValue, so
        // posted values raise the flag too.
        super.setValue(value)
    }

    /**
     * Sends the event with no value.
     */
    @MainThread
    fun call() {
        // Observers of such an event receive null as the value.
        value = null
    }
}
