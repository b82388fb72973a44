// Stand-in (stubs/): in-memory replacement for Realm Java's Realm (its native library cannot load on a desktop JVM); only the members the app calls.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * A handle on a process-wide in-memory store, one store per configuration path (files directory
 * plus name, so one per name within an app). Nothing is written to disk and stores live until
 * deleteRealm or the end of the process.
 *
 * <p>Objects are kept per class as copies: copyToRealm and copyToRealmOrUpdate store a reflective
 * copy of the argument's fields (static, transient and @Ignore fields are skipped) and return the
 * stored ("managed") object; queries return stored objects, so changing them changes the store;
 * copyFromRealm returns a new copy ("unmanaged"). copyToRealmOrUpdate finds the stored object with
 * the same @PrimaryKey value and overwrites its fields in place, so earlier results see the update.
 * Model objects inside fields or RealmLists are copied along but not stored as rows of their own.
 *
 * <p>Checked as in Realm: use after close, writes outside begin/commitTransaction, duplicate
 * primary keys in copyToRealm, deleteRealm while instances are open. One write transaction at a
 * time, and other threads read its store before or after it, never halfway: where Realm shows them
 * the last commit, they wait for the commit here. Not emulated: thread confinement (an object
 * another thread deleted or replaced stays copyable), live results (RealmResults is a snapshot),
 * rollback of an uncommitted transaction; the transaction flag is per instance, whereas Realm
 * shares one instance per thread.
 */
public class Realm implements Closeable {

    private static final Object LOCK = new Object();
    private static final Object DEFAULT_MODULE = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    /** Every object a store has held: one deleted or replaced by another thread can still be copied, as in Realm. */
    private static final Set<RealmObject> STORED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Store store;
    private boolean closed;
    private boolean inTransaction;

    /** Objects of one path, per class in first-seen order. */
    private static final class Store {
        final Map<Class<? extends RealmObject>, List<RealmObject>> tables = new LinkedHashMap<>();
        long schemaVersion;
        int openInstances;
        /** Held through a write transaction, and by a read of another thread. */
        final ReentrantLock writing = new ReentrantLock();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        List<RealmObject> table(Class<? extends RealmObject> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Keeps the application context for RealmConfiguration.Builder and, the first time, sets a
     * default configuration ("default.realm"). Unlike Realm, a later call replaces the context, so
     * each Robolectric test's application (and files directory) is used.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    /** A token accepted by RealmConfiguration.Builder.modules; it lists no classes. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Null before Realm.init. */
    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Opens the store at the configuration's path, creating it empty at the configured schema
     * version. A lower version than the store's throws, as in Realm; a higher one is recorded
     * without running the migration, since stored objects are already of the current classes.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            // Only the path selects the store: Realm rejects a second, differing configuration
            // (another key, say) for a file that is already open, but here that configuration
            // opens the same store.
            Store store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
            } else if (configuration.getSchemaVersion() < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                        + " is less than last set version " + store.schemaVersion + ".");
            } else {
                store.schemaVersion = configuration.getSchemaVersion();
            }
            store.openInstances++;
            return new Realm(configuration, store);
        }
    }

    /** Drops the store at the configuration's path; true even when there was none. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (LOCK) {
            Store store = STORES.get(configuration.getPath());
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            STORES.remove(configuration.getPath());
            return true;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Ends any open transaction without undoing its writes; closing twice does nothing. */
    @Override
    public void close() {
        synchronized (LOCK) {
            if (!closed) {
                closed = true;
                if (inTransaction) {
                    store.writing.unlock();
                }
                inTransaction = false;
                store.openInstances--;
            }
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + configuration.getPath());
        }
        store.writing.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        inTransaction = false;
        store.writing.unlock();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        synchronized (LOCK) {
            // This only records the class, so that getRealmObjectClasses lists it; Realm takes its
            // classes from the schema instead.
            store.table(clazz);
        }
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy and returns it; a stored object is returned as it is. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store(object, false);
    }

    /**
     * Overwrites the fields of the stored object with the same primary key and returns it, or
     * stores a copy when there is none; a stored object is returned as it is.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E store(E object, boolean update) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Field key = primaryKey(object.getClass());
        if (update && key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        synchronized (LOCK) {
            List<RealmObject> table = store.table(object.getClass());
            if (indexOf(table, row -> row == object) >= 0) {
                return object;
            }
            int index = key == null ? -1 : indexOf(table, row -> Objects.equals(read(key, row), read(key, object)));
            if (index >= 0 && !update) {
                throw new IllegalArgumentException("Primary key value already exists: '" + read(key, object) + "' .");
            }
            if (index >= 0) {
                copyFields(object, table.get(index));
                return (E) table.get(index);
            }
            E copy = copyOf(object);
            table.add(copy);
            STORED.add(copy);
            return copy;
        }
    }

    /** A new copy of a stored object (its @Ignore fields keep their constructor values). */
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        store.writing.lock();
        try {
            synchronized (LOCK) {
                if (!STORED.contains(object)) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                return copyOf(object);
            }
        } finally {
            store.writing.unlock();
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        synchronized (LOCK) {
            store.table(clazz).clear();
        }
    }

    /** Empties every class; the classes stay known (see getRealmObjectClasses). */
    public void deleteAll() {
        checkWrite();
        synchronized (LOCK) {
            for (List<RealmObject> table : store.tables.values()) {
                table.clear();
            }
        }
    }

    /**
     * Copies every object into a new store at the destination's path, which must not hold one
     * yet; the key is checked as in Realm but encrypts nothing.
     */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        checkOpen();
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        if (key != null && key.length != 64) {
            // Only in-memory stores count as existing here: a file already at that path on disk is
            // never checked, and nothing is written there, whereas Realm writes the copy to disk.
            throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
        }
        synchronized (LOCK) {
            String path = destination.getAbsolutePath();
            if (STORES.containsKey(path)) {
                throw new IllegalArgumentException("The destination file already exists: " + path);
            }
            Store copy = new Store(store.schemaVersion);
            store.tables.forEach((clazz, rows) -> {
                List<RealmObject> table = copy.table(clazz);
                rows.forEach(row -> table.add(copyOf(row)));
                STORED.addAll(table);
            });
            STORES.put(path, copy);
        }
    }

    // ---- package-private helpers for RealmQuery, RealmResults and RealmConfiguration ----

    static Context applicationContext() {
        return applicationContext;
    }

    static Set<Class<? extends RealmObject>> storedClasses(String path) {
        synchronized (LOCK) {
            Store store = STORES.get(path);
            return store == null ? Collections.emptySet()
                    : Collections.unmodifiableSet(new LinkedHashSet<>(store.tables.keySet()));
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The stored objects of a class, in storage order, as a new list. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        checkOpen();
        // The lock is reentrant, so a thread reading inside its own write transaction goes on,
        // while other threads block until the commit; Realm's reads never wait for a writer.
        store.writing.lock();
        try {
            synchronized (LOCK) {
                return new ArrayList<>((List<E>) store.table(clazz));
            }
        } finally {
            store.writing.unlock();
        }
    }

    /** Removes these stored objects (matched by identity). */
    void remove(List<? extends RealmObject> objects) {
        checkWrite();
        synchronized (LOCK) {
            for (RealmObject object : objects) {
                List<RealmObject> table = store.tables.get(object.getClass());
                int index = table == null ? -1 : indexOf(table, row -> row == object);
                if (index >= 0) {
                    table.remove(index);
                }
            }
        }
    }

    /** The stored fields of a class and its superclasses below RealmObject, made accessible. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    /** The stored field with this name; throws as a Realm query does when there is none. */
    static Field field(Class<?> clazz, String name) {
        return fields(clazz).stream().filter(field -> field.getName().equals(name)).findFirst().orElseThrow(() ->
                new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'."));
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        return fields(clazz).stream().filter(field -> field.isAnnotationPresent(PrimaryKey.class)).findFirst().orElse(null);
    }

    private static int indexOf(List<RealmObject> table, Predicate<RealmObject> condition) {
        for (int i = 0; i < table.size(); i++) {
            if (condition.test(table.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** A new instance from the no-argument constructor with the stored fields copied deeply. */
    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E source) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            // A private no-argument constructor works here, though Realm requires model classes to
            // declare a public one.
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copyFields(source, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(source.getClass().getName() + " needs a constructor without arguments", e);
        }
    }

    private static void copyFields(Object source, Object target) {
        try {
            for (Field field : fields(source.getClass())) {
                field.set(target, copyValue(field.get(source)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lists, model objects and dates are copied; other stored types are immutable. */
    private static Object copyValue(Object value) {
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                copy.add(copyValue(element));
            }
            return copy;
        }
        if (value instanceof RealmObject) {
            return copyOf(value);
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
