/*
 * Wraps Android SharedPreferences behind typed get and set calls over three stores: the FILE_ONE
 * file (constructor argument 0), the FILE_TWO file (argument 1), and the app's default preferences
 * (any other argument; this class always passes 2). Instance methods resolve the store on every
 * call through getSharedPreferences, read with fixed fallbacks (0, false, null or an empty set),
 * and write each value in its own edit. Static helpers build a fresh helper per call and group
 * keys by feature: login tokens live in FILE_TWO, the temperature flag in FILE_ONE, and every
 * other key here in default preferences. Per-user popup records are stored as JSON strings inside
 * a string set and are matched by searching for the user id as a substring.
 */
package com.alretec.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.auth0.android.jwt.JWT;
import com.alretec.android.v4.managers.LogManagerKt;
import com.alretec.android.v4.managers.LogTag;
import com.alretec.android.v4.models.UpsellingPopup;
import com.alretec.android.v4.models.UserCredentials;
import com.alretec.android.v4.models.UserIdAndElement;
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey;
import com.alretec.android.v4.utils.DateHelperKt;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class SharedPreferencesHelper {

    //choose which preference file to write to if not default
    public static String FILE_ONE = "ctPrefs";
    /**
     * FILE_ONE and FILE_TWO are public and not final, but the constructor copies the chosen name
     * into fileName, so reassigning either one only affects helpers built afterwards.
     */
    public static String FILE_TWO = "com.couche-tard.android.preferences";

    /**
     * These string values are the stored keys themselves, and a constant's value can differ from
     * its name (LAST_GAME_IDENTIFIER stores under "LAST_GAME_ID"); changing a value makes data
     * saved under the old key unreachable.
     */
    public final static String LANGUAGE = "LANGUAGE";
    public final static String JWT = "JWT";
    public final static String REFRESH_TOKEN = "REFRESH_TOKEN";
    public final static String CLIENT_ID = "CLIENT_ID";
    public final static String WASH_CODE_ACTIVATION_DATE = "WASH_CODE_ACTIVATION_DATE";
    private final static String LAST_GAME_IDENTIFIER = "LAST_GAME_ID";
    public final static String INTRO = "INTRO";
    public final static String GAME_CHECKBOX = "GAME_CHECKBOX";
    public final static String GAME_TC = "GAME_TC";
    private static final String LAST_GAME_DATE = "LAST_GAME_DATE";
    public final static String LOCATION_PERMISSION_SKIPPED = "LOCATION_PERMISSION_SKIPPED";
    public final static String NEWS_SHOWN_COUNT = "NEWS_SHOWN_COUNT";

    public final static String BIRTHDAY = "BIRTHDAY";
    public final static String TEMPERATURE_WARNING_SHOWN = "TEMPERATURE_WARNING_SHOWN";

    public final static String WASH_CODE = "WASH_CODE";
    public final static String DATABASE_ENCR_KEY = "DATABASE_ENCRYPTION_KEY";
    public final static String FILTERS = "FILTERS";
    public final static String USER_UPSELLING_ID = "USER_UPSELLING_ID";
    public final static String CAR_WASH_POPUP = "CAR_WASH_POPUP";
    public final static String USER_SAW_UPSELLING = "USER_SAW_UPSELLING";
    public final static String AGE_VERIFIED = "AGE_VERIFIED";
    public final static String AGE_VERIFICATION_DATE = "AGE_VERIFICATION_DATE";
    public final static String AGE_VERIFICATION_BANNER_DISMISSED = "AGE_VERIFICATION_BANNER_DISMISSED";
    public final static String AGE_VERIFICATION_CARD_DISMISSED = "AGE_VERIFICATION_CARD_DISMISSED";
    public final static String INTERAC_CALLBACK_PENDING = "INTERAC_CALLBACK_PENDING";
    public final static String INTERAC_CALLBACK_SUCCESS = "INTERAC_CALLBACK_SUCCESS";
    public final static String INTERAC_CALLBACK_ERROR = "INTERAC_CALLBACK_ERROR";
    public final static String INTERAC_CALLBACK_STANDALONE = "INTERAC_CALLBACK_STANDALONE";
    public final static String INTERAC_CALLBACK_ONBOARDING_STEPS = "INTERAC_CALLBACK_ONBOARDING_STEPS";

    private final static String LAST_NOTIFICATION_POPUP_ID_KEY = "LAST_NOTIFICATION_POPUP_ID";
    private final static String LAST_NOTIFICATION_POPUP_DATE_DISPLAYED_KEY = "LAST_NOTIFICATION_POPUP_DATE_DISPLAYED";

    public static final String WASH_PHONE_SERVICE = "WASH_PHONE_SERVICE";
    public static final String NHL_MULTI_SKILL_TEST = "NHL_MULTI_SKILL_TEST";
    public static final String NHL_VICTORY = "NHL_VICTORY";
    public static final String NHL_END_OF_GAME = "NHL_END_OF_GAME";
    public static final String NHL_GAME_PRIZES = "NHL_GAME_PRIZES";
    public static final String APP_STATE = "APP_STATE";
    public final static String APP_CHANGES = "APP_CHANGES";

    public final static String CONTENT_TYPE = "contentType";
    public final static String PROMOTIONS_PAGE = "promotionsPage";
    public final static String STORES_PAGE = "storesPage";
    /**
     * True when the constructor got any value other than 0 or 1; fileName then stays null and
     * getSharedPreferences never reads it.
     */
    private boolean isDefault;

    /**
     * MODE_PRIVATE limits the named files to this app; it is only passed for the named files,
     * never for default preferences.
     */
    private int MODE = Context.MODE_PRIVATE;
    private String fileName;

    /**
     * Selects the store: 0 picks FILE_ONE, 1 picks FILE_TWO, and anything else picks default
     * preferences, so new SharedPreferencesHelper(5) behaves exactly like the (2) used throughout
     * this class.
     */
    public SharedPreferencesHelper(int x) {
        switch (x) {
            case 0:
                fileName = FILE_ONE;
                break;
            case 1:
                fileName = FILE_TWO;
                break;
            default:
                isDefault = true;
        }
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent key look the same; a value of another
     * type under the key makes SharedPreferences throw ClassCastException.
     */
    public long getSharedLong(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getLong(key, 0);
    }

    public int getSharedInt(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Use this form when 0 is a meaningful stored value and absence must be told apart by the
     * caller's own default.
     */
    public int getSharedIntWithDefault(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Returns null when the key is absent; the static getters built on this pass that null through
     * unchanged.
     */
    public String getSharedString(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(key, null);
    }

    /**
     * Returns false when the key is absent, so every flag read through this starts out false until
     * it is set.
     */
    public boolean getSharedBoolean(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Returns a copy of the stored set, so changing it leaves the preferences as they are until
     * the set is stored through setSharedStringSet.
     */
    public Set<String> getSharedStringSet(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return new ArraySet<>(sharedPreferences.getStringSet(key, new ArraySet<>()));
    }

    /**
     * commit writes to disk synchronously on the calling thread; each setter opens its own editor,
     * so two setter calls are two separate writes.
     */
    public void setSharedInt(Context context, String key, int data) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, data);
        editor.commit();
    }

    public void setSharedLong(Context context, String key, long data) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, data);
        editor.commit();
    }

    public void setSharedBoolean(Context context, String key, boolean b) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, b);
        editor.commit();
    }

    public void setSharedString(Context context, String key, String data) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        editor.commit();
    }

    /**
     * Unlike the other setters this uses apply: the in-memory value changes at once and the disk
     * write happens in the background, so an immediate getSharedStringSet already sees the new
     * set.
     */
    public void setSharedStringSet(Context context, String key, Set<String> data) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(key, data);
        editor.apply();
    }

    /**
     * Records a time check for userID as JSON of an UpsellingPopup carrying the id and the current
     * time, kept in the USER_UPSELLING_ID set of default preferences.
     */
    public void setSharedUserAndDate(Context context, String userID) {
        // Goes to default preferences whichever store this instance was built for; the popup
        // methods below do the same.
        SharedPreferencesHelper sharedPreferencesUpselling = new SharedPreferencesHelper(2);
        Date dateChecked = new Date();
        UpsellingPopup upsellingPopup = new UpsellingPopup(userID, dateChecked);
        String jsonUserUpsellingPopup = new Gson().toJson(upsellingPopup);

        Set<String> upsellingFile = sharedPreferencesUpselling.getSharedStringSet(context, USER_UPSELLING_ID);
        // Every earlier entry whose text contains userID is dropped before the new one is added,
        // so calling this twice for the same user replaces the record instead of adding a second
        // one.
        upsellingFile.removeIf(user -> user.contains(userID));
        upsellingFile.add(jsonUserUpsellingPopup);
        sharedPreferencesUpselling.setSharedStringSet(context, USER_UPSELLING_ID, upsellingFile);
    }

    /**
     * Returns the first entry, scanning backwards, whose JSON text contains userID, rebuilt by
     * Gson into an UpsellingPopup; returns null when no entry matches or the set is empty.
     */
    public UpsellingPopup getSharedUserAndDate(Context context, String userID) {
        SharedPreferencesHelper sharedPreferencesUpselling = new SharedPreferencesHelper(2);

        Gson gson = new Gson();

        Set<String> sharedUpsellingPopup = sharedPreferencesUpselling.getSharedStringSet(context, USER_UPSELLING_ID);
        // The list follows the ArraySet copy's internal order, not the order entries were added,
        // so scanning from the end does not mean newest first.
        List<String> sharedUpsellingPopupList = new ArrayList<>(sharedUpsellingPopup);

        for (int i = sharedUpsellingPopupList.size() - 1; i >= 0; i--) {
            if (sharedUpsellingPopupList.get(i).contains(userID)) {
                return gson.fromJson(sharedUpsellingPopupList.get(i), UpsellingPopup.class);
            }
        }

        return null;
    }

    /**
     * Removes matching entries from a copy of the stored set and writes the copy back.
     */
    public void removeUpsellingPopupTrackData(Context context, String userID) {
        SharedPreferencesHelper sharedPreferencesUpselling = new SharedPreferencesHelper(2);
        Set<String> userUpsellingPopup = sharedPreferencesUpselling.getSharedStringSet(context, USER_UPSELLING_ID);
        userUpsellingPopup.removeIf(user -> user.contains(userID));
        sharedPreferencesUpselling.setSharedStringSet(context, USER_UPSELLING_ID, userUpsellingPopup);
    }

    /**
     * Stores the user id together with a reward id as JSON in the CAR_WASH_POPUP set of default
     * preferences, first dropping any entry whose text contains userID.
     */
    public void setSharedUserAndId(Context context, String userID, String userRewardID) {
        SharedPreferencesHelper sharedPreferencesPopup = new SharedPreferencesHelper(2);

        UserIdAndElement userAndIdPopup = new UserIdAndElement(userID, userRewardID);
        String jsonIdPopup = new Gson().toJson(userAndIdPopup);

        Set<String> sharedIDPopup = sharedPreferencesPopup.getSharedStringSet(context, CAR_WASH_POPUP);
        sharedIDPopup.removeIf(user -> user.contains(userID));
        sharedIDPopup.add(jsonIdPopup);
        sharedPreferencesPopup.setSharedStringSet(context, CAR_WASH_POPUP, sharedIDPopup);
    }

    /**
     * An entry matches only if its text contains both userID and userRewardID; an entry for the
     * same user with another reward id yields null.
     */
    public UserIdAndElement getSharedUserAndId(Context context, String userID, String userRewardID) {
        SharedPreferencesHelper sharedPreferencesPopup = new SharedPreferencesHelper(2);

        Gson gson = new Gson();

        Set<String> sharedIDPopup = sharedPreferencesPopup.getSharedStringSet(context, CAR_WASH_POPUP);
        List<String> sharedIDPopupList = new ArrayList<>(sharedIDPopup);

        for (int i = sharedIDPopupList.size() - 1; i >= 0; i--) {

            if (sharedIDPopupList.get(i).contains(userID) && sharedIDPopupList.get(i).contains(userRewardID)) {
                return gson.fromJson(sharedIDPopupList.get(i), UserIdAndElement.class);
            }
        }

        return null;
    }

    /**
     * Edits a copy of the set and writes it back through setSharedStringSet.
     */
    public void removeSharedUserAndIdPopup(Context context, String userID) {
        SharedPreferencesHelper sharedPreferencesPopup = new SharedPreferencesHelper(2);

        Set<String> sharedIDPopup = sharedPreferencesPopup.getSharedStringSet(context, CAR_WASH_POPUP);
        sharedIDPopup.removeIf(user -> user.contains(userID));
        sharedPreferencesPopup.setSharedStringSet(context, CAR_WASH_POPUP, sharedIDPopup);
    }

    /**
     * Removing a key that is not stored changes nothing, but the commit still runs.
     */
    public void clearSharedKey(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Wipes every key of this instance's store only; a helper built with 1 clears FILE_TWO and
     * leaves default preferences and FILE_ONE untouched.
     */
    public void clearAll(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Resolved on every call; the platform caches one SharedPreferences object per file name, so
     * separate helpers pointing at the same store share the same in-memory data.
     */
    public SharedPreferences getSharedPreferences(Context context) {
        if (!isDefault) {
            return context.getSharedPreferences(fileName, MODE);
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getLastGameIdentifier(Context context) {
        // Each static accessor builds a throwaway helper with 2, so it reads and writes default
        // preferences.
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, LAST_GAME_IDENTIFIER);
    }

    public static Date getLastGameDate(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        // A missing date reads as 0 and comes back as Date(0) rather than null, so callers can
        // only tell that no game was saved by checking for a time of 0.
        Long lastGameDateTimeStamp = sharedPreferences.getSharedLong(context, LAST_GAME_DATE);
        return new Date(lastGameDateTimeStamp);
    }

    public static void saveLastGameIdentifierAndDate(Context context, String gameIdentifier) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.setSharedString(context, LAST_GAME_IDENTIFIER, gameIdentifier);
        // The identifier and the timestamp are committed in two separate writes; the stored value
        // is the current time in milliseconds.
        sharedPreferences.setSharedLong(context, LAST_GAME_DATE, new Date().getTime());
    }

    public static void removeLastGameIdentifier(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.clearSharedKey(context, LAST_GAME_IDENTIFIER);
    }

    /**
     * Clears both game keys, each in its own commit.
     */
    public static void removeGameTC(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.clearSharedKey(context, GAME_TC);
        sharedPreferences.clearSharedKey(context, GAME_CHECKBOX);
    }

    public static void saveLastNotificationPopup(Context context, String notificationPopupId) {
        // The date is stored as the string from DateHelperKt.getShortStringDateTwo, so
        // getLastNotificationPopupDateDisplayed returns that string, not a Date.
        String dateOfInAppMsgToShow = DateHelperKt.getShortStringDateTwo(new Date());
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.setSharedString(context, LAST_NOTIFICATION_POPUP_ID_KEY, notificationPopupId);
        sharedPreferences.setSharedString(context, LAST_NOTIFICATION_POPUP_DATE_DISPLAYED_KEY, dateOfInAppMsgToShow);
    }

    public static String getLastNotificationPopupId(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, LAST_NOTIFICATION_POPUP_ID_KEY);
    }

    public static String getLastNotificationPopupDateDisplayed(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, LAST_NOTIFICATION_POPUP_DATE_DISPLAYED_KEY);
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.setSharedString(context, LANGUAGE, language);
    }

    public static String getLanguage(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, LANGUAGE);
    }

    public static boolean isStoreAIOnBoardingShown(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        // The key name comes from CTSharedPreferencesKey.getValue; the result is false until
        // something stores true under it.
        return sharedPreferencesHelper.getSharedBoolean(context, CTSharedPreferencesKey.StoreOnBoardingShown.getValue());
    }

    /**
     * Removes the JWT, refresh token and client id from FILE_TWO in one edit, then clears the last
     * game identifier from default preferences; returns true unless a step throws.
     */
    public static boolean clearCredentials(Context context) {
        try {
            SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(1);
            SharedPreferences.Editor editor = sharedPreferences.getSharedPreferences(context).edit();
            editor.remove(SharedPreferencesHelper.JWT);
            editor.remove(SharedPreferencesHelper.REFRESH_TOKEN);
            editor.remove(SharedPreferencesHelper.CLIENT_ID);
            // apply makes all three removals visible in memory at once and writes them to disk in
            // the background.
            editor.apply();
            // Runs after the credential removal, so if this step threw, the credentials would
            // already be gone while the method returns false.
            removeLastGameIdentifier(context);

            return true;
        } catch (Exception e) {
            LogManagerKt.logError(LogTag.Authentication, "Error when clearing user credentials");
            return false;
        }
    }

    /**
     * Decodes the token to read its client_id claim, then writes the token, the refresh token and
     * that client id to FILE_TWO in one edit.
     */
    public static boolean saveUserCredentials(Context context, String jsonWebToken, String refreshToken) {
        try {
            // Parsing happens before any write, so a token that fails to decode ends in the catch
            // block, logs the error, returns false and leaves the stored credentials as they were.
            JWT jwt = new JWT(jsonWebToken);
            String clientId = jwt.getClaim("client_id").asString();
            SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(1);
            SharedPreferences.Editor edit = sharedPreferences.getSharedPreferences(context).edit();
            edit.putString(SharedPreferencesHelper.JWT, jsonWebToken);
            edit.putString(SharedPreferencesHelper.REFRESH_TOKEN, refreshToken);
            edit.putString(SharedPreferencesHelper.CLIENT_ID, clientId);
            edit.apply();
            return true;
        } catch (Exception e) {
            LogManagerKt.logError(LogTag.Authentication, "Error while saving user credentials");
            return false;
        }
    }

    /**
     * The stored client id is passed as the first constructor argument, named sessionId here.
     */
    public static UserCredentials getUserCredentials(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(1);
        String sessionId = sharedPreferences.getSharedString(context, SharedPreferencesHelper.CLIENT_ID);
        String jsonWebToken = sharedPreferences.getSharedString(context, SharedPreferencesHelper.JWT);
        String refreshToken = sharedPreferences.getSharedString(context, SharedPreferencesHelper.REFRESH_TOKEN);

        // Returns null unless both the client id and the JWT are stored; the refresh token alone
        // may be null in the result.
        if (sessionId != null && jsonWebToken != null) {
            return new UserCredentials(sessionId, jsonWebToken, refreshToken);
        }

        return null;
    }

    /**
     * The wash code and its activation date live under separate keys in default preferences, so
     * removing one leaves the other in place.
     */
    public static void saveWashCode(Context context, String washCode) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.setSharedString(context, WASH_CODE, washCode);
    }

    public static String getWashCode(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, WASH_CODE);
    }

    public static void removeWashCode(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.clearSharedKey(context, WASH_CODE);
    }

    public static void saveWashCodeActivationDate(Context context, String activationDate) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.setSharedString(context, WASH_CODE_ACTIVATION_DATE, activationDate);
    }

    public static String getWashCodeActivationDate(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        return sharedPreferences.getSharedString(context, WASH_CODE_ACTIVATION_DATE);
    }

    public static void removeWashCodeActivationDate(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(2);
        sharedPreferences.clearSharedKey(context, WASH_CODE_ACTIVATION_DATE);
    }

    public static void setTemperatureWarningShown(Context context, boolean shown){
        // Only the temperature flag uses FILE_ONE (argument 0), so clearing default preferences or
        // FILE_TWO does not reset it.
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(0);
        sharedPreferences.setSharedBoolean(context, TEMPERATURE_WARNING_SHOWN, shown);
    }

    public static boolean isTemperatureWarningShown(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(0);
        return sharedPreferences.getSharedBoolean(context, TEMPERATURE_WARNING_SHOWN);
    }

    public static void clearTemperatureWarningShown(Context context) {
        SharedPreferencesHelper sharedPreferences = new SharedPreferencesHelper(0);
        sharedPreferences.clearSharedKey(context, TEMPERATURE_WARNING_SHOWN);
    }

    public static boolean isAgeVerified(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, AGE_VERIFIED);
    }

    public static void setAgeVerified(Context context, boolean verified, String date) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, AGE_VERIFIED, verified);
        // A null date leaves any earlier AGE_VERIFICATION_DATE in place, so setting verified to
        // false with a null date keeps the old date.
        if (date != null) {
            sharedPreferencesHelper.setSharedString(context, AGE_VERIFICATION_DATE, date);
        }
    }

    /**
     * Removes the verification flag, its date and both dismissal flags in four separate commits,
     * after which the flags read back as false and the date as null.
     */
    public static void clearAgeVerification(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.clearSharedKey(context, AGE_VERIFIED);
        sharedPreferencesHelper.clearSharedKey(context, AGE_VERIFICATION_DATE);
        sharedPreferencesHelper.clearSharedKey(context, AGE_VERIFICATION_BANNER_DISMISSED);
        sharedPreferencesHelper.clearSharedKey(context, AGE_VERIFICATION_CARD_DISMISSED);
    }

    public static boolean isAgeVerificationBannerDismissed(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, AGE_VERIFICATION_BANNER_DISMISSED);
    }

    public static void setAgeVerificationBannerDismissed(Context context, boolean dismissed) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, AGE_VERIFICATION_BANNER_DISMISSED, dismissed);
    }

    public static boolean isAgeVerificationCardDismissed(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, AGE_VERIFICATION_CARD_DISMISSED);
    }

    public static void setAgeVerificationCardDismissed(Context context, boolean dismissed) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, AGE_VERIFICATION_CARD_DISMISSED, dismissed);
    }

    public static void setInteracCallbackPending(Context context, boolean pending) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, INTERAC_CALLBACK_PENDING, pending);
    }

    public static boolean isInteracCallbackPending(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, INTERAC_CALLBACK_PENDING);
    }

    public static void setInteracCallbackSuccess(Context context, boolean success) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, INTERAC_CALLBACK_SUCCESS, success);
    }

    public static boolean getInteracCallbackSuccess(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, INTERAC_CALLBACK_SUCCESS);
    }

    public static void setInteracCallbackError(Context context, String error) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        // A null error is stored as an empty string; getInteracCallbackError maps that back, so
        // null and "" both read back as null.
        sharedPreferencesHelper.setSharedString(context, INTERAC_CALLBACK_ERROR, error != null ? error : "");
    }

    public static String getInteracCallbackError(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        String error = sharedPreferencesHelper.getSharedString(context, INTERAC_CALLBACK_ERROR);
        // Returns null when the key is missing or holds an empty string, otherwise the stored
        // text.
        return (error != null && !error.isEmpty()) ? error : null;
    }

    public static void setInteracCallbackStandalone(Context context, boolean standalone) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.setSharedBoolean(context, INTERAC_CALLBACK_STANDALONE, standalone);
    }

    public static boolean getInteracCallbackStandalone(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        return sharedPreferencesHelper.getSharedBoolean(context, INTERAC_CALLBACK_STANDALONE);
    }

    public static void setInteracCallbackOnboardingSteps(Context context, java.util.List<String> steps) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        // Joins the steps with commas, for example ["a","b"] becomes "a,b"; a step that itself
        // contains a comma reads back as two steps.
        String commaSeparated = TextUtils.join(",", steps);
        sharedPreferencesHelper.setSharedString(context, INTERAC_CALLBACK_ONBOARDING_STEPS, commaSeparated);
    }

    public static java.util.ArrayList<String> getInteracCallbackOnboardingSteps(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        String commaSeparated = sharedPreferencesHelper.getSharedString(context, INTERAC_CALLBACK_ONBOARDING_STEPS);
        // A missing key or an empty string, such as one saved from an empty list, gives a new
        // empty list rather than null.
        if (commaSeparated == null || commaSeparated.isEmpty()) {
            return new java.util.ArrayList<>();
        }
        // String.split drops trailing empty pieces: "a,,b" gives ["a","","b"] but "a," gives
        // ["a"]; the result is wrapped in a new ArrayList so callers can change it.
        return new java.util.ArrayList<>(Arrays.asList(commaSeparated.split(",")));
    }

    /**
     * Clears all five Interac keys, each in its own commit; afterwards the getters return false,
     * null or an empty list.
     */
    public static void clearInteracCallback(Context context) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(2);
        sharedPreferencesHelper.clearSharedKey(context, INTERAC_CALLBACK_PENDING);
        sharedPreferencesHelper.clearSharedKey(context, INTERAC_CALLBACK_SUCCESS);
        sharedPreferencesHelper.clearSharedKey(context, INTERAC_CALLBACK_ERROR);
        sharedPreferencesHelper.clearSharedKey(context, INTERAC_CALLBACK_STANDALONE);
        sharedPreferencesHelper.clearSharedKey(context, INTERAC_CALLBACK_ONBOARDING_STEPS);
    }
}
