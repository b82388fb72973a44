/*
 * Groups four Int resource references for a prize section; only the subtitle may be null.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

data class PrizeSectionData(val titleResId: Int, val subtitleResId: Int?, val imageResId: Int, val descriptionResId: Int)
