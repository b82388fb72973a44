// Stand-in (stubs/): in-memory replacement for Realm Java's RealmObject (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

/**
 * Base class of stored model classes. The app calls none of its members, so it has none; the store
 * keeps plain instances of the subclass (see Realm).
 */
public abstract class RealmObject {
}
