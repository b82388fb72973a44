package com.alretec.android.v4.utils

/**
 * Wraps a value meant to be consumed once, such as a one-shot UI action, even when the holder sees
 * it again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write


    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call returns the content and later calls return null; this is not synchronized
        // across threads.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }


    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
