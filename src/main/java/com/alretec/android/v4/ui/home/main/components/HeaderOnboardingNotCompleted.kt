/*
 * Draws the red home header shown while profile setup is unfinished: a logo on the left, with the
 * rest of a 56dp bar given to a tappable greeting prompt and, optionally, a club button. The
 * greeting comes from a string resource that may carry underline markup. It is converted once into
 * an AnnotatedString so the underlined runs reach Compose text. Taps on the text area go to
 * onCompleteProfileClick. The club button reports through the other callbacks, and the only local
 * state is the remembered title.
 */
package com.alretec.android.v4.ui.home.main.components

import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.components.AutoResizeText
import com.alretec.android.v4.ui.home.main.components.beverageclub.BeverageClubButtons
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * isBevClubEnabled is nullable, and only an explicit true shows the club button, so null and false
 * render the same.
 */
@Composable
fun HeaderOnboardingNotCompleted(
    isBevClubEnabled: Boolean?,
    onCompleteProfileClick: () -> Unit,
    onMyClubsClick: () -> Unit,
    onMyCardClick: () -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so the title is built once while this composable stays in composition
    // and is not rebuilt if the context changes.
    val titleText = remember {
        // getText keeps the resource's styling spans, whereas getString returns plain text.
        val cs = context.resources.getText(R.string.home_greeting_complete_profile)
        if (cs is Spanned) {
            buildAnnotatedString {
                // The plain characters are appended first so that span start and end offsets from
                // cs point at the same positions in the built string.
                append(cs.toString())
                // handle underlined sections
                val spans = cs.getSpans(0, cs.length, UnderlineSpan::class.java)
                // Only UnderlineSpan is carried over, and any other span kinds in the resource are
                // dropped. With no underline spans the result is unstyled text.
                for (span in spans) {
                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = cs.getSpanStart(span),
                        end = cs.getSpanEnd(span)
                    )
                }
            }
        } else {
            // A non-Spanned result means the resource has no markup, so plain text is enough.
            AnnotatedString(context.getString(R.string.home_greeting_complete_profile))
        }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.red500))
    )
    {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colorResource(id = R.color.red500))
                .padding(horizontal = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.v4_ic_alretec_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(width = 36.dp, height = 36.dp)
            )

            // In the outer Row the logo is measured first, so fillMaxWidth here takes the
            // remaining width. fillMaxHeight makes the whole 56dp bar height clickable, not just
            // the text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clickable { onCompleteProfileClick() }
            ) {
                // weight(1f) gives the text whatever width the club button leaves. The font runs
                // from 14sp with an 8sp floor and a 0.2 step within two lines, and overflow clips.
                AutoResizeText(
                    text = titleText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    minTextSize = 8.sp,
                    stepSize = 0.2f,
                    maxLines = 2,
                    style = TextStyle(
                        color = colorResource(id = R.color.white),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.bold,
                        lineHeight = 19.6.sp
                    ),
                    overflow = TextOverflow.Clip
                )

                // The spacer is added only with the button, so the text has no trailing gap when
                // clubs are off.
                if (isBevClubEnabled == true) {
                    Spacer(Modifier.size(4.dp))
                    // Only the My Clubs button is requested here.
                    BeverageClubButtons(
                        modifier = Modifier.height(36.dp),
                        showMyClubs = true,
                        showMyCard = false,
                        onMyClubsClick = { onMyClubsClick() },
                        onMyCardClick = { onMyCardClick() }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun HeaderOnboardingNotCompletedPreview() {
    // Passes true with no-op callbacks so the preview renders the club-button branch.
    HeaderOnboardingNotCompleted(true, {}, {}, {})
}
