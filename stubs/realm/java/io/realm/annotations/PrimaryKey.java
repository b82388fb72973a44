// Stand-in (stubs/): in-memory replacement for Realm Java's PrimaryKey (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies an object; copyToRealmOrUpdate replaces the stored object
 * with the same value. Kept at run time (unlike Realm's) because the stand-in finds it by
 * reflection. FIELD-only, as in Realm, so Kotlin puts it on the backing field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
