/*
 * Holds one onboarding entry: its step type and an index.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters

data class ConnectOnboardingItem(val type: ConnectOnboardingItemType, val index: Int)
