/*
 * Gson wrapper that pairs a "result" status object with the popup under "data"; getResult returns
 * only the status.
 */
package com.alretec.android.webservice;

import com.alretec.android.models.NotificationPopup;
import com.google.gson.annotations.SerializedName;

public class GetNotificationPopupResponse {
    @SerializedName("result")
    public BaseResponse result;

    @SerializedName("data")
    public NotificationPopup data;

    public BaseResponse getResult() {
        return result;
    }
}
