/*
 * Names the sports that Gson reads from the strings soccer and hockey, and gives each sport a
 * three-step tutorial carousel of drawables.
 */
package com.alretec.android.v4.models

import com.alretec.android.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class GameSportType : Serializable {
    @SerializedName("soccer")
    SOCCER,
    @SerializedName("hockey")
    HOCKEY;

    /**
     * Steps 0, 1 and 2 give the goal, post and catch images for this sport; any other step, such
     * as 3 or -1, matches neither inner when and returns 0.
     */
    fun gameTutorialImage(step: Int): Int {
        when (this) {
            SOCCER -> {
                when (step) {
                    0 -> return R.drawable.soccer_carousel_goal
                    1 -> return R.drawable.soccer_carousel_post
                    2 -> return R.drawable.soccer_carousel_catch
                }
            }
            HOCKEY -> {
                when (step) {
                    0 -> return R.drawable.hockey_caroussel_goal
                    1 -> return R.drawable.hockey_caroussel_post
                    2 -> return R.drawable.hockey_caroussel_catch
                }
            }
        }
        return 0
    }
}
