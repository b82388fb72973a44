/*
 * Sets Realm up to use an encrypted database file named database.realm. On first run it moves data
 * out of an unencrypted database kept under Realm's default file name. initEncryptedRealm builds
 * both configurations with the same schema version and Migration. It copies the plain database
 * into the encrypted file only when the plain one exists and the encrypted one does not, then
 * makes the encrypted configuration the default. The plain file is deleted only after a copy
 * succeeds.
 */
package com.alretec.android.utils;

import android.content.Context;

import com.alretec.android.services.Migration;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class DBHelper {
    /**
     * Both configurations use this version, so opening the plain source for copying also runs
     * Migration when its stored version is lower.
     */
    public static final long SCHEMA_VERSION = 24;

	private static String encryptedDB = "database.realm";

    public void initEncryptedRealm(Context context, byte[] key) {
        //encryption setup
        RealmConfiguration configDefault = getDefaultConfiguration(context);
        RealmConfiguration configEncryption = getEncryptedConfiguration(context, key);

        // Copying finishes before the encrypted configuration becomes the default, so later
        // default opens find the copied data.
        migrationIfNeeded(configDefault, configEncryption);

        Realm.setDefaultConfiguration(configEncryption);

    }

    private void migrationIfNeeded(RealmConfiguration src, RealmConfiguration destination) {
        File srcFile = new File( src.getPath());
        File dstFile = new File( destination.getPath());

        // If the encrypted file already exists, no copy is made and any leftover plain file stays
        // on disk.
        if (srcFile.exists() && !dstFile.exists()) {
            Realm instance = null;
            boolean copied = false;
            try {
                instance = Realm.getInstance(src);

                if (instance != null) {
                    instance.writeEncryptedCopyTo(dstFile, destination.getEncryptionKey());
                    // copied is set only after writeEncryptedCopyTo returns, so a failed write
                    // keeps the source database.
                    copied = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            } finally {
                //Kill Un-encrypted DB
                try {
                    if (instance != null) {
                        // The instance must be closed before deleteRealm, which refuses to delete
                        // a file that still has open instances.
                        instance.close();
                    }
                    if (copied) {
                        Realm.deleteRealm(src);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    private RealmConfiguration getDefaultConfiguration(Context context) {
        // Realm.init is called before building each configuration, so either builder can be used
        // on its own.
        Realm.init(context.getApplicationContext());
        return new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule())
                .schemaVersion(SCHEMA_VERSION)
				.migration(new Migration())
                .build();
    }

    private RealmConfiguration getEncryptedConfiguration(Context context, byte[] key) {
        Realm.init(context.getApplicationContext());
        return new RealmConfiguration.Builder()
                .name(encryptedDB)
                .modules(Realm.getDefaultModule())
                .schemaVersion(SCHEMA_VERSION)
                .encryptionKey(key)
				.migration(new Migration())
                .build();
    }
}
