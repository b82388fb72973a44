/*
 * Renders a string as a CODE_128 barcode bitmap in an ImageView, set directly or through an
 * animated blur.
 */
package com.alretec.android.v4.utils

import android.graphics.Bitmap
import android.widget.ImageView

import com.alretec.android.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import jp.wasabeef.blurry.Blurry

fun ImageView.setBarCode(barcode: String?, isBlurry: Boolean) {
    // A null barcode leaves the view's current image untouched.
    if(barcode == null) return
    val writer = MultiFormatWriter()
    // The size comes from dimension resources in pixels, but the returned matrix may be wider than
    // requested, so later steps use the matrix's own dimensions.
    val matrix = writer.encode(
        barcode, BarcodeFormat.CODE_128,
        context.resources.getDimension(R.dimen.v4_coupons_slider_bar_code_width)
            .toInt(),
        context.resources.getDimension(R.dimen.v4_coupons_slider_bar_code_height)
            .toInt()
    )
    val width = matrix.width
    val height = matrix.height
    // Pixels are row-major at y * width + x; with width 300, point (5, 2) lands at index 605.
    val pixels = IntArray(width * height)
    // Set modules are drawn opaque black, the rest opaque white
    for (y in 0 until height) {
        for (x in 0 until width) {
            if (matrix[x, y]) {
                pixels[y * width + x] = -0x1000000
            } else {
                pixels[y * width + x] = -0x1
            }
        }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

    if (!isBlurry) {
        setImageBitmap(bitmap)
    } else {
        // The blur runs asynchronously with radius 15 and no downsampling, and the result fades in
        // over 500 ms.
        Blurry.with(context).async().radius(15)
           .sampling(1)
           .animate(500)
           .from(bitmap)
           .into(this)
    }
}
