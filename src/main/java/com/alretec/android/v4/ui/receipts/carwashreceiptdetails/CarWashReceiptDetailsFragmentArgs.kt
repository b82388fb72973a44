/*
 * Carries the single required receipt between destinations and converts it to and from a Bundle or
 * a SavedStateHandle under the key "receipt". At run time, each method checks whether InnerReceipt
 * is Parcelable, otherwise Serializable, and throws UnsupportedOperationException if it is
 * neither. Both readers reject an absent key and a stored null with IllegalArgumentException, so
 * every instance they return holds a receipt.
 */
package com.alretec.android.v4.ui.receipts.carwashreceiptdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt
import java.io.Serializable

data class CarWashReceiptDetailsFragmentArgs(
    val receipt: InnerReceipt
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // When InnerReceipt implements both interfaces, the Parcelable branch is taken, because it
        // is checked first.
        if (Parcelable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
            result.putParcelable("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
            result.putSerializable("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(InnerReceipt::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Applies the same type check as toBundle but stores the receipt in a fresh SavedStateHandle.
     */
    fun toSavedStateHandle():
            SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
            result.set("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
            result.set("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(InnerReceipt::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashReceiptDetailsFragmentArgs {
            // Sets this class's loader so that a Parcelable receipt can be unmarshalled with the
            // app's classes.
            bundle.classLoader = CarWashReceiptDetailsFragmentArgs::class.java.classLoader
            val __receipt : InnerReceipt?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(InnerReceipt::class.java) ||
                        Serializable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
                    // Reads the value untyped and then casts it, so a stored value of another type
                    // fails here with ClassCastException rather than with the null check below.
                    __receipt = bundle.get("receipt") as InnerReceipt?
                } else {
                    throw UnsupportedOperationException(InnerReceipt::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but mapped to null, such as after
                // putParcelable("receipt", null).
                if (__receipt == null) {
                    throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return CarWashReceiptDetailsFragmentArgs(__receipt)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. No class loader is set before reading.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CarWashReceiptDetailsFragmentArgs {
            val __receipt : InnerReceipt?
            if (savedStateHandle.contains("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(InnerReceipt::class.java) ||
                        Serializable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
                    __receipt = savedStateHandle.get<Any?>("receipt") as InnerReceipt?
                } else {
                    throw UnsupportedOperationException(InnerReceipt::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__receipt == null) {
                    throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return CarWashReceiptDetailsFragmentArgs(__receipt)
        }
    }
}
