package com.alretec.android.v4.ui.games.nhl.game

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a lambda; two adapters are equal when they wrap the same function.
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality by wrapped lambda lets removeObserver find an observer built around the same
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashes the same lambda that equals compares, keeping hashing consistent with equality.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
