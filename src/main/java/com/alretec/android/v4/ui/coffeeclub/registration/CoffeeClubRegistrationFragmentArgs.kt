/*
 * Holds the registration screen's one required Client argument. It converts that argument to and
 * from a Bundle or a SavedStateHandle, always under the key "client". Writing tries Parcelable
 * before Serializable and throws UnsupportedOperationException if Client is neither. Reading
 * throws IllegalArgumentException if the key is missing or its value is null. Values written by
 * toBundle are read back by fromBundle, and values written by toSavedStateHandle by
 * fromSavedStateHandle.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Client
import java.io.Serializable

data class CoffeeClubRegistrationFragmentArgs(
    val client: Client
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A Client that implements both interfaces is stored as Parcelable, because that check
        // comes first.
        if (Parcelable::class.java.isAssignableFrom(Client::class.java)) {
            result.putParcelable("client", this.client as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Client::class.java)) {
            result.putSerializable("client", this.client as Serializable)
        } else {
            throw UnsupportedOperationException(Client::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same type order and key, but stores the Client in a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Client::class.java)) {
            result.set("client", this.client as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Client::class.java)) {
            result.set("client", this.client as Serializable)
        } else {
            throw UnsupportedOperationException(Client::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoffeeClubRegistrationFragmentArgs {
            // The class loader is set before reading so that a parcelled Client is rebuilt with
            // this app's classes.
            bundle.classLoader = CoffeeClubRegistrationFragmentArgs::class.java.classLoader
            val __client : Client?
            if (bundle.containsKey("client")) {
                // This check only confirms that Client can be stored. The value itself is read
                // with a plain get and a cast, so a stored value of another type fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Client::class.java) ||
                        Serializable::class.java.isAssignableFrom(Client::class.java)) {
                    __client = bundle.get("client") as Client?
                } else {
                    throw UnsupportedOperationException(Client::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key,
                // because client is non-null.
                if (__client == null) {
                    throw IllegalArgumentException("Argument \"client\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
            }
            return CoffeeClubRegistrationFragmentArgs(__client)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoffeeClubRegistrationFragmentArgs {
            // Makes the same checks as fromBundle, but sets no class loader.
            val __client : Client?
            if (savedStateHandle.contains("client")) {
                if (Parcelable::class.java.isAssignableFrom(Client::class.java) ||
                        Serializable::class.java.isAssignableFrom(Client::class.java)) {
                    __client = savedStateHandle.get<Client?>("client")
                } else {
                    throw UnsupportedOperationException(Client::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__client == null) {
                    throw IllegalArgumentException("Argument \"client\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
            }
            return CoffeeClubRegistrationFragmentArgs(__client)
        }
    }
}
