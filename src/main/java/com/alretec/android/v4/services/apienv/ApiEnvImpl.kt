/*
 * Reads every URL from Env on each access, since the getters call value() anew, and derives the
 * payment and API URLs from them.
 */
package com.alretec.android.v4.services.apienv

import android.content.Context

import com.alretec.android.v4.config.Env
import com.alretec.android.v4.services.preferences.CTSharedPreferences

class ApiEnvImpl(val preferences: CTSharedPreferences, val context: Context) : ApiEnv {

    override val liquidBarcodeUrl get() = Env.liquidBarcodeUrl.value()

    override val baseUrl get() = Env.rightfulApi.value()
    override val addPaymentBaseUrl: String
        get() = Env.addPaymentBaseUrl.value()

    override fun getAddPaymentUrl(env: String): String {
        // For language fr this yields <addPaymentBaseUrl>web-view/fr/?ask-consent, and env ca then
        // appends &env=ca.
        var url = "${addPaymentBaseUrl}web-view/${preferences.getLanguage()?.getValue()}/?ask-consent"
        if (env == "ca") {
            url += "&env=$env"
        }
        return url
    }

    /**
     * No separator is added, so baseUrl needs a trailing slash.
     */
    override val apiBaseUrl get() = this.baseUrl + "api-mobile/"

    override val mockApiBaseUrl get() = Env.mockApi.value()

    override val baseContext get() = this.context

    override val weatherApiBaseUrl get() = Env.weatherApiBaseUrl.value()
}
