package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.alretec.android.R
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton
import com.alretec.android.v4.ui.shared.dropdown.DropDownButtonStyleApplier

/**
 * Sets generic styles to a [DropDownButton] view.
 *
 * @param style The [Style] to be applied.
 */
fun DropDownButton.style(style: Style) {
    DropDownButtonStyleApplier(this).apply(style)
}

/**
 * Sets generic styles to a [DropDownButton] view.
 *
 * @param styleRes The style resource id.
 */
fun DropDownButton.style(@StyleRes styleRes: Int) {
    DropDownButtonStyleApplier(this).apply(styleRes)
}

/**
 * Sets generic styles to a [DropDownButton] view.
 *
 * @param attrs A collection of attributes to be applied.
 */
fun DropDownButton.style(attrs: AttributeSet?) {
    DropDownButtonStyleApplier(this).apply(attrs)
}

/**
 * Sets generic styles to a [DropDownButton] view.
 *
 * @param builder A builder expression initializer.
 */
fun DropDownButton.style(builder: ExtendableStyleBuilder<DropDownButton>.() -> Unit) {
    val applier = DropDownButtonStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<DropDownButton>()
    // The lambda runs fully before build, so every put it makes is in the one Style handed to the
    // applier.
    styleBuilder.builder()
    applier.apply(styleBuilder.build())
}

/**
 * Extension function for defining styles to a [DropDownButton] view.
 */
fun ExtendableStyleBuilder<DropDownButton>.addDefault() {
    // Pulls in the applier's default style as a whole; attributes put after this call take their
    // place over the defaults.
    add(DropDownButtonStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * placeholder applier
 */
fun ExtendableStyleBuilder<out DropDownButton>.ddPlaceholder(value: String?) {
    // The key is the first entry of R.styleable.DropDownButton, so the same slot the placeholder
    // XML attribute fills; a later put or putRes on this key replaces an earlier one.
    builder.put(R.styleable.DropDownButton[0], value)
}

/**
 * placeholder applier
 */
fun ExtendableStyleBuilder<out DropDownButton>.ddPlaceholderRes(@StringRes resId: Int) {
    // Stores the resource id rather than a resolved string, so the text is looked up against the
    // view's resources when the style is applied.
    builder.putRes(R.styleable.DropDownButton[0], resId)
}

/**
 * Builder-like function for DSL like styling initialization.
 *
 * @param builder A builder expression initializer.
 * @return Returns the final built up [Style] configuration.
 */
inline fun dropDownButtonStyle(builder: ExtendableStyleBuilder<DropDownButton>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<DropDownButton>()
    styleBuilder.builder()
    return styleBuilder.build()
}
