/*
 * Builds the navigation actions that lead from the coffee club main screen to its not-signed-up
 * and free-drink screens, each carrying a Client. Callers use the companion factories, which hide
 * the private action types behind NavDirections. Navigation reads actionId and arguments. The
 * arguments getter packs the client into a new Bundle under the key "client".
 */
package com.alretec.android.v4.ui.coffeeclub.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Client
import java.io.Serializable

class CoffeeClubMainFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal clients compare equal.
   */
  private data class ActionCoffeeClubMainFragmentToCoffeeClubNotSignedUpFragment(
    val client: Client,
  ) : NavDirections {
    override val actionId: Int = R.id.action_coffeeClubMainFragment_to_coffeeClubNotSignedUpFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the Client class, not on the instance. If Client implements both
        // interfaces, it goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Client::class.java)) {
          result.putParcelable("client", this.client as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Client::class.java)) {
          result.putSerializable("client", this.client as Serializable)
        } else {
          // This throws each time arguments is read, not when the action is built.
          throw UnsupportedOperationException(Client::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The client is packed the same way as in the action above; only actionId differs.
   */
  private data class ActionCoffeeClubMainFragmentToCoffeeClubFreeDrinkFragment(
    val client: Client,
  ) : NavDirections {
    override val actionId: Int = R.id.action_coffeeClubMainFragment_to_coffeeClubFreeDrinkFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
  }

  /**
   * These factories are the only way to build the actions outside this class.
   */
  companion object {
    public fun actionCoffeeClubMainFragmentToCoffeeClubNotSignedUpFragment(client: Client):
        NavDirections = ActionCoffeeClubMainFragmentToCoffeeClubNotSignedUpFragment(client)

    public fun actionCoffeeClubMainFragmentToCoffeeClubFreeDrinkFragment(client: Client):
        NavDirections = ActionCoffeeClubMainFragmentToCoffeeClubFreeDrinkFragment(client)
  }
}
