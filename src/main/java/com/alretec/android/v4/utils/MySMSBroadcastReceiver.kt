/*
 * Receives SMS Retriever broadcasts and, when the retrieval status is SUCCESS, takes a six-digit
 * code from the message text and passes it to the notification service inputs of the app
 * environment. Everything else is ignored without feedback: other actions, a failed or missing
 * status, a message that is not a String, or text with no match.
 */
package com.alretec.android.v4.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alretec.android.config.App
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {

        if (SMS_RETRIEVED_ACTION == intent.action) {

            // instanciazione di environment
            val environment = App.getAppComponent(context).environment()

            val extras = intent.extras

            // ottengo lo status del messaggio e se esso è corretto, cerco il codice dentro
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
            val statusCode = status?.statusCode
            if (statusCode == CommonStatusCodes.SUCCESS) {

                val messageText =
                    extras[SmsRetriever.EXTRA_SMS_MESSAGE]

                if (messageText is String) {

                    // A word, a colon and exactly one space must come before the digits, so "Code:
                    // 123456" yields 123456 while "Code:123456" matches nothing. Only the first
                    // match in the text is used.
                    val regex = Regex("[A-Za-z]+: (\\d{6})")
                    val matchResult = regex.find(messageText)
                    val msgCode = matchResult?.destructured?.toList()?.get(0)
                    if (msgCode != null) {
                        environment.notificationService.inputs.setSmsEvent(msgCode)
                    }
                }
            }
        }
    }
}
