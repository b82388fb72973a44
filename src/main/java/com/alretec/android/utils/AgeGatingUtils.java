/*
 * Decides from four inputs whether a promotion is withheld by age.
 */
package com.alretec.android.utils;

import com.alretec.android.v4.models.Promotion;

public class AgeGatingUtils {

    /**
     * An age-restricted promotion is only open to a signed-in adult whose age has been verified.
     */
    public static boolean isPromotionBlocked(Promotion promotion, boolean isAgeVerified,
            boolean isClientConnected, boolean isUserMajor) {
        // Example: a restricted promotion for a connected, verified user with isUserMajor false
        // gives true; a promotion that is not restricted always gives false.
        return promotion.isAgeRestricted() && !(isClientConnected && isAgeVerified && isUserMajor);
    }
}
