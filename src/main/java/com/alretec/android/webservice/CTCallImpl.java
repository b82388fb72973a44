/*
 * Wraps a Retrofit call with an access type. On execute, AuthOptional and AuthRequired first ask
 * AccessService to check or refresh credentials and send only when granted; KeyRequired and None
 * send immediately. Access failures reach the callback with a null throwable.
 */
package com.alretec.android.webservice;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CTCallImpl<T> implements CTCall<T> {

    private CTRequestAccessType accessType;
    private Call<T> call;

    public CTCallImpl(CTRequestAccessType accessType, Call<T> call) {
        this.accessType = accessType;
        this.call = call;
    }

    @Override
    public void execute(final CTRequestCallback<T> callback) {

        // Request Auth Access (Authorization/Refresh Token)
        switch (this.accessType) {
        case AuthOptional: {
            AccessService.requestAccessToken(this.accessType, new AccessService.AccessServiceCallback() {
                @Override
                public void onGrant() {
                    completeExecution(callback);
                }

                @Override
                public void onError(CTRequestErrorType errorType) {
                    callback.onFailure(errorType, null);
                }
            });
            break;
        }
        case AuthRequired: {
            AccessService.requestAccessToken(this.accessType, new AccessService.AccessServiceCallback() {
                @Override
                public void onGrant() {
                    completeExecution(callback);
                }

                @Override
                public void onError(CTRequestErrorType errorType) {
                    callback.onFailure(errorType, null);
                }
            });
            break;
        }
        default: {
            completeExecution(callback);
            break;
        }
        }
    }

    private void completeExecution(final CTRequestCallback<T> callback) {
        // The call is cloned because a Retrofit Call can be enqueued only once, so this lets the
        // same CTCallImpl be executed repeatedly. Any HTTP response, including error status codes,
        // goes to onResponse. Transport failures go to onFailure, as NetworkError for IOException
        // and UnexpectedError for anything else.
        this.call.clone().enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                callback.onFailure(throwable instanceof IOException ? CTRequestErrorType.NetworkError :
                                           CTRequestErrorType.UnexpectedError, throwable);
            }
        });
    }
}
