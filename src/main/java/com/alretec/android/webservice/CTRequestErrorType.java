/*
 * Failure categories for request callbacks; Forbidden means an AuthRequired request had no usable
 * session.
 */
package com.alretec.android.webservice;

public enum CTRequestErrorType {
    Forbidden, NetworkError, UnexpectedError
}
