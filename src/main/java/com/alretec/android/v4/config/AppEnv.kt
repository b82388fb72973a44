/*
 * The two environments, each holding the text the env.appState setting carries.
 */
package com.alretec.android.v4.config

enum class AppEnv(private val value: String) {
    PROD("prod"),
    DEV("dev");

    fun value(): String = value
}
