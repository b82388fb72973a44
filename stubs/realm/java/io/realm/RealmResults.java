// Stand-in (stubs/): in-memory replacement for Realm Java's RealmResults (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The stored objects a query matched, as a read-only list. Unlike Realm's live results it is a
 * snapshot taken when the query ran; like them, it cannot be read once its Realm is closed.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        realm.checkOpen();
        return objects.get(index);
    }

    @Override
    public int size() {
        realm.checkOpen();
        return objects.size();
    }

    /** Removes these objects from the store (in a transaction) and empties this list. */
    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (objects.isEmpty()) {
            return false;
        }
        realm.remove(objects);
        // Other RealmResults that hold the same objects keep them, unlike Realm's live results,
        // which drop deleted rows.
        objects.clear();
        return true;
    }
}
