/*
 * Holds the two navigation arguments of the coupons list screen, a coupon list and a visit id, and
 * moves them into and out of a Bundle or a SavedStateHandle under the keys "coupons" and
 * "visitId". toBundle and toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle
 * read them back and throw IllegalArgumentException when a key is absent or holds null. Each of
 * the four paths first checks whether CouponsListArg is Parcelable or Serializable, and throws
 * UnsupportedOperationException when it is neither.
 */
package com.alretec.android.v4.ui.store.coupons.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.CouponsListArg
import java.io.Serializable

data class StoreAICouponsListFragmentArgs(
    val coupons: CouponsListArg,
    val visitId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch; when the class implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
            result.putParcelable("coupons", this.coupons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
            result.putSerializable("coupons", this.coupons as Serializable)
        } else {
            throw UnsupportedOperationException(CouponsListArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("visitId", this.visitId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
            result.set("coupons", this.coupons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
            result.set("coupons", this.coupons as Serializable)
        } else {
            throw UnsupportedOperationException(CouponsListArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("visitId", this.visitId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreAICouponsListFragmentArgs {
            // Setting this class loader before any read lets the bundle find the CouponsListArg
            // class when it unparcels the stored value.
            bundle.classLoader = StoreAICouponsListFragmentArgs::class.java.classLoader
            val __coupons: CouponsListArg?
            if (bundle.containsKey("coupons")) {
                if (Parcelable::class.java.isAssignableFrom(CouponsListArg::class.java) || Serializable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
                    // bundle.get returns the stored object whichever way it was written, so this
                    // one cast covers both the Parcelable and the Serializable case.
                    __coupons = bundle.get("coupons") as CouponsListArg?
                    if (__coupons == null) {
                        throw IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CouponsListArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is always an error here, because neither argument has a fallback
                // value.
                throw IllegalArgumentException("Required argument \"coupons\" is missing and does not have an android:defaultValue")
            }

            val __visitId: Int
            if (bundle.containsKey("visitId")) {
                // getInt would return 0 for an absent key, so a missing visitId could not be told
                // apart from a real 0 without the containsKey check above.
                __visitId = bundle.getInt("visitId")
                return StoreAICouponsListFragmentArgs(__coupons, __visitId)
            } else {
                throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreAICouponsListFragmentArgs {
            val __coupons: CouponsListArg?
            if (savedStateHandle.contains("coupons")) {
                if (Parcelable::class.java.isAssignableFrom(CouponsListArg::class.java) || Serializable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
                    __coupons = savedStateHandle.get("coupons") as CouponsListArg?
                    if (__coupons == null) {
                        throw IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CouponsListArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coupons\" is missing and does not have an android:defaultValue")
            }

            val __visitId: Int?
            if (savedStateHandle.contains("visitId")) {
                // Unlike the Bundle path, a SavedStateHandle can hold null under a key that is
                // present, so visitId is read as a nullable Int and rejected when it is null.
                __visitId = savedStateHandle.get("visitId") as Int?
                if (__visitId == null) {
                    throw IllegalArgumentException("Argument \"visitId\" of type integer does not support null values")
                } else {
                    return StoreAICouponsListFragmentArgs(__coupons, __visitId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
