/*
 * Carries an NFC tag value and whether connect terms were accepted.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class NFCVisitRequest(
    private val nfcTagValue: String,
    private val acceptedConnectTerms: Boolean
)
