/*
 * Serializable car wash kind flags, each false unless the constructor sets it.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import java.io.Serializable

data class CarWash(
    val isTouchFree: Boolean = false,
    val isSoftTouch: Boolean = false,
    val isUltimate: Boolean = false
) : Serializable
