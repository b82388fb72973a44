/*
 * Sends app analytics to Firebase Analytics, pushes one screen event to the Google Tag Manager
 * data layer as well, and keeps the Firebase user ID and user properties in step with the
 * signed-in client. Nested classes hold the string keys for event names, parameters and user
 * properties. Callers build events either as AnalyticsEventArg lists, which toBundle flattens into
 * a Bundle of strings, or as Bundles directly. Every custom-named event ends in logEvent(Context,
 * String, Bundle), which drops the event when the context is null. setClientProperty sets the user
 * ID and up to six properties, and removeUserProperties clears that same ID and those same six.
 */
package com.alretec.android.services;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alretec.android.utils.Helper;
import com.alretec.android.v4.models.CarWashPurchaseAnalyticsEvent;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.utils.DateHelperKt;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class AnalyticsService {

    /**
     * Parameter keys placed inside event bundles. The Tag Manager push in pushScreenEvent uses the
     * literal "screenName", which equals SCREEN_NAME here.
     */
    public static class AnalyticsEventsParam {

        public static String SCREEN_NAME = "screenName";
        public static String INTERACTION_TYPE = "InteractionType";
        public static String SESSION_DURATION = "SessionDuration";
        public static String EXIT_REASON = "ExitReason";
        public static String FILTER_NAME = "FilterName";
        public static String FIELDS = "Fields";
        public static String FIELD = "Field";
        public static String ACTION = "Action";
        public static String KEYWORD = "Keyword";
        public static String GAME_ID = "GameId";
        public static String EVENT_ID = "EventId";
        public static String STORE_SERVICES = "StoreServices";
        public static String STORE_ID = "StoreId";
        public static String COFFEE_CLUB_POSTAL_CODE = "PostalCode";
    }

    /**
     * Names of Firebase user properties. setClientProperty and setClientBirthday write six of
     * them, and removeUserProperties clears those same six.
     */
    public static class AnalyticsUserProperties {

        public static String BIRTHDAY_DAY = "birthdayDay";

        public static String BIRTHDAY_MONTH = "birthdayMonth";

        public static String BIRTHDAY_YEAR = "birthdayYear";

        public static String ZIPCODE = "zipcode";

        public static String LANGUAGE = "language";

        public static String GENDER = "gender";

        public static String LOCATION_ENABLED = "locationEnabled";

        public static String NOTIFICATION_ENABLED = "notificationEnabled";
    }

    /**
     * String forms for boolean-valued user properties, because Firebase user property values are
     * strings.
     */
    public static class AnalyticsUserPropertiesValues {

        public static String TRUE = "TRUE";

        public static String FALSE = "FALSE";
    }

    public static class AnalyticsEventsExtraParams {

        public static String EMAIL = "email";

        public static String PASSWORD = "password";

        public static String FACEBOOK = "facebook";

        public static String FIRSTNAME = "firstName";

        public static String LASTNAME = "lastName";

        public static String PHONE_NUMBER = "phone_number";

        public static String BIRTHDAY = "birthday";

        public static String GENDER = "gender";

        public static String PHOTO = "photo";

        public static String GOOGLE = "google";

        public static String POSTAL_CODE = "postal_code";
    }

    /**
     * Custom event names passed to logEvent. Methods in this class send OPEN_SCREEN, CLICK_GAME,
     * HOME_SCREEN_VIEWED, USER_INTERACTION and APP_EXIT_WITHOUT_INTERACTION themselves.
     */
    public static class AnalyticsEventsName {

        public static String OPEN_SCREEN = "OpenScreen";

        public static String SIGN_IN = "SignIn";

        public static String SIGN_UP = "SignUp";

        public static String REFRESH_TOKEN_NOT_FOUND = "RefreshTokenNotFound";

        public static String COFFEE_CLUB_REGISTRATION = "CoffeeCardRegistration";

        public static String PURCHASE_IN_30_DAYS = "PurchaseInThirtyDaysAfterUpsellingPopup";

        public static String PURCHASE_LESS_THEN_A_DAY = "PurchaseSameDayAfterUpsellingPopup";

        public static String STORE_CALL = "StoreCall";

        public static String STORE_ITINERARY = "StoreItinerary";

        public static String EVENT_ITINERARY = "EventItinerary";

        public static String EDIT_PROFILE = "EditProfile";

        public static String DISCONNECT = "Disconnect";

        public static String CLICK_GAME = "HomeClickContest";

        public static String PLAY_GAME = "PlayGame";

        public static String CONTEXT_CLICK_PLAY = "ContextClickPlay";

        public static String SELECT_FILTER = "SelectFilter";

        public static String SEARCH_STORES = "SearchStores";

        public static String DISPLAY_UPSELLING_POPUP = "DisplayUpsellingPopup";

        public static String STORE_AI_OPEN = "StoreAIOpenSection";

        public static String HOME_SCREEN_VIEWED = "HomeScreenViewed";

        public static String USER_INTERACTION = "UserInteraction";

        public static String APP_EXIT_WITHOUT_INTERACTION = "AppExitWithoutInteraction";
    }

    public static void pushScreenEvent(Context context, String screenName) {
        // Passes a fresh list because the three-argument overload appends the screen name to
        // whatever list it receives.
        pushScreenEvent(context, screenName, new ArrayList<>());
    }

    /**
     * Mutates the caller's list by appending the screen name before conversion. A list reused
     * across calls therefore gains another SCREEN_NAME entry each time, though toBundle keeps only
     * the last value for a key. The Tag Manager push carries only the screen name, not the extra
     * params.
     */
    public static void pushScreenEvent(Context context, String screenName, ArrayList<AnalyticsEventArg> params) {
        TagManager.getInstance(context).getDataLayer().pushEvent("OpenScreen", DataLayer.mapOf("screenName", screenName));
        params.add(new AnalyticsEventArg(AnalyticsEventsParam.SCREEN_NAME, screenName));
        logEvent(context, AnalyticsEventsName.OPEN_SCREEN, AnalyticsEventArg.toBundle(params));
    }

    /**
     * Logs Firebase's predefined screen_view event with the given name and class, calling
     * FirebaseAnalytics directly rather than through logEvent.
     */
    public static void logScreenView(Context context, String name, String className) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * The add-to-cart, purchase and item-view methods build the same four-field Bundle from a
     * CarWashPurchaseAnalyticsEvent and differ only in the predefined Firebase event name they
     * log.
     */
    public static void logAddToCartEvent(Context context, CarWashPurchaseAnalyticsEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, event.getPrice());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, event.getCurrency());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event.getProductId());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.getProductName());

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
    }

    public static void logPurchaseEvent(Context context, CarWashPurchaseAnalyticsEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, event.getPrice());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, event.getCurrency());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event.getProductId());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.getProductName());

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    public static void logOfferViewEvent(Context context, CarWashPurchaseAnalyticsEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, event.getPrice());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, event.getCurrency());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event.getProductId());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.getProductName());

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * One named event parameter holding either a single string or a list of strings. isList tells
     * toBundle which field to read, and only the two list constructors set it.
     */
    public static class AnalyticsEventArg {

        public String name;
        public String value;
        public boolean isList;
        public ArrayList<String> values;

        public AnalyticsEventArg(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Copies the array into a new ArrayList, so later changes to the array do not affect this
         * argument.
         */
        public AnalyticsEventArg(String name, String[] values) {
            this.name = name;
            this.values = new ArrayList<>(Arrays.asList(values));
            this.isList = true;
        }

        /**
         * Keeps the caller's list itself, so items added to it before toBundle runs are included
         * in the joined value.
         */
        public AnalyticsEventArg(String name, ArrayList<String> values) {
            this.name = name;
            this.values = values;
            this.isList = true;
        }

        /**
         * Every argument becomes a string entry. A list is joined with commas: name Fields with
         * values [email, phone_number] becomes Fields = "email,phone_number", and an empty list
         * becomes an empty string. When two arguments share a name, the later one overwrites the
         * earlier in the Bundle.
         */
        public static Bundle toBundle(ArrayList<AnalyticsEventArg> analyticsEventArgs) {
            Bundle bundle = new Bundle();
            for (AnalyticsEventArg arg : analyticsEventArgs) {
                if (arg.isList) {
                    bundle.putString(arg.name, TextUtils.join(",", arg.values));

                } else {
                    bundle.putString(arg.name, arg.value);

                }
            }

            return bundle;
        }

        /**
         * Wraps the varargs in a mutable ArrayList, so the result can be appended to, as
         * pushScreenEvent does.
         */
        public static ArrayList<AnalyticsEventArg> toArrayList(AnalyticsEventArg... args) {
            return new ArrayList<>(Arrays.asList(args));

        }
    }

    /**
     * The varargs and list overloads only convert their arguments and delegate to the Bundle
     * overload, where the null-context check lives.
     */
    public static void logEvent(Context context, String name, AnalyticsEventArg... params) {
        logEvent(context, name, AnalyticsEventArg.toBundle(AnalyticsEventArg.toArrayList(params)));
    }

    public static void logEvent(Context context, String name, ArrayList<AnalyticsEventArg> params) {
        logEvent(context, name, AnalyticsEventArg.toBundle(params));
    }

    /**
     * A null context returns before any Firebase call, so the event is skipped without an error.
     */
    public static void logEvent(Context context, String name, Bundle params) {
        if (context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    /**
     * Sends the game's Firebase id under GameId with the fixed HomeClickContest event name.
     * logClickWithEventName sends the same payload under a name the caller chooses.
     */
    public static void logClick(Context context, Game game) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsEventsParam.GAME_ID, game.getFirebaseId());
        logEvent(context, AnalyticsEventsName.CLICK_GAME, bundle);
    }

    public static void logClickWithEventName(Context context, Game game, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsEventsParam.GAME_ID, game.getFirebaseId());
        logEvent(context, eventName, bundle);
    }

    /**
     * A null argument of either kind skips everything. The user ID is set first, then the birthday
     * parts (only when the client has a birthday date), gender, formatted postal code and
     * language.
     */
    public static void setClientProperty(Context context, Client client) {
        if (client == null || context == null) {
            return;
        }

        setUserId(context, client.getId());
        setClientBirthday(context, client.getClientBirthdayDate());
        setUserProperty(context, AnalyticsUserProperties.GENDER, client.getEnglishGender());
        setUserProperty(context, AnalyticsUserProperties.ZIPCODE, Helper.zipCodeFormat(client.getPostalCode()));
        setUserProperty(context, AnalyticsUserProperties.LANGUAGE, client.getLanguage());
    }

    public static void setClientBirthday(Context context, Date birthdayDate) {
        if (birthdayDate == null || context == null) {
            return;
        }

        Calendar dateCalendar = DateHelperKt.getCalendarFromDate(birthdayDate);
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_DAY, String.valueOf(dateCalendar.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH is zero-based, so one is added. A birthday of 5 March 1990 yields day
        // "5", month "3" and year "1990".
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_MONTH, String.valueOf(dateCalendar.get(Calendar.MONTH) + 1));
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_YEAR, String.valueOf(dateCalendar.get(Calendar.YEAR)));
    }

    public static void removeUserProperties(Context context) {
        if (context == null || FirebaseAnalytics.getInstance(context) == null) {
            return;
        }
        // Passing null to setUserId and setUserProperty clears those values in Firebase Analytics,
        // undoing what setClientProperty set.
        setUserId(context, null);
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_DAY, null);
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_MONTH, null);
        setUserProperty(context, AnalyticsUserProperties.BIRTHDAY_YEAR, null);
        setUserProperty(context, AnalyticsUserProperties.GENDER, null);
        setUserProperty(context, AnalyticsUserProperties.ZIPCODE, null);
        setUserProperty(context, AnalyticsUserProperties.LANGUAGE, null);
    }

    /**
     * A null context or a null FirebaseAnalytics instance makes this a no-op. A null value clears
     * the property.
     */
    public static void setUserProperty(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserProperty(key, value);
        }
    }

    /**
     * Uses the same guards as setUserProperty. A null value clears the user ID.
     */
    public static void setUserId(Context context, String value) {
        if (context == null) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserId(value);
        }
    }

    /**
     * The timestamp is the device's wall-clock time in milliseconds since the epoch, taken when
     * the event is built. It goes under the literal key timestamp rather than an
     * AnalyticsEventsParam constant.
     */
    public static void logHomeScreenViewed(Context context) {
        if (context == null) {
            return;
        }
        
        Bundle bundle = new Bundle();
        bundle.putLong("timestamp", System.currentTimeMillis());
        logEvent(context, AnalyticsEventsName.HOME_SCREEN_VIEWED, bundle);
    }

    /**
     * Sends the interaction type and the caller's session duration as given, plus the same
     * millisecond timestamp as logHomeScreenViewed.
     */
    public static void logUserInteraction(Context context, String interactionType, long sessionDuration) {
        if (context == null) {
            return;
        }
        
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsEventsParam.INTERACTION_TYPE, interactionType);
        bundle.putLong(AnalyticsEventsParam.SESSION_DURATION, sessionDuration);
        bundle.putLong("timestamp", System.currentTimeMillis());
        logEvent(context, AnalyticsEventsName.USER_INTERACTION, bundle);
    }

    /**
     * Uses the same layout as logUserInteraction, with an exit reason in place of the interaction
     * type, under the AppExitWithoutInteraction event.
     */
    public static void logAppExitWithoutInteraction(Context context, long sessionDuration, String exitReason) {
        if (context == null) {
            return;
        }
        
        Bundle bundle = new Bundle();
        bundle.putLong(AnalyticsEventsParam.SESSION_DURATION, sessionDuration);
        bundle.putString(AnalyticsEventsParam.EXIT_REASON, exitReason);
        bundle.putLong("timestamp", System.currentTimeMillis());
        logEvent(context, AnalyticsEventsName.APP_EXIT_WITHOUT_INTERACTION, bundle);
    }

}
