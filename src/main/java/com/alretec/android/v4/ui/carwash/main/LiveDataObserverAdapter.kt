package com.alretec.android.v4.ui.carwash.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
     * Wraps a lambda as an [Observer]; [equals] and [hashCode] go through [FunctionAdapter]
     * so two adapters around the same function compare equal.
     */

    internal class LiveDataObserverAdapter<T>(private val function: Function1<T?, Unit>) :
        Observer<T?>, FunctionAdapter {

        /**
         * Forwards the value unchanged, including null, to the wrapped lambda.
         */
        override fun onChanged(value: T?) {
            this.function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean {
            // Only another Observer that is also a FunctionAdapter can be equal; any other object
            // compares unequal.
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else false
        }

        /**
         * Hashes the delegate so equal adapters hash alike, as equals requires.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
