/*
 * Receives either the Retrofit response or a categorized failure; the throwable is null when
 * access was refused before sending.
 */
package com.alretec.android.webservice;

import javax.annotation.Nullable;

import retrofit2.Response;

public interface CTRequestCallback<T> {

    void onResponse(Response<T> response);

    void onFailure(CTRequestErrorType errorType, @Nullable Throwable throwable);
}
