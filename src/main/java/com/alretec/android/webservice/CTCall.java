/*
 * Deferred request that runs when execute is called and reports through a CTRequestCallback.
 */
package com.alretec.android.webservice;

public interface CTCall<T> {
    void execute(CTRequestCallback<T> callback);
}
