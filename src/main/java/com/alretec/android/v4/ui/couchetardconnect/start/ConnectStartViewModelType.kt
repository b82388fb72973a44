/*
 * Joins the view model's inputs and outputs, so a screen reaches both through one object.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

interface ConnectStartViewModelType {
    val outputs: ConnectStartViewModelOutputs
    val inputs: ConnectStartViewModelInputs
}
