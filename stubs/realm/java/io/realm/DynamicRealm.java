// Stand-in (stubs/): in-memory replacement for Realm Java's DynamicRealm (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

/**
 * String-keyed view of a realm handed to RealmMigration. The stand-in never runs migrations (an
 * in-memory store starts empty at the configured schema version each run), so nothing outside this
 * package builds one; the schema classes only keep a consistent model of classes, fields and rows.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** Removes every row of the class; like Realm, throws when the class is not in the schema. */
    public void delete(String className) {
        // This stub needs no write transaction, whereas Realm throws IllegalStateException when
        // delete runs outside one.
        schema.require(className).rows.clear();
    }
}
