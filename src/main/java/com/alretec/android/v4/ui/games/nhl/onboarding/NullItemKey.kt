/*
 * Key function that returns null for every item, whatever it is.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

class NullItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?) = null
}
