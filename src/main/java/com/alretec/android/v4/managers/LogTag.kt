/*
 * Fixed tags whose string value becomes the prefix of messages passed to logError.
 */
package com.alretec.android.v4.managers

enum class LogTag(val value: String) {
    Authentication("Authentication"),
    Launch("Launch")
}
