package com.alretec.android.v4.ui.carwash.main

import androidx.fragment.app.Fragment

/**
 * Returns the same captured fragment on every call.
 */
private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
