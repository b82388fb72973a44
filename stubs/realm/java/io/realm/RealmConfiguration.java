// Stand-in (stubs/): in-memory replacement for Realm Java's RealmConfiguration (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

/**
 * Name, path, schema version, encryption key and migration of a realm, checked as Realm checks
 * them. The path (files directory of the Context given to Realm.init, plus the name) selects the
 * in-memory store; no file is ever written there. The key is kept but encrypts nothing, and the
 * migration is checked but dropped: it is never run (see RealmMigration).
 */
public class RealmConfiguration {

    private static final int KEY_LENGTH = 64;

    private final String path;
    private final byte[] key;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.name).getAbsolutePath();
        this.key = builder.key;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getPath() {
        return path;
    }

    /** A copy of the key, or null when none was set. */
    public byte[] getEncryptionKey() {
        return key == null ? null : Arrays.copyOf(key, key.length);
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * The classes the store at this path has seen so far (stored, deleted or queried), not the
     * classes of the modules: the stand-in has no generated module listing them.
     */
    public Set<Class<? extends RealmObject>> getRealmObjectClasses() {
        return Realm.storedClasses(path);
    }

    public static class Builder {

        private final File directory;
        private String name = "default.realm";
        private byte[] key;
        private long schemaVersion;

        /** Needs Realm.init first, for the files directory, as in Realm. */
        public Builder() {
            Context context = Realm.applicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            return this;
        }

        /** Checked for null only: every model class is accepted whatever the modules. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            // Realm also throws for a module that is not annotated with @RealmModule; here any
            // non-null object passes.
            if (baseModule == null || Arrays.asList(additionalModules).contains(null)) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
