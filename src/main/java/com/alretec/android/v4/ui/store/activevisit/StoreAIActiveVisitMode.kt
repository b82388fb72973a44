/*
 * Defines three fixed active-visit modes, compared by identity as enum constants.
 */
package com.alretec.android.v4.ui.store.activevisit

enum class StoreAIActiveVisitMode {
    NewVisit,
    OpenVisit,
    OpenVisitWithKey
}
