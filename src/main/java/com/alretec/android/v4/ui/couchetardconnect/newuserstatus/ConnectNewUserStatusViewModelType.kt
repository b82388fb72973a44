/*
 * Splits a view model into separate input and output facets.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

interface ConnectNewUserStatusViewModelType {
    val inputs: ConnectNewUserStatusViewModelInputs
    val outputs: ConnectNewUserStatusViewModelOutputs
}
