// Stand-in (stubs/): in-memory replacement for Realm Java's RealmList (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list, as an unmanaged RealmList is. Copies into and out of the store get a new RealmList
 * with the same elements (model objects among them are copied too), so they are never shared.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
