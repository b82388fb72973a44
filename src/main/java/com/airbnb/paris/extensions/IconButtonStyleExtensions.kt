package com.airbnb.paris.extensions

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.alretec.android.R
import com.alretec.android.v4.ui.shared.IconButton
import com.alretec.android.v4.ui.shared.IconButtonStyleApplier

/**
 * Sets generic styles to a [IconButton] view.
 *
 * @param style The [Style] to be applied.
 */
fun IconButton.style(style: Style) {
    IconButtonStyleApplier(this).apply(style)
}

/**
 * Sets generic styles to a [IconButton] view.
 *
 * @param styleRes The style resource id.
 */
fun IconButton.style(@StyleRes styleRes: Int) {
    IconButtonStyleApplier(this).apply(styleRes)
}

/**
 * Sets generic styles to a [IconButton] view.
 *
 * @param attrs A collection of attributes to be applied.
 */
fun IconButton.style(attrs: AttributeSet?) {
    IconButtonStyleApplier(this).apply(attrs)
}

/**
 * Sets generic styles to a [IconButton] view.
 *
 * @param builder A builder expression initializer.
 */
fun IconButton.style(builder: ExtendableStyleBuilder<IconButton>.() -> Unit) {
    val applier = IconButtonStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<IconButton>()
    // Builder runs before build, so the applier sees every attribute set in the lambda.
    styleBuilder.builder()
    applier.apply(styleBuilder.build())
}

/**
 * Extension function for defining styles to a [IconButton] view.
 */
fun ExtendableStyleBuilder<IconButton>.addDefault() {
    // Defaults come in as one added Style, so calls made after it win over those defaults.
    add(IconButtonStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * title applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibTitle(value: String?) {
    // Index 1 of R.styleable.IconButton is the title slot; index 0 is the icon and index 2 the
    // title color, so these indexes must track the styleable array order.
    builder.put(R.styleable.IconButton[1], value)
}

/**
 * title applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibTitleRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.IconButton[1], resId)
}

/**
 * title color applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibTitleColor(@ColorInt value: Int) {
    // A @ColorInt is the packed color value itself, not a resource id; passing an R.color id here
    // would be read as a color.
    builder.put(R.styleable.IconButton[2], value)
}

/**
 * title color applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibTitleColorRes(@ColorRes resId: Int) {
    // Shares the index-2 key with ibTitleColor, so whichever of the two runs last decides the
    // color.
    builder.putRes(R.styleable.IconButton[2], resId)
}

/**
 * icon applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibIcon(value: Drawable?) {
    // A null drawable is stored as a value of its own under the icon key rather than skipping the
    // put.
    builder.put(R.styleable.IconButton[0], value)
}

/**
 * icon as drawable res applier
 */
fun ExtendableStyleBuilder<out IconButton>.ibIconRes(@DrawableRes resId: Int) {
    // Stores only the drawable id; the drawable is loaded when the style is applied.
    builder.putRes(R.styleable.IconButton[0], resId)
}

/**
 * Builder-like function for DSL like styling initialization.
 *
 * @param builder A builder expression initializer.
 * @return Returns the final built up [Style] configuration.
 */
inline fun iconButtonStyle(builder: ExtendableStyleBuilder<IconButton>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<IconButton>()
    styleBuilder.builder()
    return styleBuilder.build()
}
