// Stand-in (stubs/): in-memory replacement for Realm Java's RealmObjectSchema (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class of a DynamicRealm: its field names and types and its rows. Adding a field gives every
 * row Realm's default (0/false for primitives, an empty list for list fields, null otherwise);
 * removing one drops it from every row. Only used by migrations, which the stand-in never runs
 * (an in-memory store starts empty at the configured schema version each run).
 */
public class RealmObjectSchema {

    /** Applied to each row by transform. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final Map<Class<?>, Object> PRIMITIVE_DEFAULTS = Map.of(
            boolean.class, false, byte.class, (byte) 0, short.class, (short) 0, int.class, 0,
            long.class, 0L, float.class, 0f, double.class, 0d);

    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    final List<DynamicRealmObject> rows = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // Unlike Realm, which throws for an invalid name or for a field type it cannot store, any
        // name and type are accepted here; a boxed or unknown type gives every row null.
        checkNew(fieldName);
        fields.put(fieldName, fieldType);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, PRIMITIVE_DEFAULTS.get(fieldType));
        }
        return this;
    }

    /** The element type is not kept; each row gets its own empty list. */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, RealmList.class);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, new RealmList<>());
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : new ArrayList<>(rows)) {
            function.apply(row);
        }
        return this;
    }

    private void checkNew(String fieldName) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }
}
