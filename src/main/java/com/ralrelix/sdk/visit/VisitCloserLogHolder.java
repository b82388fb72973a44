/*
 * Holds a static Logger2 named after this class and a CacheStore field that starts as null.
 */
package com.ralrelix.sdk.visit;

import com.ralrelix.sdk.logging.Logger2;
import com.ralrelix.sdk.storage.CacheStore;

public final class VisitCloserLogHolder {
    public static Logger2 log = new Logger2(VisitCloserLogHolder.class.getName());
    public CacheStore sink = null;
}
