package com.alretec.android.v4.ui.shared.dropdown

/**
 * Sentinel id meaning every item is selected; real item ids must never equal -1.
 */
const val AllSelectedId = -1
