/*
 * Converts the one required Client argument of this destination between the typed data class and
 * the Bundle or SavedStateHandle forms that Navigation passes around. Writing picks Parcelable or
 * Serializable storage from Client's class. Reading checks, in this order, that the key is
 * present, that the type is supported and that the value is non-null. Each failed check throws an
 * exception. The key "client" matches the one the fragment reads directly.
 */
package com.alretec.android.v4.ui.coffeeclub.freedrink

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Client
import java.io.Serializable

data class CoffeeClubFreeDrinkFragmentArgs(
  val client: Client
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Client that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Client::class.java)) {
      result.putParcelable("client", this.client as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Client::class.java)) {
      result.putSerializable("client", this.client as Serializable)
    } else {
      // This branch is reached only if Client implements neither interface, so the failure depends
      // on the class and not on the value.
      throw UnsupportedOperationException(Client::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same Parcelable-then-Serializable order as toBundle, so both outputs store
    // the value in the same form.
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
    fun fromBundle(bundle: Bundle): CoffeeClubFreeDrinkFragmentArgs {
      // The Bundle needs the app's class loader to rebuild a Client from a parcel.
      bundle.classLoader = CoffeeClubFreeDrinkFragmentArgs::class.java.classLoader
      val __client : Client?
      if (bundle.containsKey("client")) {
        if (Parcelable::class.java.isAssignableFrom(Client::class.java) ||
            Serializable::class.java.isAssignableFrom(Client::class.java)) {
          // Both storage forms come back through the same untyped get and a cast.
          __client = bundle.get("client") as Client?
          if (__client == null) {
            throw IllegalArgumentException("Argument \"client\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Client::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
      }
      return CoffeeClubFreeDrinkFragmentArgs(__client)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoffeeClubFreeDrinkFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because SavedStateHandle holds values as
      // objects.
      val __client : Client?
      if (savedStateHandle.contains("client")) {
        if (Parcelable::class.java.isAssignableFrom(Client::class.java) ||
            Serializable::class.java.isAssignableFrom(Client::class.java)) {
          __client = savedStateHandle.get<Client?>("client")
          if (__client == null) {
            throw IllegalArgumentException("Argument \"client\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Client::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"client\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means __client was assigned and checked non-null, so the constructor
      // receives a non-null Client.
      return CoffeeClubFreeDrinkFragmentArgs(__client)
    }
  }
}
