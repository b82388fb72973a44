/*
 * Holds a popup's settings, deserialized by Gson from the snake_case keys in the SerializedName
 * annotations, and turns them into display decisions. The redirect target string together with the
 * matching JSON blob decides whether the popup is a survey, a game, or the contest fallback, and
 * ids and the countdown date are read from those blobs. Localized fields are exposed as plain
 * strings through getters that return null when a field is absent. shouldShow combines the
 * server's allow flag with locally stored display state keyed by the popup identifier.
 */
package com.alretec.android.models;

import android.content.Context;
import android.text.TextUtils;

import com.alretec.android.v4.models.LocalizedString;
import com.alretec.android.v4.utils.DateHelperKt;
import com.alretec.android.views.Preferences;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NotificationPopup {
    @SerializedName("allow_popup")
    public boolean isAllowed;
    @SerializedName("popup_id")
    public String identifier;
    @SerializedName("redirect_to")
    public String redirectTo;
    @SerializedName("popup_is_image_button")
    public String imageButton;
    @SerializedName("popup_full_image_layout")
    public String fullImageLayout;
    /**
     * Only the exact value "daily" is recognised; any other or missing value is passed to
     * Preferences as not daily.
     */
    @SerializedName("display_frequency")
    public String frequency;
    @SerializedName("popup_button_color")
    public String confirmationColor;
    @SerializedName("external_url_redirect_info")
    private LocalizedString externalUrlRedirectInfo;
    @SerializedName("survey_redirect_info")
    public JsonElement surveyRedirectInfo;
    /**
     * Expected to be a JSON object carrying "game_date_id" and "end_of_game_day_time_date".
     */
    @SerializedName("game_redirect_info")
    public JsonElement gameRedirectInfo;
    @SerializedName("popup_ok_button_text")
    private LocalizedString confirmationText;
    @SerializedName("popup_ok_button_image")
    private LocalizedString confirmationImage;
    @SerializedName("popup_text")
    private LocalizedString text;
    @SerializedName("popup_image")
    public String imageLink;
    @SerializedName("popup_title")
    private LocalizedString title;
    @SerializedName("specific_offer_redirect_info")
    public String specificOfferRedirectInfo;
    @SerializedName("specific_promotion_redirect_info")
    public String specificOfferInStoreRedirectInfo;

    /**
     * Returns null when the game blob is missing or JSON null, when the end-of-day key is absent
     * or JSON null, or when its text is empty; otherwise the string is parsed by DateHelper's
     * getDateFromString.
     */
    public Date getCountDownDate() {

        if (gameRedirectInfo != null && !gameRedirectInfo.isJsonNull()) {

            String countDownDateString = gameRedirectInfo.getAsJsonObject().get("end_of_game_day_time_date") != null
                    && !gameRedirectInfo.getAsJsonObject().get("end_of_game_day_time_date").isJsonNull() ?
                    gameRedirectInfo.getAsJsonObject().get("end_of_game_day_time_date").getAsString() : null;

            if (!TextUtils.isEmpty(countDownDateString)) {
                return DateHelperKt.getDateFromString(countDownDateString);
            }
        }

        return null;
    }

    public boolean isSurveyType() {

        // Both parts must hold: redirectTo "survey" with a missing or JSON-null survey blob is not
        // a survey, so isContestType then returns true.
        return "survey".equals(redirectTo) && surveyRedirectInfo != null && !surveyRedirectInfo.isJsonNull();
    }

    public boolean isGameType() {

        return "game".equals(redirectTo) && gameRedirectInfo != null && !gameRedirectInfo.isJsonNull();

    }

    public boolean isContestType() {

        // The fallback type: any redirectTo other than a complete survey or game counts, including
        // null or an unrelated value such as "external".
        return !isSurveyType() && !isGameType();
    }

    public String getGameId() {
        // Reads "game_date_id" as a string and returns null when the blob or the key is missing.
        if (gameRedirectInfo != null)
            return gameRedirectInfo.getAsJsonObject().get("game_date_id") != null ?
                    gameRedirectInfo.getAsJsonObject().get("game_date_id").getAsString() : null;

        return null;
    }

    public String getSurveyId() {

        // Reads "survey_id" as a string and returns null when the blob or the key is missing.
        if (surveyRedirectInfo != null)
            return surveyRedirectInfo.getAsJsonObject().get("survey_id") != null ?
                    surveyRedirectInfo.getAsJsonObject().get("survey_id").getAsString() : null;

        return null;
    }

    public boolean isFullImageLayout() {
        // The server sends this flag as the string "1"; any other value, including null, means
        // false.
        return "1".equals(fullImageLayout);
    }

    public boolean hasImageButton() {
        // Needs both the flag "1" and a non-empty localized image, so the flag with no image falls
        // back to the text button.
        return "1".equals(imageButton) && !TextUtils.isEmpty(getConfirmationImage());
    }

    public String getSpecificOfferId() {
        // Returns an empty string instead of null, so callers can pass the id on without a null
        // check.
        return specificOfferRedirectInfo != null ? specificOfferRedirectInfo : "";
    }

    public String getSpecificOfferInStoreId() {
        return specificOfferInStoreRedirectInfo != null ? specificOfferInStoreRedirectInfo : "";
    }

    private boolean isDaily() {
        return "daily".equals(frequency);
    }

    public boolean shouldShow(Context context) {
        // A popup the server disallows is never shown, whatever the local record says; otherwise
        // Preferences decides using the identifier and the daily flag.
        return isAllowed && Preferences.shouldShowNotificationPopup(context, identifier, isDaily());
    }

    public String getExternalUrlRedirectInfo() {
        // Each localized getter returns the LocalizedString's value, or null when the field was
        // absent from the JSON.
        return externalUrlRedirectInfo != null ? externalUrlRedirectInfo.getValue() : null;
    }

    public String getTitle() {
        return title != null ? title.getValue() : null;
    }

    public String getText() {
        return text != null ? text.getValue() : null;
    }

    public String getConfirmationText() {
        return confirmationText != null ? confirmationText.getValue() : null;
    }

    public String getConfirmationImage() {
        return confirmationImage != null ? confirmationImage.getValue() : null;
    }
}
