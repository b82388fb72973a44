/*
 * Gson wrapper whose "result" key holds the next Game.
 */
package com.alretec.android.webservice;

import com.alretec.android.v4.models.Game;
import com.google.gson.annotations.SerializedName;

public class GetNextGameResponse {

    @SerializedName("result")
    public Game result;
}
