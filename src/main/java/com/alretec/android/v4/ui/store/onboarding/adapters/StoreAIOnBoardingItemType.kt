/*
 * Lists the five onboarding steps in order and maps each to a raw animation resource. fromValue
 * turns a stored name back into a constant, and getAnimationRes picks the French or default
 * resource for it.
 */
package com.alretec.android.v4.ui.store.onboarding.adapters

import com.alretec.android.R
import com.alretec.android.utils.Helper

enum class StoreAIOnBoardingItemType {
    BeforeEnter,
    WithFriend,
    PickProduct,
    WhileShopping,
    Exit;

    companion object {
        /**
         * A null name or one that matches no constant (valueOf throws) gives null, so the caller
         * simply sets no animation.
         */
        fun fromValue(name: String?): StoreAIOnBoardingItemType? {
            return name?.let {
                try {
                    StoreAIOnBoardingItemType.valueOf(it)
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    /**
     * The language check runs on every call, so the resource follows Helper.isFrench at that
     * moment, e.g. PickProduct gives v4_store_ai_onboarding_3_fr when it is true and
     * v4_store_ai_onboarding_3 otherwise.
     */
    fun getAnimationRes(): Int {
        return when (this) {
            BeforeEnter -> {
                if (Helper.isFrench()) R.raw.v4_store_ai_onboarding_1_fr
                else R.raw.v4_store_ai_onboarding_1
            }
            WithFriend -> {
                if (Helper.isFrench()) R.raw.v4_store_ai_onboarding_2_fr
                else R.raw.v4_store_ai_onboarding_2
            }
            PickProduct -> {
                if (Helper.isFrench()) R.raw.v4_store_ai_onboarding_3_fr
                else R.raw.v4_store_ai_onboarding_3
            }
            WhileShopping -> {
                if (Helper.isFrench()) R.raw.v4_store_ai_onboarding_4_fr
                else R.raw.v4_store_ai_onboarding_4
            }
            Exit -> {
                if (Helper.isFrench()) R.raw.v4_store_ai_onboarding_5_fr
                else R.raw.v4_store_ai_onboarding_5
            }
        }
    }
}
