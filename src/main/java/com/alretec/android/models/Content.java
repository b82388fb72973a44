package com.alretec.android.models;

import com.alretec.android.v4.models.Store;

import java.util.List;

/**
 * Process-wide holder for the loaded store list and a flag forcing a store reload.
 */
public class Content {
    private static Content sContent;
    private List<Store> stores;
    private boolean forceStoresToLoad;

    /**
     * Use this static method to return global object {@code Content}, every
     * time that you need to use a {@link Content} method or field.
     *
     * @return object {@link Content}
     */
    public static synchronized Content get() {
        // Lazily created; synchronized so concurrent first calls share one instance.
        if (sContent == null) {
            sContent = new Content();
        }

        return sContent;
    }

    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public boolean isForceStoresToLoad() {
        return forceStoresToLoad;
    }

    public void setForceStoresToLoad(boolean forceStoresToLoad) {
        this.forceStoresToLoad = forceStoresToLoad;
    }

    /**
     * Linear scan by nref; returns null when stores is unset or no match exists. A store with a
     * null nref would throw here.
     */
    public Store getStore(String storeNref) {
        if (stores != null) {
            for (Store store : stores) {
                if (store.getNref().equals(storeNref))
                    return store;
            }
        }

        return null;
    }
}
