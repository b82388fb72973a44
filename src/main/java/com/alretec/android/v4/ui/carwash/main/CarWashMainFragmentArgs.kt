/*
 * Carries the four arguments that the car wash main screen is opened with, and converts them to
 * and from a Bundle or a SavedStateHandle under the same four string keys. The to-methods write
 * every field unconditionally, and the from-methods read each one back, so a round trip through
 * either container gives an equal instance. barcodeResponse and both dialog flags are required
 * when reading, and a missing key or a null value raises IllegalArgumentException. Only tabIndex
 * is optional, and it falls back to 0.
 */
package com.alretec.android.v4.ui.carwash.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for CarWashMainFragment.
 */
public data class CarWashMainFragmentArgs(
    public val barcodeResponse: String,
    public val showPurchaseSuccessDialog: Boolean,
    public val showPurchaseFailureDialog: Boolean,
    public val tabIndex: Int = 0,
) : NavArgs {
    /**
     * Writes all four fields, including tabIndex when it is still 0, so fromBundle finds every key
     * present and never needs the default.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("barcodeResponse", this.barcodeResponse)
        result.putBoolean("showPurchaseSuccessDialog", this.showPurchaseSuccessDialog)
        result.putBoolean("showPurchaseFailureDialog", this.showPurchaseFailureDialog)
        result.putInt("tabIndex", this.tabIndex)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. The keys must match those read in
     * fromSavedStateHandle, because a renamed key makes the reader throw for the required fields.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("barcodeResponse", this.barcodeResponse)
        result.set("showPurchaseSuccessDialog", this.showPurchaseSuccessDialog)
        result.set("showPurchaseFailureDialog", this.showPurchaseFailureDialog)
        result.set("tabIndex", this.tabIndex)
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): CarWashMainFragmentArgs {
            // Sets the class loader before any value is read, so the bundle's contents are
            // unparceled with this class's loader.
            bundle.classLoader = CarWashMainFragmentArgs::class.java.classLoader
            val __barcodeResponse : String?
            if (bundle.containsKey("barcodeResponse")) {
                // The key can be present yet mapped to null, so presence alone does not prove a
                // usable value, and both cases end in an exception.
                __barcodeResponse = bundle.getString("barcodeResponse")
                if (__barcodeResponse == null) {
                    throw IllegalArgumentException("Argument \"barcodeResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcodeResponse\" is missing and does not have an android:defaultValue")
            }
            val __showPurchaseSuccessDialog : Boolean
            if (bundle.containsKey("showPurchaseSuccessDialog")) {
                // getBoolean would return false for a missing key, which is why containsKey is
                // checked first: a missing flag is an error rather than a silent false.
                __showPurchaseSuccessDialog = bundle.getBoolean("showPurchaseSuccessDialog")
            } else {
                throw IllegalArgumentException("Required argument \"showPurchaseSuccessDialog\" is missing and does not have an android:defaultValue")
            }
            val __showPurchaseFailureDialog : Boolean
            if (bundle.containsKey("showPurchaseFailureDialog")) {
                __showPurchaseFailureDialog = bundle.getBoolean("showPurchaseFailureDialog")
            } else {
                throw IllegalArgumentException("Required argument \"showPurchaseFailureDialog\" is missing and does not have an android:defaultValue")
            }
            val __tabIndex : Int
            // A missing tabIndex becomes 0, matching the constructor default. For example, a
            // bundle holding only the three required keys yields tabIndex 0.
            if (bundle.containsKey("tabIndex")) {
                __tabIndex = bundle.getInt("tabIndex")
            } else {
                __tabIndex = 0
            }
            return CarWashMainFragmentArgs(__barcodeResponse, __showPurchaseSuccessDialog,
                    __showPurchaseFailureDialog, __tabIndex)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashMainFragmentArgs {
            // Follows the same rules as fromBundle, except that values come back as nullable
            // objects, so the flags and tabIndex are also checked for null.
            val __barcodeResponse : String?
            if (savedStateHandle.contains("barcodeResponse")) {
                __barcodeResponse = savedStateHandle["barcodeResponse"]
                if (__barcodeResponse == null) {
                    throw IllegalArgumentException("Argument \"barcodeResponse\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcodeResponse\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle returns a boxed value that may be null even
            // when the key exists.
            val __showPurchaseSuccessDialog : Boolean?
            if (savedStateHandle.contains("showPurchaseSuccessDialog")) {
                __showPurchaseSuccessDialog = savedStateHandle["showPurchaseSuccessDialog"]
                if (__showPurchaseSuccessDialog == null) {
                    throw IllegalArgumentException("Argument \"showPurchaseSuccessDialog\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showPurchaseSuccessDialog\" is missing and does not have an android:defaultValue")
            }
            val __showPurchaseFailureDialog : Boolean?
            if (savedStateHandle.contains("showPurchaseFailureDialog")) {
                __showPurchaseFailureDialog = savedStateHandle["showPurchaseFailureDialog"]
                if (__showPurchaseFailureDialog == null) {
                    throw IllegalArgumentException("Argument \"showPurchaseFailureDialog\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showPurchaseFailureDialog\" is missing and does not have an android:defaultValue")
            }
            val __tabIndex : Int?
            if (savedStateHandle.contains("tabIndex")) {
                __tabIndex = savedStateHandle["tabIndex"]
                if (__tabIndex == null) {
                    throw IllegalArgumentException("Argument \"tabIndex\" of type integer does not support null values")
                }
            } else {
                // An absent tabIndex defaults to 0, while a present key holding null still throws
                // above.
                __tabIndex = 0
            }
            return CarWashMainFragmentArgs(__barcodeResponse, __showPurchaseSuccessDialog,
                    __showPurchaseFailureDialog, __tabIndex)
        }
    }
}
