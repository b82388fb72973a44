/*
 * Turns the delivery order argument into a Bundle or SavedStateHandle entry under "order", and
 * back again. The storage form is chosen at run time by checking whether DeliveryOrder implements
 * Parcelable or Serializable. When both hold, Parcelable wins. Reading back checks, in order, that
 * the key exists, that the type can be stored at all, and that the value is not null.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.iterate.DeliveryOrder
import java.io.Serializable

/**
 * Navigation arguments for the delivery order detail screen: "order" is required and non-null.
 */
data class DeliveryOrderDetailFragmentArgs(
    val order: DeliveryOrder
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the class, not the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(DeliveryOrder::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOrder::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            // Reached only if DeliveryOrder implements neither interface; in that case the
            // argument can never be written.
            throw UnsupportedOperationException(DeliveryOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeliveryOrder::class.java)) {
            // SavedStateHandle.set rejects values of types it cannot store, so the same
            // Parcelable-or-Serializable choice is made here.
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryOrder::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(DeliveryOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DeliveryOrderDetailFragmentArgs {
            // Sets the class loader so that the parcelled order is unpacked with this app's
            // classes.
            bundle.classLoader = DeliveryOrderDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            // Checked before reading, so an unsupported type fails with the same message as when
            // writing.
            if (!Parcelable::class.java.isAssignableFrom(DeliveryOrder::class.java) && !Serializable::class.java.isAssignableFrom(DeliveryOrder::class.java)) {
                throw UnsupportedOperationException(DeliveryOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns the value whether it was put as Parcelable or Serializable, so
            // one cast covers both; get is deprecated, which is why the warning is suppressed
            // above.
            val __order = bundle.get("order") as DeliveryOrder?
                ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            return DeliveryOrderDetailFragmentArgs(__order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryOrderDetailFragmentArgs {
            // contains is true for a key stored with a null value, and the next step rejects that
            // case separately.
            if (!savedStateHandle.contains("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __order = savedStateHandle.get<DeliveryOrder>("order")
                ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
            return DeliveryOrderDetailFragmentArgs(__order)
        }
    }
}
