/*
 * Lists the two customer service kinds used to build a support email.
 */
package com.alretec.android.v4.ui.plus

enum class CustomerServiceType {
    CustomerService,
    CustomerServiceCarWash
}
