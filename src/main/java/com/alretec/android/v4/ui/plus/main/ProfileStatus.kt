/*
 * Defines three named profile states as enum constants.
 */
package com.alretec.android.v4.ui.plus.main

enum class ProfileStatus {
    IS_EDITING, IS_MY_ACCOUNT, IS_SHOWING_NAME
}
