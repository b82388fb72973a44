/*
 * Builds the navigation action that carries a Client from the not-signed-up coffee club screen to
 * the registration screen. Callers can only get it through the companion factory, typed as
 * NavDirections. When navigation reads its arguments, the Client goes into a new Bundle under the
 * key "client", the same key the registration screen's argument class reads.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Client
import java.io.Serializable

class CoffeeClubNotSignedUpFragmentDirections private constructor() {
    private data class ActionCoffeeClubNotSignedUpFragmentToCoffeeClubRegistrationFragment(
        val client: Client
    ) : NavDirections {
        override val actionId: Int = R.id.action_coffeeClubNotSignedUpFragment_to_coffeeClubRegistrationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Client that implements both interfaces is
                // stored as Parcelable. A Client that implements neither throws only when the
                // arguments are read, not when the action is created.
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

    companion object {
        fun actionCoffeeClubNotSignedUpFragmentToCoffeeClubRegistrationFragment(client: Client):
                NavDirections = ActionCoffeeClubNotSignedUpFragmentToCoffeeClubRegistrationFragment(client)
    }
}
