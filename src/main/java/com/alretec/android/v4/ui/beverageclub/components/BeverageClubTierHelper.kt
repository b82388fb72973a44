/*
 * Picks a tier color from a Boolean receiver: true resolves a gray color resource and false a red
 * one. Each is @Composable because colorResource reads resources during composition, so call these
 * only from composable code.
 */
package com.alretec.android.v4.ui.beverageclub.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.alretec.android.R

@Composable
fun Boolean.tierBorderColor(): Color =
    if (this) {
        colorResource(R.color.gray200)
    } else {
        colorResource(R.color.red100)
    }

@Composable
fun Boolean.tierImageBgColor(): Color =
    if (this) {
        colorResource(R.color.gray100)
    } else {
        colorResource(R.color.red50)
    }

@Composable
fun Boolean.tierProgressBorderColor(): Color =
    if (this) {
        colorResource(R.color.gray300)
    } else {
        colorResource(R.color.red400)
    }

/**
 * Uses the same gray500/red500 pair as tierAccentBgColor, so editing either resource changes both.
 */
@Composable
fun Boolean.tierProgressFillColor(): Color =
    if (this) {
        colorResource(R.color.gray500)
    } else {
        colorResource(R.color.red500)
    }

@Composable
fun Boolean.tierAccentBgColor(): Color =
    if (this) {
        colorResource(R.color.gray500)
    } else {
        colorResource(R.color.red500)
    }
