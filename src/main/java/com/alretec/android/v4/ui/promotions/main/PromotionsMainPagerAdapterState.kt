/*
 * Holds the promotion tab fragments and maps each tab position to a lambda that returns the cached
 * fragment for that tab. Each fragment is created on first access and then reused, so the adapter
 * and its setters work on the same instances.
 */
package com.alretec.android.v4.ui.promotions.main

import androidx.fragment.app.Fragment
import com.alretec.android.v4.ui.promotions.main.agerestricted.AgeRestrictedFragment
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListFragment
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListType

class PromotionsMainPagerAdapterState(
    val shouldDisplayAgeRestrictedTab: Boolean = false
) {

    val couponFragment: PromotionsListFragment by lazy {
        PromotionsListFragment.newInstance(PromotionsListType.Coupon)
    }
    val inStoreFragment: PromotionsListFragment by lazy {
        PromotionsListFragment.newInstance(PromotionsListType.InStore)
    }
    val ageRestrictedFragment: AgeRestrictedFragment by lazy { AgeRestrictedFragment.newInstance() }

    /**
     * Position 0 is coupons and 1 is in-store; position 2, age-restricted, exists only when
     * shouldDisplayAgeRestrictedTab is true. The lambdas delay the lazy access until the adapter
     * asks for a fragment.
     */
    val tabFragmentsCreators: Map<Int, () -> Fragment> =
        if (shouldDisplayAgeRestrictedTab) {
            mapOf(
                0 to ({ couponFragment }),
                1 to ({ inStoreFragment }),
                2 to ({ ageRestrictedFragment })
            )
        } else {
            mapOf(
                0 to ({ couponFragment }),
                1 to ({ inStoreFragment })
            )
        }

}
