/*
 * Composable icon that reads the shared visibility state, drawing the gray open eye while the
 * password is visible and the closed eye while it is hidden; TogglePasswordVisibility flips the
 * same state.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R

internal class PasswordVisibilityIcon(
    private val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A decorative 20dp image with a null content description, so accessibility services get
        // no label for it.
        Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(id = if (passwordVisible.value) R.drawable.eye_icon_gray else R.drawable.ic_eye_closed),
            contentDescription = null,
        )
    }
}
