package com.alretec.android.webservice;

import retrofit2.Call;

/**
 * Provide methods for web service calls.
 */
public class CommonService<T> {

    public CommonService() {
    }

    /**
     * Only wraps the call. Nothing is sent until execute.
     */
    public CTCall<T> request(CTRequestAccessType accessType, Call<T> call) {
        return new CTCallImpl<>(accessType, call);
    }
}
