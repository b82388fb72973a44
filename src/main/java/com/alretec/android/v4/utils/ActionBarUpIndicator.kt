/*
 * Lists the indicators an action bar can show and maps each to its drawable resource.
 */
package com.alretec.android.v4.utils

import com.alretec.android.R

enum class ActionBarUpIndicator
{
    HOME,
    CLOSE,
    GREY_BACK,
    WHITE_BACK,
    NONE;

    // NONE falls to the else branch and gets an empty icon drawable, never a missing resource.
    fun resource() : Int
    {
        return when(this)
        {
            HOME -> R.drawable.burger_menu
            CLOSE -> R.drawable.v4_ic_x
            WHITE_BACK -> R.drawable.arrow_left_white
            GREY_BACK -> R.drawable.arrow_left_gray
            else -> R.drawable.empty_icon
        }
    }

}
