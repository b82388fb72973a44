// Stand-in (stubs/): in-memory replacement for Realm Java's Ignore (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that is not stored: copies into and out of the store leave it at the value the
 * class's no-argument constructor gives it. Kept at run time because the stand-in reads it by
 * reflection; FIELD-only, as in Realm.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
