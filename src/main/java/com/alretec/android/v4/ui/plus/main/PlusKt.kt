/*
 * Maps a Plus section to its drawable and sets it on the given ImageView; only four sections have
 * an icon, and any other value leaves the view's current image untouched.
 */
@file:JvmName("PlusKt")

package com.alretec.android.v4.ui.plus.main

import android.widget.ImageView

import com.alretec.android.R

/**
 * Set the icon corresponding to a [Plus] section.
 */
fun setIcon(section: Plus, imageView: ImageView) = when (section) {
    Plus.COFFEE_CARD -> imageView.setImageResource(R.drawable.v4_ic_coffee_card)
    Plus.CAR_WASH -> imageView.setImageResource(R.drawable.v4_ic_car_wash)
    Plus.GAMES -> imageView.setImageResource(R.drawable.v4_ic_games_and_contests)
    Plus.OTHERS -> imageView.setImageResource(R.drawable.v4_ic_help_and_other)
    else -> {}
}
