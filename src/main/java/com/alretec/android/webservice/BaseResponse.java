/*
 * Gson model for common API response fields, with a success check and access to a nested result
 * message.
 */
package com.alretec.android.webservice;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BaseResponse {

    public static final String SUCCESS_MESSAGE = "Success";
    public static final String SUCCESS_CODE = "1";

    @SerializedName("Error")
    private String error;

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    @SerializedName("next_game_id")
    private String nextGameId;

    @SerializedName("result")
    private ResponseResult result;

    @SerializedName("next_game_end")
    private Date nextGameEnd;

    /**
     * A match on either field is enough, so a "Success" message with any code passes, and so does
     * code "1" with any message.
     */
    public boolean hasSuccess() {
        return SUCCESS_MESSAGE.equals(message) || SUCCESS_CODE.equals(code);
    }

    /**
     * Returns null both when the result object is absent and when its message is; use
     * isResultReturned to tell these apart.
     */
    public String getResultMessage() {
        if (result != null && result.message != null) {
            return result.message;
        }
        return null;
    }

    public boolean isResultReturned() {
        return result != null;
    }

    // ------------------------------------------------------------------------
    // Private class
    // ------------------------------------------------------------------------

    private class ResponseResult {
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
