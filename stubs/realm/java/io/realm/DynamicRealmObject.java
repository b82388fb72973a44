// Stand-in (stubs/): in-memory replacement for Realm Java's DynamicRealmObject (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a DynamicRealm as field name to value; reading or writing a field the row lacks
 * throws, as in Realm. Only used by migrations, which the stand-in never runs.
 */
public class DynamicRealmObject {

    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject() {
    }

    public String getString(String fieldName) {
        // A non-string value throws ClassCastException here, where Realm throws
        // IllegalArgumentException.
        return (String) value(fieldName);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) value(fieldName);
    }

    /** Stores a copy of the list, so later changes to the argument do not reach the row. */
    public <E> void setList(String fieldName, RealmList<E> list) {
        // Realm also requires a write transaction here, and this stub does not.
        value(fieldName);
        RealmList<E> copy = new RealmList<>();
        copy.addAll(list);
        values.put(fieldName, copy);
    }

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }
}
