/*
 * Adapts the app's float value-change callback into a call on one Listener, adding the source id
 * fixed at construction, so a single Listener can receive changes from many sources and tell which
 * one reported.
 */
package com.alretec.android.generated.callback;

public final class OnValueChangeListener implements com.alretec.android.v4.utils.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onValueChanged(float callbackArg_0) {
        this.mListener._internalCallbackOnValueChanged(
            this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId, float value);
    }
}
