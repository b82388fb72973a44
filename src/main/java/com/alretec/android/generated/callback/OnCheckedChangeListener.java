/*
 * Forwards each CompoundButton checked-state change to one Listener, adding the source id fixed at
 * construction, so a single Listener can serve many buttons and tell which one fired.
 */
package com.alretec.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The id goes first, so the Listener can branch on it before reading the button or the new
        // checked value.
        this.mListener._internalCallbackOnCheckedChanged(
            this.mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton view, boolean arg);
    }
}
