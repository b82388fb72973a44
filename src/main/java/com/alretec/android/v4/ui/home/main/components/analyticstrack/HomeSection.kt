/*
 * Lists the eight section kinds that the sectionModifier function of CenteredSectionTracking
 * accepts.
 */
package com.alretec.android.v4.ui.home.main.components.analyticstrack

enum class HomeSection {
    Featured,
    Coupons,
    InStore,
    Games,
    Events,
    GeneralFeatures,
    Recharge,
    Career
}
