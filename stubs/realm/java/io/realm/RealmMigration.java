// Stand-in (stubs/): in-memory replacement for Realm Java's RealmMigration (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

/**
 * Implemented by the app's Migration. The stand-in never calls it: an in-memory store starts empty
 * at the configured schema version each run, so there is never an older schema to upgrade.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
