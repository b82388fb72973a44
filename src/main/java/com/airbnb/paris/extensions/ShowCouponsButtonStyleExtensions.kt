package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.alretec.android.R
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButtonStyleApplier

/**
 * Sets generic styles to a [ShowCouponsButton] view.
 *
 * @param style The [Style] to be applied.
 */
fun ShowCouponsButton.style(style: Style) {
    ShowCouponsButtonStyleApplier(this).apply(style)
}

/**
 * Sets generic styles to a [ShowCouponsButton] view.
 *
 * @param styleRes The style resource id.
 */
fun ShowCouponsButton.style(@StyleRes styleRes: Int) {
    ShowCouponsButtonStyleApplier(this).apply(styleRes)
}

/**
 * Sets generic styles to a [ShowCouponsButton] view.
 *
 * @param attrs A collection of attributes to be applied.
 */
fun ShowCouponsButton.style(attrs: AttributeSet?) {
    ShowCouponsButtonStyleApplier(this).apply(attrs)
}

/**
 * Sets generic styles to a [ShowCouponsButton] view.
 *
 * @param builder A builder expression initializer.
 */
fun ShowCouponsButton.style(builder: ExtendableStyleBuilder<ShowCouponsButton>.() -> Unit) {
    val applier = ShowCouponsButtonStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<ShowCouponsButton>()
    // All puts from the lambda end up in the single Style built on the next line.
    styleBuilder.builder()
    applier.apply(styleBuilder.build())
}

/**
 * Extension function for defining styles to a [ShowCouponsButton] view.
 */
fun ExtendableStyleBuilder<ShowCouponsButton>.addDefault() {
    // The default style is added whole; later puts in the same builder replace its values.
    add(ShowCouponsButtonStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * title applier
 */
fun ExtendableStyleBuilder<out ShowCouponsButton>.scbTitle(value: String?) {
    // Index 1 of R.styleable.ShowCouponsButton is the title and index 0 show count, unlike the
    // names' order; keep them matched to the styleable array.
    builder.put(R.styleable.ShowCouponsButton[1], value)
}

/**
 * title applier
 */
fun ExtendableStyleBuilder<out ShowCouponsButton>.scbTitleRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.ShowCouponsButton[1], resId)
}

/**
 * show count applier
 */
fun ExtendableStyleBuilder<out ShowCouponsButton>.scbShowCount(value: Boolean) {
    // Booleans go under the same key as scbShowCountRes, so the last of the two calls decides.
    builder.put(R.styleable.ShowCouponsButton[0], value)
}

/**
 * show count applier
 */
fun ExtendableStyleBuilder<out ShowCouponsButton>.scbShowCountRes(@BoolRes resId: Int) {
    // A @BoolRes id lets the flag differ by resource qualifier, since it is resolved at apply
    // time.
    builder.putRes(R.styleable.ShowCouponsButton[0], resId)
}

/**
 * Builder-like function for DSL like styling initialization.
 *
 * @param builder A builder expression initializer.
 * @return Returns the final built up [Style] configuration.
 */
inline fun showCouponsButtonStyle(builder: ExtendableStyleBuilder<ShowCouponsButton>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<ShowCouponsButton>()
    styleBuilder.builder()
    return styleBuilder.build()
}
