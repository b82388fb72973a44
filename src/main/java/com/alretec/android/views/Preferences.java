/*
 * Static helpers over SharedPreferencesHelper for small app-wide values: app state, birthday,
 * newsletter count, last played game, last notification popup, app changes id and current
 * province. Most values use a helper built with 2 and the province one built with 0, while game
 * and popup data go through the helper's static methods. checkAppState compares the stored state
 * with AppState and wipes local data when it changed. The check methods combine stored identifiers
 * with today's date to decide whether a game was played or a popup should show.
 */
package com.alretec.android.views;

import android.content.Context;

import com.alretec.android.config.App;
import com.alretec.android.managers.DBManager;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.v4.config.AppEnv;
import com.alretec.android.v4.config.AppState;
import com.alretec.android.v4.utils.DateHelperKt;

import java.util.Calendar;
import java.util.Date;

public class Preferences {
    /**
     * Public and not final, so it can be reassigned at run time; it is both the value
     * setAppChangesId writes and the default getAppChangesId returns.
     */
    public static int APP_CHANGES_ID = 2;
    private static final String CURRENT_PROVINCE = "current_province";

    /**
     * A missing stored state counts as PROD, so a first run on PROD wipes nothing while a first
     * run on any other state clears the database, credentials and the helper-2 values. The current
     * state is written after the clearing, so it ends up stored either way.
     */
    public static void checkAppState(Context context) {
        String lastAppState = getAppState(context);
        if (lastAppState == null)
            lastAppState = AppEnv.PROD.value();

        String currentState = AppState.INSTANCE.getState().value();

        if (!lastAppState.equals(currentState)) {
            DBManager.deleteDB();
            SharedPreferencesHelper.clearCredentials(context);
            new SharedPreferencesHelper(2).clearAll(context);
        }

        setAppState(context, currentState);
    }

    private static void setAppState(Context context, String value) {
        new SharedPreferencesHelper(2).setSharedString(context, "APP_STATE", value);
    }

    private static String getAppState(Context context) {
        return new SharedPreferencesHelper(2).getSharedString(context, "APP_STATE");
    }

    /**
     * Reads the birthday through App.get() rather than a passed context; a null or empty birthday
     * gives false, and otherwise yearsFromString must be strictly greater than 18.
     */
    public static boolean isUserMajor() {
        String birthDay = Preferences.getSharedBirthDay(App.get());

        return birthDay != null && !birthDay.isEmpty() && DateHelperKt.yearsFromString(birthDay) > 18;
    }

    /**
     * Null removes the birthday only if one is stored, since force is passed as false.
     */
    public static void setDefaultSharedBirthDay(Context context, String value) {
        SharedPreferencesHelper pref = new SharedPreferencesHelper(2);
        if(value!=null){
            pref.setSharedString(context, "BIRTHDAY", value);
        }else{
            removeSharedBirthDay(context,false);
        }
    }

    public static void setSharedBirthDay(Context context, String value) {
        new SharedPreferencesHelper(2).setSharedString(context, "BIRTHDAY", value);
    }

    public static String getSharedBirthDay(Context context) {
        return new SharedPreferencesHelper(2).getSharedString(context, "BIRTHDAY");
    }

    /**
     * force clears the key even when the stored value is null or empty.
     */
    public static void removeSharedBirthDay(Context context, boolean force)
    {
        String birthDayValue = getSharedBirthDay(context);

        if((birthDayValue != null && !birthDayValue.isEmpty()) || force)
            new SharedPreferencesHelper(2).clearSharedKey(context, "BIRTHDAY");
    }

    /**
     * Counting stops at 4 unless ignoreLimit is set: a stored 3 becomes 4, a stored 4 stays 4 and
     * is written again, and with ignoreLimit a 4 becomes 5.
     */
    public static void incrementNewsLetterShownCount(Context context, boolean ignoreLimit) {
        int shownCount = getNewsletterShownCount(context);

        if (shownCount < 4 || ignoreLimit) {
            shownCount++;
        }

        new SharedPreferencesHelper(2).setSharedInt(context, "NEWS_SHOWN_COUNT", shownCount);
    }

    public static int getNewsletterShownCount(Context context) {
        return new SharedPreferencesHelper(2).getSharedInt(context, "NEWS_SHOWN_COUNT");
    }

    public static void removeNewsLetterShownCount(Context context)
    {
        new SharedPreferencesHelper(2).clearSharedKey(context, "NEWS_SHOWN_COUNT");
    }

    public static void removeWashCode(Context context)
    {
        SharedPreferencesHelper.removeWashCode(context);
        SharedPreferencesHelper.removeWashCodeActivationDate(context);
    }

    /**
     * True only when the stored identifier matches, ignoring case, and the stored date has the
     * same year and day of year as now; a save late yesterday checked early today differs in day
     * of year and gives false. Null context or a null or empty identifier gives false.
     */
    public static boolean isGamePlayedToday(Context context, String gameIdentifier)
    {
        boolean isPlayed = false;

        if(context != null && gameIdentifier != null && !gameIdentifier.isEmpty())
        {
            String lastIdentifier = SharedPreferencesHelper.getLastGameIdentifier(context);
            Date lastDate = SharedPreferencesHelper.getLastGameDate(context);
            Calendar calValue = Calendar.getInstance();
            Calendar calNow = Calendar.getInstance();

            calValue.setTime(lastDate);
            calNow.setTime(new Date());

            boolean sameDay = (calNow.get(Calendar.DAY_OF_YEAR) == calValue.get(Calendar.DAY_OF_YEAR)) && (calNow.get(Calendar.YEAR) == calValue.get(Calendar.YEAR));

            if(lastIdentifier != null && !lastIdentifier.isEmpty())
            {
                if(lastIdentifier.equalsIgnoreCase(gameIdentifier) && sameDay)
                    isPlayed = true;
            }
        }

        return isPlayed;
    }

    public static void saveLastGameIdentifierAndDate(Context context, String gameIdentifier)
    {
        if(context != null && gameIdentifier != null && !gameIdentifier.isEmpty())
        {
            SharedPreferencesHelper.saveLastGameIdentifierAndDate(context,gameIdentifier);
        }
    }

    public static String getLastGameIdentifier(Context context) {
        return context == null ? "" : SharedPreferencesHelper.getLastGameIdentifier(context);
    }

    public static void removeLastGameIdentifier(Context context) {
        if(context == null) {
            return;
        }
        SharedPreferencesHelper.removeLastGameIdentifier(context);
    }

    public static void removeGameTC(Context context) {
        SharedPreferencesHelper.removeGameTC(context);
    }

    public static void saveLastNotificationPopupDisplayed(Context context, String lastNotificationPopupIdentifier)
    {
        if(context != null && lastNotificationPopupIdentifier != null && !lastNotificationPopupIdentifier.isEmpty())
        {
            SharedPreferencesHelper.saveLastNotificationPopup(context,lastNotificationPopupIdentifier);
        }
    }

    /**
     * Null or empty inputs give false, and a missing or different stored identifier gives true.
     * For the same identifier, ignoring case, the result is true only when checkForCurrentDate is
     * set and the stored display date is missing or differs from today's short date string.
     */
    public static boolean shouldShowNotificationPopup(Context context, String popuIdentifier, boolean checkForCurrentDate)
    {
        boolean shouldShow = false;

        if(context != null && popuIdentifier != null && !popuIdentifier.isEmpty())
        {
            String lastNotificationPopupIdentifier = SharedPreferencesHelper.getLastNotificationPopupId(context);

            if(lastNotificationPopupIdentifier != null && !lastNotificationPopupIdentifier.isEmpty() && lastNotificationPopupIdentifier.equalsIgnoreCase(popuIdentifier))
            {
                if(checkForCurrentDate)
                {
                    String lastDisplayedDate = SharedPreferencesHelper.getLastNotificationPopupDateDisplayed(context);
                    String currentDate = DateHelperKt.getShortStringDateTwo(new Date());

                    if(!(lastDisplayedDate != null && !lastDisplayedDate.isEmpty() && lastDisplayedDate.equalsIgnoreCase(currentDate)))
                    {
                        shouldShow = true;
                    }
                }
            }
            else
            {
                shouldShow = true;
            }
        }

        return shouldShow;
    }

    public static void setAppChangesId(Context context) {
        new SharedPreferencesHelper(2).setSharedInt(context, "APP_CHANGES", APP_CHANGES_ID);
    }

    public static int getAppChangesId(Context context) {
        return new SharedPreferencesHelper(2).getSharedIntWithDefault(context, "APP_CHANGES", APP_CHANGES_ID);
    }

    public static void setCurrentProvince(Context context, String value) {
        new SharedPreferencesHelper(0).setSharedString(context, CURRENT_PROVINCE, value);
    }

    public static String getCurrentProvince(Context context) {
        return new SharedPreferencesHelper(0).getSharedString(context, CURRENT_PROVINCE);
    }

    public static boolean isInQuebec(Context context){
        String isoCode = getCurrentProvince(context);
        // Calls equals on the literal, so a null province gives false.
        return "QC".equals(isoCode);
    }

    public static boolean isInCanada(Context context){
        String isoCode = getCurrentProvince(context);
        // True for any non-empty code except QC; null, empty and QC give false.
        return isoCode != null && !isoCode.isEmpty() && !"QC".equals(isoCode);
    }
}
