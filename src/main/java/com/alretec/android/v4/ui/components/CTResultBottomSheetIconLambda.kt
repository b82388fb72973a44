/*
 * Returns a composable that draws a 24 dp close icon in a fixed black tint, so it ignores the
 * theme's colors.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetIconLambda() = @Composable {
    // With a null contentDescription, accessibility services treat the icon as decorative and
    // announce nothing.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Black
    )
}
