/*
 * Callback that receives the next Game, or reports failure.
 */
package com.alretec.android.services;

import com.alretec.android.v4.models.Game;

public interface NextGameCallResult {
    void onSuccess(Game next);
    void onFailure();
}
