/*
 * Pairs a consent ID with its status string, and implements Java Serializable.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class ConsentAgreementRequest(val consentId: Int, val status: String) : Serializable
