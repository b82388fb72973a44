/*
 * Provides the navigation action from the magic-link-sent screen to the confirmation-code screen,
 * carrying one PhoneValidationType argument. Callers use the companion factory, which returns a
 * NavDirections. The Navigation component reads its action id and argument Bundle when navigate is
 * called with it.
 */
package com.alretec.android.v4.ui.registration.recoveryAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, so this class is
 * never instantiated.
 */
class MagicLinkSentFragmentDirections private constructor() {
    private data class ActionMagicLinkSentFragmentToConfirmationCodeFragment(val section: PhoneValidationType) :
        NavDirections {
        override val actionId: Int = R.id.action_magicLinkSentFragment_to_confirmationCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle is rebuilt on every read and stores the value under the key
                // "section", so the destination must read that same key. A type that is neither
                // Parcelable nor Serializable makes this getter throw when navigation happens, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    result.putParcelable("section", section as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    result.putSerializable("section", section as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PhoneValidationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionMagicLinkSentFragmentToConfirmationCodeFragment(section: PhoneValidationType): NavDirections =
            ActionMagicLinkSentFragmentToConfirmationCodeFragment(section)
    }
}
