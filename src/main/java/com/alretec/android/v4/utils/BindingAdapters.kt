/*
 * Maps layout XML attributes to view setters so data binding can push bound values into sliders,
 * custom order-detail, button, dropdown, promotion and countdown views, images and layout
 * parameters. Data binding calls each function whenever its bound expression changes, and most of
 * them hand the value straight to one view method. The image adapters share one pattern: a null or
 * empty URL falls back to a generic drawable, clears the image or leaves it unchanged, and
 * otherwise a Picasso request is built and sent into the view. When AppState.state is AppEnv.DEV,
 * Six12 images are loaded through picassoForSix12() instead of Picasso.get(). The layout-parameter
 * adapters cast the view's layoutParams, edit them and assign them back so the change takes
 * effect.
 */
package com.alretec.android.v4.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.airbnb.paris.extensions.style
import com.alretec.android.R
import com.alretec.android.v4.config.AppEnv
import com.alretec.android.v4.config.AppState
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.PromotionalOffer
import com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailFooterListItem
import com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailListItem
import com.alretec.android.v4.ui.shared.IconButton
import com.alretec.android.v4.ui.shared.PromotionalTagView
import com.alretec.android.v4.ui.shared.SubmitButton
import com.alretec.android.v4.ui.shared.countdown.CouponCountDownView
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton
import com.alretec.android.v4.ui.shared.promostatus.PromoStatusView
import com.alretec.android.v4.ui.shared.promostatus.PromotionWinningCountView
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import java.util.Date
import kotlin.math.roundToInt

/**
 * The listener receives only the new value; the slider and the fromUser flag are dropped, and each
 * call adds a listener instead of replacing an earlier one.
 */
@BindingAdapter(value = ["onValueChangeListener"])
fun setOnValueChangeListener(slider: Slider, listener: OnValueChangeListener) {
    slider.addOnChangeListener { _, value, _ ->
        listener.onValueChanged(value)
    }
}

@BindingAdapter("odf_value")
fun setItemValue(textButton: OrderDetailFooterListItem, title: String) {
    textButton.setValue(title)
}

@BindingAdapter("odi_title")
fun setOdiTitleValue(listItem: OrderDetailListItem, text: String) {
    listItem.setTitleValue(text)
}

@BindingAdapter("odi_discount_description")
fun setOdiDiscountDescriptionValue(listItem: OrderDetailListItem, text: String) {
    listItem.setDiscountDescriptionValue(text)
}

@BindingAdapter("odi_first_value")
fun setOdiFirstValue(listItem: OrderDetailListItem, text: String) {
    listItem.setFirstValue(text)
}

@BindingAdapter("odi_second_value")
fun setOdiSecondValue(listItem: OrderDetailListItem, text: String) {
    listItem.setSecondValue(text)
}

// Strips whitespace and surrounding quotes; returns null when nothing usable is left.
private fun sanitizePromotionsListImageUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Double quotes are removed before single quotes, and each pair only when both ends match:
    // "'a.png'" wrapped in double quotes becomes 'a.png', then a.png, but a lone leading quote
    // stays.
    return url
        .trim()
        .removeSurrounding("\"")
        .removeSurrounding("'")
        .trim()
        .takeIf { it.isNotBlank() }
}

/**
 * A null or empty URL goes straight to the generic offer drawable, because TextUtils.isEmpty is
 * true for null, which also keeps url!! from throwing; otherwise the same drawable is only the
 * placeholder while Picasso loads.
 */
@BindingAdapter("offerImageUrl")
fun loadOfferImage(view: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.get()
            .load(url!!)
            .placeholder(R.drawable.generic_offer_img)
            .into(view)
    } else {
        view.setImageResource(R.drawable.generic_offer_img)
    }
}

/**
 * With requireAll = false the adapter also runs when only the URL is bound, and the == true check
 * then treats a null isSix12Coupon as false.
 */
@BindingAdapter(
    value = ["promotionsListImageUrl", "promotionsListIsSix12Coupon"],
    requireAll = false
)
fun loadPromotionsListImage(view: ImageView, url: String?, isSix12Coupon: Boolean?) {
    val normalizedUrl = sanitizePromotionsListImageUrl(url)
    // This catches null, blank and quote-only input, since a URL of just two double quotes
    // sanitizes to null.
    if (TextUtils.isEmpty(normalizedUrl)) {
        view.setImageResource(R.drawable.generic_offer_img)
        return
    }

    // Only the combination of a Six12 coupon and the DEV state uses picassoForSix12(); in other
    // states Six12 coupons load through the shared Picasso.get() instance.
    val request = if (isSix12Coupon == true && AppState.state == AppEnv.DEV) {
        picassoForSix12().load(normalizedUrl!!)
    } else {
        Picasso.get().load(normalizedUrl!!)
    }

    // Setting the error drawable means a failed download also ends on the generic image, unlike
    // loadOfferImage, which sets only a placeholder.
    request
        .placeholder(R.drawable.generic_offer_img)
        .error(R.drawable.generic_offer_img)
        .into(view)
}

/**
 * An empty URL loads nothing and clears nothing, so the view keeps whatever image it already
 * shows; fit() resizes the image to the view's measured size before the rounded-corner
 * transformation runs.
 */
@BindingAdapter("couponBackgroundImageUrl")
fun loadBackgroundImage(view: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.get()
            .load(url!!)
            .fit()
            .transform(RoundedCornersTransformation(50, 4))
            .into(view)
    }
}

/**
 * This behaves like loadBackgroundImage with different transformation arguments; an empty URL
 * again leaves the current image in place.
 */
@BindingAdapter("couponBackgroundImageUrlSmallRounded")
fun loadBackgroundImageNotRounded(view: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.get()
            .load(url!!)
            .fit()
            .transform(RoundedCornersTransformation(32, 0))
            .into(view)
    }
}

/**
 * This is fitted to the view like the coupon backgrounds but has no corner transformation.
 */
@BindingAdapter("detailBackgroundImageUrl")
fun loadDetailBackgroundImage(view: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.get()
            .load(url!!)
            .fit()
            .into(view)
    }
}

/**
 * A null drawable for an empty URL removes any image left from an earlier binding instead of
 * keeping it.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.get().load(url!!).into(view)
    } else {
        view.setImageDrawable(null)
    }
}

/**
 * In the DEV state the Six12 Picasso instance is used; in any other state this behaves exactly
 * like loadImage.
 */
@BindingAdapter(value = ["imageUrlForSix12"])
fun loadImageForSix12(view: ImageView, url: String?) {
    if (AppState.state == AppEnv.DEV) {
        if (!TextUtils.isEmpty(url)) {
            picassoForSix12().load(url!!).into(view)
        } else {
            view.setImageDrawable(null)
        }
    } else {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url!!).into(view)
        } else {
            view.setImageDrawable(null)
        }
    }
}

/**
 * Saturation 0 turns the image grayscale, and false or null clears every color filter, so
 * rebinding with false restores full color.
 */
@BindingAdapter(value = ["blackAndWhite"])
fun setBlackAndWhiteFilter(view: ImageView, applyFilter: Boolean?) {
    if (applyFilter == true) {
        val matrix = ColorMatrix().apply {
            setSaturation(0f)
        }
        val filter = ColorMatrixColorFilter(matrix)
        view.colorFilter = filter
    } else {
        view.clearColorFilter()
    }
}

/**
 * This only adds the underline flag; false or null leaves paintFlags as they are, so an underline
 * set earlier stays.
 */
@BindingAdapter(value = ["underlined"])
fun setUnderlined(view: TextView, applyFilter: Boolean?) {
    if (applyFilter == true) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("sb_title")
fun setSubmitBtnTitle(textButton: SubmitButton, title: String) {
    textButton.setTitle(title)
}

/**
 * Data binding picks this overload when the bound expression is an Int, resolving it as a string
 * resource through the button's context.
 */
@BindingAdapter("sb_title")
fun setSubmitBtnTitle(textButton: SubmitButton, @StringRes title: Int) {
    val titleString = textButton.context.getString(title)
    textButton.setTitle(titleString)
}

@BindingAdapter("sb_color")
fun setSubmitBtnColor(textButton: SubmitButton, @ColorRes color: Int) {
    textButton.setTitleColor(color)
}

@BindingAdapter("promotionalOffer")
fun setPromotionalOffer(view: PromotionalTagView, promotionalOffer: PromotionalOffer?) {
    view.setPromotionalOffer(promotionalOffer)
}

@BindingAdapter("ib_title")
fun setIbTitle(view: IconButton, title: String) {
    view.setTitle(title)
}

@BindingAdapter("ib_title")
fun setIbTitle(view: IconButton, @StringRes title: Int) {
    val titleStr = view.context.getString(title)
    view.setTitle(titleStr)
}

@BindingAdapter("ib_icon")
fun setIbIcon(view: IconButton, drawable: Drawable?) {
    view.setIcon(drawable)
}

@BindingAdapter("dd_placeholder")
fun setDdPlaceholder(view: DropDownButton, placeholder: String) {
    view.setPlaceholder(placeholder)
}

/**
 * The cast throws a ClassCastException unless the view's layout params are
 * ConstraintLayout.LayoutParams, that is, unless its parent is a ConstraintLayout; assigning them
 * back makes the view lay out again with the new percentage.
 */
@BindingAdapter("layout_constraintWidth_percent")
fun setWidthPercent(view: View, perc: Float) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.matchConstraintPercentWidth = perc
    view.layoutParams = layoutParams
}

@BindingAdapter("count_down_expiry_date")
fun setCountDownExpiryDate(view: CouponCountDownView, expiryDate: Date?) {
    view.setExpiryDate(expiryDate)
}

@BindingAdapter("promotionValidity")
fun setPromotionValidity(view: TextView, promotion: Promotion) {
    view.text = promotion.validity
}

@BindingAdapter("promotionStatus")
fun setPromotionStatus(view: PromoStatusView, promotionStatus: PromotionStatus) {
    view.setPromoionStatus(promotionStatus)
}

@BindingAdapter("winningCount")
fun setWinningCount(view: PromotionWinningCountView, count: Int?) {
    view.setCount(count)
}

@BindingAdapter("style")
fun setStyle(view: View, @StyleRes style: Int) {
    view.style(style)
}

/**
 * toInt() truncates, so 12.7f gives a 12 px margin, whereas the margin adapters below round 12.7f
 * to 13.
 */
@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = dimen.toInt()
    view.layoutParams = layoutParams
}

/**
 * This overrides android:src for Int values, so the bound number is used as a drawable resource
 * id.
 */
@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * When true, a white circular spinner is started and set as the button icon; false or null removes
 * the icon.
 */
@BindingAdapter(value = ["showProgress"])
fun MaterialButton.setShowProgress(showProgress: Boolean?) {
    val drawable = if (showProgress == true) {
        val circularProgressDrawable = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(ContextCompat.getColor(context, R.color.white))
            start()
        }
        circularProgressDrawable
    } else {
        null
    }
    icon = drawable
    // Each invalidateDrawable call redraws the button so the spinner's frames show; the scheduling
    // calls do nothing, and no callback is set when the icon is null.
    icon?.callback = object: Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        }
    }
}

/**
 * setMargins writes the left margin, not a start margin, and keeps the other three; roundToInt
 * turns 12.5f into 13.
 */
@BindingAdapter("android:layout_marginStart")
fun setStartMargin(view: View, leftMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(leftMargin.roundToInt(), params.topMargin, params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

/**
 * The same rounded value is written to both the left and right margins, and the top and bottom
 * margins are kept.
 */
@BindingAdapter("android:layout_marginHorizontal")
fun setHorizontalMargin(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(margin.roundToInt(), params.topMargin, margin.roundToInt(), params.bottomMargin)
    view.layoutParams = params
}
