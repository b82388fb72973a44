/*
 * Holds the screen-view names used for analytics tracking. Each name is the shared PREFIX plus a
 * screen label, so SCREEN_INTRO is "ANDROID_INTRO".
 */
package com.alretec.android.services;

public class GTMService {
    /**
     * The SCREEN_ names below are concatenated once, when the class is initialized. Reassigning
     * PREFIX afterwards leaves every SCREEN_ value unchanged.
     */
    public static String PREFIX = "ANDROID_";

    // screen view names
    public static String SCREEN_INTRO = PREFIX + "INTRO";
    public static String SCREEN_SIGNUP = PREFIX + "SIGNUP";
    public static String SCREEN_SIGNIN = PREFIX + "SIGNIN";
    public static String SCREEN_RESET_PASSWORD = PREFIX + "RESETPASSWORD";
    public static String SCREEN_AUTH = PREFIX + "AUTH";
    public static String SCREEN_STORE_MAP = PREFIX + "STORE_MAP";
    public static String SCREEN_STORE_LIST = PREFIX + "STORE_LIST";
    public static String SCREEN_STORE_FAVORITE = PREFIX + "STORE_FAVORITE";
    public static String SCREEN_STORE_DETAIL = PREFIX + "STORE_DETAIL";
    public static String SCREEN_PLUS = PREFIX + "PLUS";
    public static String SCREEN_PROFILE = PREFIX + "PROFILE";
    public static String SCREEN_EDIT_PROFILE = PREFIX + "PROFILE_EDIT";
    public static String SCREEN_GAME = PREFIX + "GAME";
    public static String SCREEN_MAIN_GAME = PREFIX + "MAIN_GAME";

}
