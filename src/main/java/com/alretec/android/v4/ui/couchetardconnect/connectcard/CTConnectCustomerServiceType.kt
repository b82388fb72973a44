/*
 * Defines five fixed customer-service categories, declared in order from technical issues to
 * feedback.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

enum class CTConnectCustomerServiceType {
    CustomerServiceTechnicalIssues,
    CustomerServicePayments,
    CustomerServiceAccount,
    CustomerServiceMoreInfo,
    CustomerServiceFeedback
}
