// Stand-in (stubs/): the vendored analytics SDK's BrimeLioAndroid (class not in the tree); only the members the app calls.
package com.brimelio.android

import android.content.Context
import com.brimelio.BrimeLioInterface

/** Nothing is sent: the analytics service can't be reached here, so captured events are dropped. */
object BrimeLioAndroid {

    fun setup(context: Context, config: BrimeLioAndroidConfig) {
    }

    fun with(context: Context, config: BrimeLioAndroidConfig): BrimeLioInterface = object : BrimeLioInterface {
        override fun capture(event: String, properties: Map<String, Any>?) {
        }
    }
}
