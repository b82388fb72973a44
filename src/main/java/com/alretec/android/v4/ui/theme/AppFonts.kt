/*
 * Builds Compose font families from bundled font resources as values on a shared singleton. Five
 * families each wrap a single app_font file for one weight, and Italic only for MediumItalic.
 * Default gathers the acteasy files into one family, so a single family can serve Normal, Medium,
 * Medium italic, Bold and Black text.
 */
package com.alretec.android.v4.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.alretec.android.R

object AppFonts {
    val regular = FontFamily(
        Font(
            R.font.app_font_regular,
            FontWeight.Normal
        )
    )
    val medium = FontFamily(
        Font(
            R.font.app_font_medium,
            FontWeight.Medium
        )
    )
    val MediumItalic = FontFamily(
        Font(
            R.font.app_font_medium_italic,
            FontWeight.Medium,
            style = FontStyle.Italic
        )
    )
    val bold = FontFamily(
        Font(
            R.font.app_font_bold,
            FontWeight.Bold
        )
    )
    val black = FontFamily(
        Font(
            R.font.app_font_black,
            FontWeight.Black
        )
    )
    /**
     * Compose picks the entry whose weight and style match the requested text style, so supporting
     * another weight means adding a Font here.
     */
    val Default = FontFamily(
        Font(
            R.font.acteasy,
            FontWeight.Normal
        ),
        Font(
            R.font.acteasy_medium,
            FontWeight.Medium
        ),
        Font(
            R.font.acteasy_medium_italic,
            FontWeight.Medium,
            style = FontStyle.Italic
        ),
        Font(
            R.font.acteasy_bold,
            FontWeight.Bold
        ),
        Font(
            R.font.acteasy_black,
            FontWeight.Black
        ),
    )
}
