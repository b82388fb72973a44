/*
 * Pairs an age threshold with a province string, and implements Java Serializable.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class AgeVerificationRequest(val ageThreshold: Int, val province: String) : Serializable
