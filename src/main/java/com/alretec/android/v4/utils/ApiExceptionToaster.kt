/*
 * Shows an ApiException's message, resolved with the given context, as a long toast.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.widget.Toast

import com.alretec.android.v4.services.network.exceptions.ApiException

class ApiExceptionToaster {
    companion object {
        fun show(context: Context, apiException: ApiException){
            val message = apiException.message(context)
            // The toast uses the application context, so the caller's context only resolves the
            // message.
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }
}
