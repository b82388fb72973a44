// Stand-in (stubs/): in-memory replacement for Realm Java's RealmSchema (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classes of a DynamicRealm by name. Only used by migrations, which the stand-in never runs
 * (an in-memory store starts empty at the configured schema version each run).
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** Null when the class is not in the schema. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    RealmObjectSchema require(String className) {
        RealmObjectSchema objectSchema = classes.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return objectSchema;
    }
}
