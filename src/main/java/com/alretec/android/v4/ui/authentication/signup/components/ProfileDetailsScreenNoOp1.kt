/*
 * Private singleton zero-argument function whose invocation does nothing.
 */
package com.alretec.android.v4.ui.authentication.signup.components

private object ProfileDetailsScreenNoOp1: () -> Unit {

    override operator fun invoke() {}
}
