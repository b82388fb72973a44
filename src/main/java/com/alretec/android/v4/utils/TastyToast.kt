/*
 * Shows a long Android toast through the application context rather than the given one.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.widget.Toast

class TastyToast {

    companion object{
        fun show(context: Context, text: String){
            Toast.makeText(context.applicationContext, text, Toast.LENGTH_LONG).show()
        }
    }
}
