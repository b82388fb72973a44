// Stand-in (stubs/): the legacy Tag Manager v4 ContainerHolder (play-services-tagmanager, not served); only the members the app calls.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

/** The result of loading a container; getStatus() comes from Result. */
public interface ContainerHolder extends Result {

    Container getContainer();

    void setContainerAvailableListener(ContainerAvailableListener listener);

    interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }
}
