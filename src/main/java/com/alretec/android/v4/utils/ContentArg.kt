/*
 * Carries the options a screen opens with: a pager position, or flags asking it to center on a
 * nearest store of some kind. Each constructor sets only its own fields, so the rest keep their
 * defaults of 0 or false.
 */
package com.alretec.android.v4.utils

/**
 * Screen arguments: either a view pager position or which kind of nearest store to center on.
 */
class ContentArg {
    @JvmField
    var viewPagerPosition: Int = 0
    @JvmField
    var centerToNearestStore: Boolean = false
    @JvmField
    var centerToNearestAIStore: Boolean = false
    @JvmField
    var centerToNearestCarWashProgramStore: Boolean = false
    @JvmField
    var centerToNearedCoffeeClub: Boolean = false

    constructor(centerToNearestAIStore: Boolean, centerToNearestCarWashProgramStore: Boolean, centerToNearedCoffeeClub: Boolean) {
        this.centerToNearestAIStore = centerToNearestAIStore
        this.centerToNearestCarWashProgramStore = centerToNearestCarWashProgramStore
        this.centerToNearedCoffeeClub = centerToNearedCoffeeClub
    }

    constructor(centerToNearestStore: Boolean) {
        this.centerToNearestStore = centerToNearestStore
    }

    constructor(viewPagerPosition: Int) {
        this.viewPagerPosition = viewPagerPosition
    }
}
