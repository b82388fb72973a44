/*
 * Converts the receipt-type navigation argument for the car wash receipts screen between a typed
 * object and a Bundle or SavedStateHandle. The two writers store the value under the key
 * "receiptType", and the two readers read that same key, so that key string must match on both
 * sides. When the key is absent, the readers return CAR_WASH_RECEIPT, matching the constructor
 * default. When the key is present but holds null, they throw IllegalArgumentException.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.liquidbarcode.CarwashReceiptType
import java.io.Serializable

data class CarWashReceiptsFragmentArgs(
    val receiptType: CarwashReceiptType = CarwashReceiptType.CAR_WASH_RECEIPT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This runtime check picks the storage form from the class of CarwashReceiptType, trying
        // Parcelable first and then Serializable. If the type is neither, nothing is written, and
        // a later read finds no key and falls back to CAR_WASH_RECEIPT.
        if (Parcelable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
            result.putParcelable("receiptType", this.receiptType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
            result.putSerializable("receiptType", this.receiptType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
            // The same type test as toBundle is used here, so that either storage can be read back
            // by its matching fromX method.
            result.set("receiptType", this.receiptType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
            result.set("receiptType", this.receiptType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashReceiptsFragmentArgs {
            // The class loader is set so the Bundle can rebuild the stored Parcelable or
            // Serializable value with the app's own classes.
            bundle.classLoader = CarWashReceiptsFragmentArgs::class.java.classLoader
            val __receiptType : CarwashReceiptType?
            if (bundle.containsKey("receiptType")) {
                if (Parcelable::class.java.isAssignableFrom(CarwashReceiptType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
                    // If the key holds a value of some other type, this cast throws
                    // ClassCastException.
                    __receiptType = bundle.get("receiptType") as CarwashReceiptType?
                    if (__receiptType == null) {
                        throw IllegalArgumentException("Argument \"receiptType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CarwashReceiptType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key means no argument was passed, so the declared default is used.
                __receiptType = CarwashReceiptType.CAR_WASH_RECEIPT
            }
            return CarWashReceiptsFragmentArgs(__receiptType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashReceiptsFragmentArgs {
            val __receiptType : CarwashReceiptType?
            if (savedStateHandle.contains("receiptType")) {
                if (Parcelable::class.java.isAssignableFrom(CarwashReceiptType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
                    // SavedStateHandle has no class loader to set, because it holds the object as
                    // it is.
                    __receiptType = savedStateHandle.get<CarwashReceiptType?>("receiptType")
                    if (__receiptType == null) {
                        throw IllegalArgumentException("Argument \"receiptType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CarwashReceiptType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __receiptType = CarwashReceiptType.CAR_WASH_RECEIPT
            }
            return CarWashReceiptsFragmentArgs(__receiptType)
        }
    }
}
