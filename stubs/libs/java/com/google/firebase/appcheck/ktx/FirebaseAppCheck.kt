// Stand-in (stubs/): the App Check ktx extension (firebase-appcheck-ktx, not served); only the members the app calls.
package com.google.firebase.appcheck.ktx

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

/** The App Check instance of the default app. */
val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()
