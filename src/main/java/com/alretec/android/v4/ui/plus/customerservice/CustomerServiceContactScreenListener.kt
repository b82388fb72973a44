/*
 * Declares two click callbacks, one for email and one for calling.
 */
package com.alretec.android.v4.ui.plus.customerservice

interface CustomerServiceContactScreenListener {
    fun onEmailGeneralClicked()
    fun onCallUsClicked()
}
