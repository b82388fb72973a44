/*
 * Serializable checkbox with localized text and a mandatory flag, decoded by Gson.
 */
package com.alretec.android.v4.models

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameCheckbox(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: LocalizedString,
    @SerializedName("isMandatory") val isMandatory: Boolean
): Serializable {
    /**
     * Declared in the body, so it starts false and is left out of equals, hashCode and copy.
     */
    var isChecked: Boolean = false

    /**
     * A null localized value becomes empty text before compact HTML parsing.
     */
    fun getHtmlText(): Spanned =
        HtmlCompat.fromHtml(text.value ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}
