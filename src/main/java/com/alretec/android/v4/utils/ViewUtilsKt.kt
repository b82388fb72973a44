/*
 * Holds view helpers for fading views and text, filling a profile header and turning phrases of a
 * TextView into clickable links. The fade helpers all drive the view's shared
 * ViewPropertyAnimator, so each one resets or replaces the listener that a previous call may have
 * left on it. updateProfilePicAndName reads the connected client from Helper and picks the header
 * text from it.
 */
@file:JvmName("ViewUtilsKt")

package com.alretec.android.v4.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.plus.main.ProfileStatus

fun View.fadeIn(duration: Long = 1000, delay: Long = 0){
    this.alpha = 0f
    this.visibility = View.VISIBLE
    // Clearing the listener stops an unfinished fadeOut listener from setting the view to GONE
    // when this fade-in ends.
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(null)
        .startDelay = delay
}

fun View.fadeOut(duration: Long = 1000, delay: Long = 0){
    this.alpha = 1f
    // The view is made visible at full opacity first, so a hidden view fades out from fully shown
    // rather than staying invisible.
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Ends with GONE so the faded view no longer takes layout space or touches.
                this@fadeOut.visibility = View.GONE
            }
        })
        .startDelay = delay
}

fun TextView.fadeText(newText: String, duration: Long = 500L, transformWhileHidden: ((TextView) -> Unit)? = null) {
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Runs when the fade-out ends: swaps the text and applies the optional transform
                // while the view is invisible, then fades back in over the same duration, so a
                // full change takes twice duration.
                this@fadeText.text = newText
                transformWhileHidden?.invoke(this@fadeText)
                // The listener must be removed on this second run because animate() returns the
                // same animator; without that, the fade-in's end would call this callback again
                // and repeat forever.
                this@fadeText.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .setListener(null)
            }
        })
}

fun updateProfilePicAndName(
    textView: TextView,
    imageView: ImageView,
    context: Context,
    profileStatus: ProfileStatus
) {
    val client = Helper.getConnectedClient()
    // With no connected client the login text is shown whatever the status; otherwise the status
    // picks the full name, the my-account text or the edit text.
    textView.text = client?.let {
        when (profileStatus) {
            ProfileStatus.IS_SHOWING_NAME -> it.firstName + " " + it.lastName
            ProfileStatus.IS_MY_ACCOUNT -> context.resources.getString(R.string.plus_my_account)
            ProfileStatus.IS_EDITING -> context.resources.getString(R.string.profile_edit)
        }
    } ?: context.resources.getString(R.string.login_connection)

    // The picture is always the anonymous drawable, whether or not a client is connected.
    imageView.setImageResource(R.drawable.v4_profile_anonymous)
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // Underline the link text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Clear the selection so the link isn't left highlighted
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Each search starts just past the previous link's start, so links must be passed in text
        // order and a repeated phrase links its next occurrence; a phrase not found gives -1 and
        // setSpan then throws.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, 33
        )
    }
    // LinkMovementMethod delivers taps to the ClickableSpans; without it onClick never fires.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
