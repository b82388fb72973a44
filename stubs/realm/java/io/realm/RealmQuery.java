// Stand-in (stubs/): in-memory replacement for Realm Java's RealmQuery (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the stored objects of one class, read by reflection from the named fields (Kotlin
 * properties are fields of the same name) and evaluated when a find or count method runs, over
 * the objects in storage order.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Case-sensitive; null matches a null field. The field must be a String, as in Realm. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Realm follows a dotted link path into linked objects; here only direct fields of the
        // class are found, so such a name throws as unknown.
        Field field = Realm.field(clazz, fieldName);
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was STRING, expected "
                    + field.getType().getSimpleName() + ".");
        }
        conditions.add(object -> Objects.equals(Realm.read(field, object), value));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches());
    }

    /** The first match in storage order, or null. */
    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return matches().size();
    }

    private List<E> matches() {
        List<E> matches = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                matches.add(object);
            }
        }
        return matches;
    }
}
