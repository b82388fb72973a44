package com.alretec.android.v4.utils

/**
 * Formatta il PIN rimuovendo gli spazi e aggiungendo uno spazio ogni 4 caratteri.
 */
fun formatPin(pin: String): String =
    pin
        .replace(" ", "")
        .chunked(4)
        .joinToString(" ")
