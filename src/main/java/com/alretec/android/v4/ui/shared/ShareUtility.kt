package com.alretec.android.v4.ui.shared

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

class ShareUtility {
    companion object {
        /**
         * Writes a lossless PNG under cacheDir/screenshots with a millisecond timestamp name and
         * returns a FileProvider content URI. The authority must match the provider declared as
         * packageName + ".file.provider".
         */
        fun saveBitmapToFile(context: Context, bitmap: Bitmap): Uri {
            val cachePath = File(context.cacheDir, "screenshots")
            cachePath.mkdirs()
            val file = File(cachePath, "screenshot_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            return FileProvider.getUriForFile(context, context.packageName + ".file.provider", file)
        }

        fun shareImage(context: Context, uri: Uri) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // ClipData carries the URI alongside EXTRA_STREAM so the read grant reaches the
                // receiving app through the chooser.
                clipData = ClipData.newRawUri(null, uri)
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/png"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, "Share Via"))
        }

        fun dpToPx(dp: Int, context: Context): Int {
            val density = context.resources.displayMetrics.density
            // Truncates rather than rounds; for example 3 dp at density 2.75 gives 8.25, which
            // becomes 8 px.
            return (dp * density).toInt()
        }

        /**
         * Renders the root view off-screen at an exact width and its natural height. With null
         * params the width is measured unconstrained, so the view takes its natural width.
         */
        fun prepareAndCaptureShareView(
            binding: View,
            params: LinearLayout.LayoutParams? = null
        ): Bitmap {
            // Width is taken exactly from the given layout params, or left to the view without them
            val widthMeasureSpec =
                if (params != null) View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            // Specify height as wrap content
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            // Measure and layout the view
            binding.rootView.measure(widthMeasureSpec, heightMeasureSpec)
            binding.rootView.layout(
                0,
                0,
                binding.rootView.measuredWidth,
                binding.rootView.measuredHeight
            )

            val bitmap =
                Bitmap.createBitmap(
                    binding.rootView.width,
                    binding.rootView.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(bitmap)
            // The bitmap matches the laid-out size, so draw must come after layout.
            binding.rootView.draw(canvas)

            return bitmap
        }
    }
}
