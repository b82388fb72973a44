// Stand-in (stubs/): the vendored analytics SDK's BrimeLioAndroidConfig (class not in the tree); only the members the app calls.
package com.brimelio.android

/** The client's settings, as the app passes them (positionally). */
class BrimeLioAndroidConfig(
    val apiKey: String,
    val host: String,
    val captureApplicationLifecycleEvents: Boolean,
    val captureDeepLinks: Boolean,
    val captureScreenViews: Boolean,
)
