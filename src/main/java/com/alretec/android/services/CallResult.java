/*
 * Success-or-failure callback, carrying no data, for asynchronous operations.
 */
package com.alretec.android.services;

public interface CallResult {
    void onSuccess();
    void onFailure();

}
