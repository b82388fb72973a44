// Stand-in (stubs/): JSON set-up of the local stand-in server for the app's own servers, for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Gson instances with the date formats the app's clients parse. */
final class Json {
    private Json() {
    }

    /** Mobile API, liquid barcode, weather: the app's Retrofit Gson uses this pattern. */
    static final String CT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /** Legacy API (WebService.java). */
    static final String LEGACY_DATE = "yyyy-MM-dd HH:mm:ss";

    static final Gson CT = new GsonBuilder().setDateFormat(CT_DATE).disableHtmlEscaping().create();
    static final Gson LEGACY = new GsonBuilder().setDateFormat(LEGACY_DATE).disableHtmlEscaping().create();

    static JsonObject tree(Object o) {
        return CT.toJsonTree(o).getAsJsonObject();
    }

    static JsonElement treeOf(Object o) {
        return CT.toJsonTree(o);
    }

    static String ctDate(Date d) {
        return new SimpleDateFormat(CT_DATE, Locale.US).format(d);
    }

    static String isoDate(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** ISO 8601 in UTC with milliseconds, as DateHelper reads the app's ISO dates (created_at, latest_feedback_at, a hockey
     *  match's startDateTime, a wash start's timestamp). */
    static String isoMillis(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** A liquid-barcode receipt's TransactionDateTime: seven fraction digits (ten-millionths of a second) and an offset. */
    static String receiptDate(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'0000'Z", Locale.US).format(d);
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : CT.toJsonTree(v));
        }
        return o;
    }
}
