/*
 * Collects app-wide helpers for Compose screens, views and Java callers. It has three card
 * outlines drawn as closed cubic curves scaled to the shape's size, lifecycle and list extensions,
 * keyboard hiding, and intent launchers for mail, dialer, browser, other apps and the Play review
 * flow. Support e-mail links are built by getUriForCustomerSupport, and the topic-based variant
 * delegates to it. A file-private Picasso instance is shared state: initPicassoForSix12 must run
 * before picassoForSix12, or the getter throws. Other helpers turn Spanned text into
 * AnnotatedString, pass coroutine results to callbacks on the main thread, log errors to analytics
 * and draw barcodes into bitmaps.
 */
package com.alretec.android.v4.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.config.Env
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.ui.couchetardconnect.connectcard.CTConnectCustomerServiceType
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Only the header names are fixed here; whoever builds the request supplies the token and device
 * id values.
 */
const val httpHeaderXAccessToken = "x-access-token"
const val httpHeaderXDeviceId = "x-firebase-instance-id"

/**
 * Closed outline of four cubic segments. Every coordinate is a constant factor times the shape's
 * width or height, so the outline scales with the layout size. Factors above 1 or below 0 put
 * points outside the bounds. For a size of 100 by 50, the start point is (122.959, 23.7565), which
 * is right of the box.
 */
val customShapeHorizontalFullCard = GenericShape { size, _ ->
    val width = size.width
    val height = size.height
    val controlPointXFactor = 1.22959f
    val controlPointXFactor1 = 1.28303f
    val controlPointXFactor2 = 1.05282f
    val controlPointXFactor3 = 0.71541f
    val controlPointXFactor4 = 0.378f
    val controlPointXFactor5 = 0.06115f
    val controlPointXFactor6 = 0.00771f
    val controlPointXFactor7 = -0.04574f
    val controlPointXFactor8 = 0.18447f
    val controlPointXFactor9 = 0.52188f
    val controlPointXFactor10 = 0.8593f
    val controlPointXFactor11 = 1.17615f


    val controlPointYFactor = 0.47513f
    val controlPointYFactor1 = 0.88424f
    val controlPointYFactor2 = 1.26843f
    val controlPointYFactor3 = 1.33323f
    val controlPointYFactor4 = 1.39802f
    val controlPointYFactor5 = 1.11889f
    val controlPointYFactor6 = 0.70978f
    val controlPointYFactor7 = 0.30067f
    val controlPointYFactor8 = -0.08351f
    val controlPointYFactor9 = -0.14831f
    val controlPointYFactor10 = -0.21311f
    val controlPointYFactor11 = 0.06602f

    // The shape is built in a separate path and then added to the receiver
    val path = Path()
    // Start point. The fourth cubicTo ends at this same point, so close() adds no extra straight
    // edge.
    path.moveTo(width * controlPointXFactor, height * controlPointYFactor)
    path.cubicTo(
        width * controlPointXFactor1,
        height * controlPointYFactor1,
        width * controlPointXFactor2,
        height * controlPointYFactor2,
        width * controlPointXFactor3,
        height * controlPointYFactor3
    )
    path.cubicTo(
        width * controlPointXFactor4,
        height * controlPointYFactor4,
        width * controlPointXFactor5,
        height * controlPointYFactor5,
        width * controlPointXFactor6,
        height * controlPointYFactor6
    )
    path.cubicTo(
        width * controlPointXFactor7,
        height * controlPointYFactor7,
        width * controlPointXFactor8,
        height * controlPointYFactor8,
        width * controlPointXFactor9,
        height * controlPointYFactor9
    )
    path.cubicTo(
        width * controlPointXFactor10,
        height * controlPointYFactor10,
        width * controlPointXFactor11,
        height * controlPointYFactor11,
        width * controlPointXFactor,
        height * controlPointYFactor
    )
    path.close()
    // GenericShape builds its outline from the receiver path, so the outline stays empty unless
    // the separate path is added to it.
    addPath(path)
}

/**
 * Uses the same Y factors and segment layout as the full card, but its X factors are larger, so
 * the outline stretches further to the right for the same width. The segments are drawn straight
 * into the receiver path instead of going through a separate Path. For a width of 100, the start x
 * is 154.896.
 */
val customShapeHorizontalShortCard = GenericShape { size, _ ->
    val width = size.width
    val height = size.height
    val controlPointXFactor = 1.54896f
    val controlPointXFactor1 = 1.61629f
    val controlPointXFactor2 = 1.32629f
    val controlPointXFactor3 = 0.90123f
    val controlPointXFactor4 = 0.47618f
    val controlPointXFactor5 = 0.07703f
    val controlPointXFactor6 = 0.00971f
    val controlPointXFactor7 = -0.05761f
    val controlPointXFactor8 = 0.23238f
    val controlPointXFactor9 = 0.65744f
    val controlPointXFactor10 = 1.08249f
    val controlPointXFactor11 = 1.48164f

    val controlPointYFactor = 0.47513f
    val controlPointYFactor1 = 0.88424f
    val controlPointYFactor2 = 1.26843f
    val controlPointYFactor3 = 1.33323f
    val controlPointYFactor4 = 1.39802f
    val controlPointYFactor5 = 1.11889f
    val controlPointYFactor6 = 0.70978f
    val controlPointYFactor7 = 0.30067f
    val controlPointYFactor8 = -0.08351f
    val controlPointYFactor9 = -0.14831f
    val controlPointYFactor10 = -0.21311f
    val controlPointYFactor11 = 0.06602f

    moveTo(width * controlPointXFactor, height * controlPointYFactor)
    cubicTo(
        width * controlPointXFactor1,
        height * controlPointYFactor1,
        width * controlPointXFactor2,
        height * controlPointYFactor2,
        width * controlPointXFactor3,
        height * controlPointYFactor3
    )
    cubicTo(
        width * controlPointXFactor4,
        height * controlPointYFactor4,
        width * controlPointXFactor5,
        height * controlPointYFactor5,
        width * controlPointXFactor6,
        height * controlPointYFactor6
    )
    cubicTo(
        width * controlPointXFactor7,
        height * controlPointYFactor7,
        width * controlPointXFactor8,
        height * controlPointYFactor8,
        width * controlPointXFactor9,
        height * controlPointYFactor9
    )
    cubicTo(
        width * controlPointXFactor10,
        height * controlPointYFactor10,
        width * controlPointXFactor11,
        height * controlPointYFactor11,
        width * controlPointXFactor,
        height * controlPointYFactor
    )
    close()
}

/**
 * Each Y factor scales the width and each X factor scales the height, which mirrors the short card
 * across its diagonal. For a size of 50 by 100, the start is (23.7565, 154.896), and the X factors
 * that reach 1.61629 now stretch the outline downward.
 */
val customShapeHorizontalShortCardRotated = GenericShape { size, _ ->
    val width = size.width
    val height = size.height
    val controlPointXFactor = 1.54896f
    val controlPointXFactor1 = 1.61629f
    val controlPointXFactor2 = 1.32629f
    val controlPointXFactor3 = 0.90123f
    val controlPointXFactor4 = 0.47618f
    val controlPointXFactor5 = 0.07703f
    val controlPointXFactor6 = 0.00971f
    val controlPointXFactor7 = -0.05761f
    val controlPointXFactor8 = 0.23238f
    val controlPointXFactor9 = 0.65744f
    val controlPointXFactor10 = 1.08249f
    val controlPointXFactor11 = 1.48164f

    val controlPointYFactor = 0.47513f
    val controlPointYFactor1 = 0.88424f
    val controlPointYFactor2 = 1.26843f
    val controlPointYFactor3 = 1.33323f
    val controlPointYFactor4 = 1.39802f
    val controlPointYFactor5 = 1.11889f
    val controlPointYFactor6 = 0.70978f
    val controlPointYFactor7 = 0.30067f
    val controlPointYFactor8 = -0.08351f
    val controlPointYFactor9 = -0.14831f
    val controlPointYFactor10 = -0.21311f
    val controlPointYFactor11 = 0.06602f

    // Same outline as the short card with the X and Y factors swapped
    moveTo(width * controlPointYFactor, height * controlPointXFactor)
    cubicTo(
        width * controlPointYFactor1,
        height * controlPointXFactor1,
        width * controlPointYFactor2,
        height * controlPointXFactor2,
        width * controlPointYFactor3,
        height * controlPointXFactor3
    )
    cubicTo(
        width * controlPointYFactor4,
        height * controlPointXFactor4,
        width * controlPointYFactor5,
        height * controlPointXFactor5,
        width * controlPointYFactor6,
        height * controlPointXFactor6
    )
    cubicTo(
        width * controlPointYFactor7,
        height * controlPointXFactor7,
        width * controlPointYFactor8,
        height * controlPointXFactor8,
        width * controlPointYFactor9,
        height * controlPointXFactor9
    )
    cubicTo(
        width * controlPointYFactor10,
        height * controlPointXFactor10,
        width * controlPointYFactor11,
        height * controlPointXFactor11,
        width * controlPointYFactor,
        height * controlPointXFactor
    )
    close()

}

/** Observes the LiveData and forwards only non-null values */
fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (value: T) -> Unit) {
    // Null emissions are skipped instead of passed on, so the observer never receives null.
    // Observation still follows the owner's lifecycle, as with a plain observe.
    this.observe(owner) {
        it?.let { observer(it) }
    }
}

/**
 * Runs an action when the user scrolls to the end of the list
 */
fun RecyclerView.onScrollToEnd(linearLayoutManager: LinearLayoutManager, onScrollNearEnd: (Unit) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // childCount is the number of attached child views, so the sum reaches itemCount once
            // the last item is laid out. Example: with 20 items, 6 children and first visible
            // position 14, the sum is 20 and the callback fires. The test runs on every scroll
            // event, so the callback fires again on each further scroll while the end stays in
            // view.
            if (linearLayoutManager.childCount + linearLayoutManager.findFirstVisibleItemPosition() >= linearLayoutManager.itemCount) {
                onScrollNearEnd(Unit)
            }
        }
    })
}

/**
 * Convert dp value to Pixel
 */
fun dpToPixel(context: Context, dp: Float): Float {
    // Multiplies dp by the display density. At density 2.0, 16dp gives 32f pixels. The result
    // stays a float, so callers that need an Int choose their own rounding.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )
}


@JvmOverloads
fun <R> getContinuation(
    onFinished: Consumer<CTResult<R>>,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) = object : Continuation<R> {
    // Resumptions inside the suspend function are dispatched through this context.
    override val context: CoroutineContext = dispatcher

    override fun resumeWith(result: Result<R>) {
        // Posting to the main looper makes onFinished run on the main thread after resumeWith
        // returns, whatever dispatcher was passed in.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // A success sets the value and leaves the error null, and a failure sets the exception
            // and leaves the value null. A successful call that returns null therefore produces a
            // CTResult with both fields null.
            onFinished.accept(
                CTResult(
                    if (result.isSuccess) result.getOrNull() else null,
                    if (result.isFailure) result.exceptionOrNull() else null
                )
            )
        }
    }
}

/**
 * Returns without doing anything when the fragment has no view or is not attached to an activity,
 * because both are needed to reach the window token.
 */
fun Fragment.hideKeyboard() {
    val v = view ?: return
    val a = activity ?: return
    a.hideKeyboard(v)
}

fun Activity.hideKeyboard() {
    // Falls back to a newly created View when nothing has focus, so the overload below always gets
    // a non-null view.
    hideKeyboard(currentFocus ?: View(this))
}
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 asks to hide the keyboard whether it was shown explicitly or implicitly.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Builds a mailto URI whose body starts with two blank lines for the user's own message. After
 * those come labelled lines: client details when a client is connected, then app version, OS
 * release, ANDROID_ID and device model, then extraBody. A blank phone, email or Facebook id, or an
 * empty store list, is left out. The name and client uuid are always written when a client exists.
 */
fun getUriForCustomerSupport(
    context: Context,
    subject: String = "",
    email: String?=null,
    extraBody: String?=null,
) :Uri {

    var body= "\n\n"
    val client = Helper.getConnectedClient()
    if(client != null){
        body += context.getString(R.string.sender_full_name) +": ${client.lastName} ${client.firstName}\n"
        val favoriteStores = client.favoriteStoresList
        if (!favoriteStores.isNullOrEmpty()) {
            // Only the first favorite store is included, even when several are saved.
            body += context.getString(R.string.sender_local_stores) +": ${favoriteStores.first()}\n"
        }
        if (!client.phoneNumber.isNullOrBlank()) {
            body += context.getString(R.string.sender_mobile_number) +": ${client.phoneNumber}\n"
        }
        if (!client.email.isNullOrBlank()) {
            body += context.getString(R.string.sender_email) +": ${client.email}\n"
        }
        body += context.getString(R.string.sender_uuid) +": ${client.clientUuid}\n"
        if (!client.facebookId.isNullOrBlank()) {
            body += context.getString(R.string.sender_facebook_id) +": ${client.facebookId}\n"
        }
    }


    body += context.getString(R.string.sender_app_version) +": 6.0.0\n"
    body += context.getString(R.string.sender_os_version) +": ${Build.VERSION.RELEASE}\n"
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    body += context.getString(R.string.sender_device_id) +": $androidId\n"
    body += context.getString(R.string.sender_device_type) +": ${Build.MODEL}\n"

    if (!extraBody.isNullOrBlank()){
        body += "$extraBody\n"
    }

    // A null or blank email falls back to the support address in resources, so passing an empty
    // string acts the same as passing nothing.
    val targetEmail = if (email.isNullOrBlank())
        context.getString(R.string.profile_contact_email_addr)
    else email

    val uri = Uri.parse("mailto:$targetEmail?subject=$subject&body=$body")
    return uri
}

/**
 * Support e-mail for a CT Connect request: the subject names the chosen topic and the body carries
 * the same client and device details as getUriForCustomerSupport.
 */
fun CTConnectCustomerServiceType.getUriForCTCustomerSupport(context: Context): Uri {
    // Because the when is used as an expression, it must cover every enum entry, so adding a
    // service type won't compile until it gets a subject string.
    val subject = context.getString(
        when (this) {
            CTConnectCustomerServiceType.CustomerServiceTechnicalIssues -> R.string.ct_connect_support_technical_issues
            CTConnectCustomerServiceType.CustomerServicePayments -> R.string.ct_connect_support_payments
            CTConnectCustomerServiceType.CustomerServiceAccount -> R.string.ct_connect_support_account
            CTConnectCustomerServiceType.CustomerServiceMoreInfo -> R.string.ct_connect_support_more_info
            CTConnectCustomerServiceType.CustomerServiceFeedback -> R.string.ct_connect_support_feedback
        }
    )
    // Only the subject is passed, so the mail goes to the default support address with no extra
    // body text.
    return getUriForCustomerSupport(context, subject)
}

fun callUs(context: Context ) {
    // Opens the dialer with the support number filled in, through dial, instead of placing the
    // call.
    context.dial(context.getString(R.string.profile_contact_phone_number))
}

/**
 * Opens the dialer with [phoneNumber] filled in (a tel: link, so no call permission is used). Does
 * nothing when no app can handle a tel: link, as on a device without a dialer.
 */
fun Context.dial(phoneNumber: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNumber")))
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Derives the raw URL from a link value.
 * Handles markdown ([text](url)), bracket-wrapped plain URL ([url]), and raw URL.
 * Only returns the URL if it starts with http:// or https://.
 * Returns null if not a URL (e.g. push-only link like [get6]).
 */
fun sanitizeUrlForOpening(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val trimmed = url.trim()
    val markdownUrlRegex = Regex("""\]\((https?://[^)]+)\)""")
    val urlFromMarkdown = markdownUrlRegex.find(trimmed)?.groupValues?.getOrNull(1)?.trim()
    if (urlFromMarkdown != null) return urlFromMarkdown
    val withoutBrackets = trimmed.removeSurrounding("[", "]").trim()
    if (withoutBrackets.startsWith("http://") || withoutBrackets.startsWith("https://")) {
        return withoutBrackets
    }
    // Anything else, such as plain text, a bracketed word or a mailto: value, gives null.
    return null
}

fun Context.openUrlInBrowser(url: String?) {
    // The call ends silently when the value gives no http or https URL, and also when no browser
    // is installed.
    val sanitized = sanitizeUrlForOpening(url) ?: return
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sanitized))
        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Converts an Android [Spanned] (e.g. from Html.fromHtml) into an [androidx.compose.ui.text.AnnotatedString]
 * so it can be displayed in Compose [androidx.compose.material3.Text]. Preserves [StyleSpan],
 * [UnderlineSpan], [ForegroundColorSpan] and [URLSpan] as styled text.
 *
 * @param linkColor Color for link spans (URLSpan). Use theme primary for better contrast on dark/light.
 */
fun Spanned.toAnnotatedString(linkColor: Color? = null): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val str = this.toString()
    builder.append(str)
    // Asking for spans of type Any returns every span. Kinds that the when does not handle are
    // dropped, but their text is kept.
    val spans = this.getSpans(0, this.length, Any::class.java)
    for (span in spans) {
        val start = this.getSpanStart(span)
        val end = this.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // A StyleSpan with Typeface.NORMAL or any other style value adds no style.
                when (span.style) {
                    Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> builder.addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                        start, end
                    )
                }
            }
            is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            is URLSpan -> {
                // Without linkColor, the link keeps the color of the text around it and only gets
                // an underline.
                val linkStyle = if (linkColor != null)
                    SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
                else
                    SpanStyle(textDecoration = TextDecoration.Underline)
                builder.addStyle(linkStyle, start, end)
                val url = span.url
                // The "URL" tag lets a click handler look up the link with getStringAnnotations at
                // the clicked offset; the style alone carries no target.
                builder.addStringAnnotation(
                    tag = "URL",
                    annotation = url,
                    start = start,
                    end = end
                )
            }
        }
    }
    return builder.toAnnotatedString()
}

/**
 * Requests the Play in-app review flow and launches it; [onComplete] is called when
 * the flow ends or when the request fails.
 */
fun Activity.launchInAppReview(onComplete: (() -> Unit)? = null) {
    val reviewManager = ReviewManagerFactory.create(this)
    val flowRequest = reviewManager.requestReviewFlow()
    flowRequest.addOnCompleteListener { request ->
        if (request.isSuccessful) {
            val reviewInfo = request.result
            // The outcome of launchFlow is not checked, so onComplete runs the same way whether or
            // not the user left a review.
            val launchFlow = reviewManager.launchReviewFlow(this, reviewInfo)
            launchFlow.addOnCompleteListener {
                onComplete?.invoke()
            }
        } else {
            onComplete?.invoke()
        }
    }
}

/**
 * Null until initPicassoForSix12 runs. Each later init call replaces it with a new instance.
 */
private var picasso: Picasso? = null

fun picassoForSix12(): Picasso {
    // Throws IllegalStateException when called before initPicassoForSix12 has set the instance.
    picasso?.let { return it }?: throw IllegalStateException("PicassoHelper must be initialized")
}

fun initPicassoForSix12() {
    // Basic Auth Header
    val auth =  Env.six12AuthenticationUser.value() + ":" + Env.six12AuthenticationPassword.value()
    // NO_WRAP keeps the encoded text on one line, because a line break would end the header value.
    // For example, "user:pass" encodes to "dXNlcjpwYXNz".
    val base64Auth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)

    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val original = chain.request()
            // Each request that Picasso sends through this client gets the Basic header before it
            // goes out.
            val requestWithAuth = original.newBuilder()
                .addHeader("Authorization", "Basic $base64Auth")
                .build()
            chain.proceed(requestWithAuth)
        }
        .build()

    // Built on the application context, so the long-lived instance holds no activity.
    picasso = Picasso.Builder(App.get().applicationContext)
        .downloader(OkHttp3Downloader(client))
        .build()
}

fun Color.Companion.fromHex(hex: String): Color {
    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
    // IllegalArgumentException on text it cannot parse.
    return Color(android.graphics.Color.parseColor(hex))
}
/**
 * Opens an external app identified by its package name.
 * If the app is not installed, opens the Google Play Store page for that package.
 *
 * @param packageName The package name of the app to open (e.g., "com.example.app")
 * @param context The context to use for launching the app
 */
fun openExternalApp(packageName: String, context: Context) {
    val packageManager = context.packageManager
    // getPackageInfo throws NameNotFoundException for a package that is not installed or not
    // visible to this app, which sends control to the store page.
    try {
        // Try to check if the app is installed
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        
        // If app is installed, try to launch it
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // When the package exists but has no launcher activity, getLaunchIntentForPackage returns
        // null and nothing opens.
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // App is not installed, open Play Store
        openPlayStore(packageName, context)
    }
}

/**
 * Opens the Google Play Store page for the specified package.
 *
 * @param packageName The package name of the app to open in Play Store
 * @param context The context to use for launching the intent
 */
private fun openPlayStore(packageName: String, context: Context) {
    try {
        // Try to open in Play Store app first
        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        context.startActivity(playStoreIntent)
    } catch (e: android.content.ActivityNotFoundException) {
        // Play Store app not available, open in browser
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        // If no app handles the https link either, the ActivityNotFoundException from this call is
        // not caught here and reaches the caller.
        context.startActivity(webIntent)
    }
}

/**
 * An ApiException is logged together with the event name. Any other exception is converted with
 * ApiException.downCast and logged as a generic error without the event name. In both cases the
 * event name is then sent as a plain analytics event, but only when an application context is
 * available.
 */
fun handleErrorAnalyticsLog(error: Exception, source: String, eventName: String) {
    if (error is ApiException) {
        ErrorsAnalyticsService.logError(eventName, error, source)
    } else {
        ErrorsAnalyticsService.logGenericError(com.alretec.android.v4.services.network.exceptions.ApiException.downCast(error), source)
    }
    com.alretec.android.config.App.get().applicationContext?.let { ctx ->
        com.alretec.android.services.AnalyticsService.logEvent(ctx, eventName)
    }
}


/**
 * Encodes data with ZXing at the requested size and copies the result into a new ARGB_8888 bitmap,
 * black where the matrix bit is set and white elsewhere. QR codes use error correction level M and
 * a margin of 1; every other format uses a margin of 8. Data that the chosen format cannot encode
 * makes encode throw, and no bitmap is returned.
 */
fun generateBarcodeBitmap(
    data: String,
    format: BarcodeFormat,
    width: Int,
    height: Int
): Bitmap {

    val hints = hashMapOf<EncodeHintType, Any>()

    when(format){
        BarcodeFormat.QR_CODE ->  {
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M

            // Set "Quiet Zone" size, the number here means the margin value.
            hints[EncodeHintType.MARGIN] = 1
        }
        else -> hints[EncodeHintType.MARGIN] = 8
    }
    val writer = MultiFormatWriter()
    val bitMatrix = writer.encode(data, format, width, height, hints)

    // Create a bitmap from the bit matrix
    val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Reads the matrix at every coordinate of the requested width and height, one pixel at a time.
    // A 200 by 200 request makes 40,000 set calls.
    for (x in 0 until width) {
        for (y in 0 until height) {
            bitmap[x, y] = if (bitMatrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
    }

    return bitmap
}
