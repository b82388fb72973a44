/*
 * Pairs a connect-card view model's inputs with its LiveData outputs.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

interface ConnectCardViewModelType {
    val inputs: ConnectCardViewModelInputs
    val outputs: ConnectCardViewModelOutputs
}
