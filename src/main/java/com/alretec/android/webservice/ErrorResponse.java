/*
 * Gson maps a server error body onto these fields: a top-level "Error" string, an optional
 * "details" object with a message list per input field, and a logout flag. The getters below turn
 * one field's list into a single string, so callers get null when there is nothing to show.
 */
package com.alretec.android.webservice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    @SerializedName("Error")
    private String error;

    @SerializedName("details")
    private ErrorDetails errorDetails;

    public boolean logout;

    /**
     * Each list holds the messages for one input field, and it stays null when its key is missing
     * from "details".
     */
    private class ErrorDetails{
        @SerializedName("email")
        private List<String> emailError;

        @SerializedName("password")
        private List<String> passwordError;

        @SerializedName("first_name")
        private List<String> firstNameError;

        @SerializedName("last_name")
        private List<String> lastNameError;

        public List<String> getEmailError() {
            return emailError;
        }

        public void setEmailError(List<String> emailError) {
            this.emailError = emailError;
        }

        public List<String> getPasswordError() {
            return passwordError;
        }

        public void setPasswordError(List<String> passwordError) {
            this.passwordError = passwordError;
        }

        public List<String> getFirstNameError() {
            return firstNameError;
        }

        public void setFirstNameError(List<String> firstNameError) {
            this.firstNameError = firstNameError;
        }

        public List<String> getLastNameError() {
            return lastNameError;
        }

        public void setLastNameError(List<String> lastNameError) {
            this.lastNameError = lastNameError;
        }
    }

    public String getError() {
        return error;
    }

    /**
     * Joins the email messages in order with no separator, so ["Invalid.", "Taken."] gives
     * "Invalid.Taken.". It returns null when details or the list is missing, and also when the
     * list is empty, because the loop never runs.
     */
    public String getEmailErrorDetails() {
        String message = null;

        if(errorDetails != null && errorDetails.emailError != null){
            for(int i = 0; i < errorDetails.emailError.size(); i++){
                // The message starts as null, so the first pass swaps in "" before appending; a
                // null message therefore means that nothing was appended.
                message = (message == null ? "" : message) + errorDetails.emailError.get(i);
            }
        }
        return message;
    }

    /**
     * This follows the same joining and null rules as the email getter, applied to the password
     * list.
     */
    public String getPasswordErrorDetails() {
        String message = null;

        if(errorDetails != null && errorDetails.passwordError != null){
            for(int i = 0; i < errorDetails.passwordError.size(); i++){
                message = (message == null ? "" : message) + errorDetails.passwordError.get(i);
            }
        }
        return message;
    }

    /**
     * This follows the same joining and null rules as the email getter, applied to the first-name
     * list.
     */
    public String getFirstNameErrorDetails() {
        String message = null;

        if(errorDetails != null && errorDetails.firstNameError != null){
            for(int i = 0; i < errorDetails.firstNameError.size(); i++){
                message = (message == null ? "" : message) + errorDetails.firstNameError.get(i);
            }
        }
        return message;
    }
}
