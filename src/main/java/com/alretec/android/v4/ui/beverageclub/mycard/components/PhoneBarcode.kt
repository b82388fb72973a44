/*
 * Builds a barcode bitmap for a phone number and draws it as an image. The QR form encodes the
 * number with a tel: prefix, and the CODE_128 form encodes the bare number. The bitmap is cached
 * and rebuilt only when the mode, text or pixel size changes.
 */
package com.alretec.android.v4.ui.beverageclub.mycard.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.alretec.android.v4.utils.generateBarcodeBitmap
import com.google.zxing.BarcodeFormat

/**
 * Renders the phone number as a QR code (default, as a "tel:" link) or as a CODE_128 barcode.
 */
@Composable
fun PhoneBarcode(
    phoneNumber: String,
    modifier: Modifier = Modifier,
    useQr: Boolean = true
) {
    val telUrl = remember(phoneNumber) { "tel:$phoneNumber" }
    val density = LocalDensity.current
    // Pixel size follows screen density: at density 2.0 this is 480 px, which gives a 480x480 QR
    // code or a 480x216 CODE_128 strip.
    val desiredSize = with(density) { 240.dp.roundToPx() }
    val bitmap = remember(useQr, telUrl, desiredSize) {
        if (useQr) {
            generateBarcodeBitmap(
                data = telUrl,
                format = BarcodeFormat.QR_CODE,
                width = desiredSize,
                height = desiredSize
            )
        } else {
            generateBarcodeBitmap(
                data = phoneNumber,
                format = BarcodeFormat.CODE_128,
                width = desiredSize,
                height = (desiredSize * 0.45f).toInt()
            )
        }
    }

    // FillBounds stretches the bitmap to whatever size the modifier gives it.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "Phone barcode",
        modifier = modifier,
        contentScale = ContentScale.FillBounds
    )
}
