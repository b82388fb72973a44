/*
 * Pairs a field label and hint with an integer input type.
 */
package com.alretec.android.v4.models

data class FormField(val label: String, val hint: String, val inputType: Int)
