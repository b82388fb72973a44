/*
 * Carries the order id under the key "orderId", either as a Bundle for navigation or as a
 * SavedStateHandle for a view model. Reading it back from either form checks first that the key
 * exists and then that its value is not null. A missing key and an explicit null therefore fail
 * with different messages.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the in-store order detail screen: "orderId" is required and non-null.
 */
data class StoreAIOrderDetailFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreAIOrderDetailFragmentArgs {
            // Sets the class loader before any read so that values in the bundle are unpacked with
            // this app's classes.
            bundle.classLoader = StoreAIOrderDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // getString also returns null when the stored value is not a String, so that case
            // fails here too.
            val __orderId = bundle.getString("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return StoreAIOrderDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreAIOrderDetailFragmentArgs {
            // contains is true even for a key stored with a null value, which is why a separate
            // null check follows.
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderId = savedStateHandle.get<String>("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
            return StoreAIOrderDetailFragmentArgs(__orderId)
        }
    }
}
