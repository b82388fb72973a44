/*
 * How a request gets credentials; only AuthOptional and AuthRequired trigger token checks before
 * sending.
 */
package com.alretec.android.webservice;

public enum CTRequestAccessType {

    AuthOptional, AuthRequired, KeyRequired, None
}
