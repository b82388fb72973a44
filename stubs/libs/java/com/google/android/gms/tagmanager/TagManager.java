// Stand-in (stubs/): the legacy Tag Manager v4 TagManager (play-services-tagmanager, not served); only the members the app calls.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * No container is downloaded: loading a container succeeds at once with an empty container, and
 * the data layer only keeps what is pushed to it, in memory.
 */
public class TagManager {

    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();

    private TagManager() {
    }

    /**
     * The context is ignored here; the real getInstance builds its single instance from the
     * application context.
     */
    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** The result is ready at once: a holder with a success status and an empty container. */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        // Both arguments are ignored, whereas the real call loads the container with that ID and
        // falls back to the default container resource.
        return new ReadyResult(new Holder(new Container()));
    }

    private static final class Holder implements ContainerHolder {
        private final Container container;
        private ContainerAvailableListener listener;

        Holder(Container container) {
            this.container = container;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        @Override
        public Container getContainer() {
            return container;
        }

        /** Kept, but never called: no newer container ever arrives. */
        @Override
        public void setContainerAvailableListener(ContainerAvailableListener listener) {
            this.listener = listener;
        }
    }

    /** A PendingResult whose result is already there; a callback is called at once, on the caller's thread. */
    private static final class ReadyResult extends PendingResult<ContainerHolder> {
        private final ContainerHolder result;
        private boolean canceled;

        ReadyResult(ContainerHolder result) {
            this.result = result;
        }

        @Override
        public ContainerHolder await() {
            return result;
        }

        @Override
        public ContainerHolder await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback) {
            // This stub calls the callback before returning, while the real PendingResult posts it
            // to its looper.
            if (!canceled) {
                callback.onResult(result);
            }
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
