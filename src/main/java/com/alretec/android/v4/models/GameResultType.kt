/*
 * Lists the outcomes of a shot and maps each outcome other than NONE to two drawables, a jumbotron
 * label and a win image; NONE falls to the else branch of both.
 */
package com.alretec.android.v4.models

import com.alretec.android.R
import java.io.Serializable

enum class GameResultType : Serializable {
    NONE,
    DID_CATCH,
    TO_POST,
    GOAL;

    fun labelImage(): Int = when (this) {
        DID_CATCH -> R.drawable.soccer_game_jumbotron_arret
        TO_POST -> R.drawable.soccer_game_jumbotron_poteau
        GOAL -> R.drawable.soccer_game_jumbotron_but
        else -> 1
    }

    fun winImage(): Int = when (this) {
        DID_CATCH -> R.drawable.soccer_game_win_1
        TO_POST -> R.drawable.soccer_game_win_2
        GOAL -> R.drawable.soccer_game_win_3
        else -> 1
    }
}
