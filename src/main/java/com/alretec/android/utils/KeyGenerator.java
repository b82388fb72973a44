/*
 * getEncryptionKey first gets or creates the key store AES key. It then either decrypts the stored
 * key with its saved IV or, when either preference is missing, makes 64 random bytes, encrypts
 * them and saves the ciphertext and IV as Base64 strings. A missing preference therefore leads to
 * a new key that overwrites both entries. A wrong tag or wrapping key makes decryption throw
 * rather than return other bytes.
 */
package com.alretec.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Gives the 64-byte Realm encryption key. The key is made once at random and kept in private
 * preferences, encrypted with an AES key that never leaves the Android key store.
 */
public class KeyGenerator {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "realm_encryption_key";
    private static final String PREFS_NAME = "realm_key";
    private static final String PREF_KEY = "key";
    private static final String PREF_IV = "iv";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public byte[] getEncryptionKey(Context context) throws GeneralSecurityException, IOException {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SecretKey wrappingKey = getWrappingKey();
        String storedKey = prefs.getString(PREF_KEY, null);
        String storedIv = prefs.getString(PREF_IV, null);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        // 128 is the GCM tag length in bits; it must match the length used when encrypting.
        if (storedKey != null && storedIv != null) {
            cipher.init(Cipher.DECRYPT_MODE, wrappingKey,
                    new GCMParameterSpec(128, Base64.decode(storedIv, Base64.NO_WRAP)));
            return cipher.doFinal(Base64.decode(storedKey, Base64.NO_WRAP));
        }

        byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        // No IV is given, so the cipher generates one; it must be read back with getIV and stored,
        // because decryption needs the same IV.
        cipher.init(Cipher.ENCRYPT_MODE, wrappingKey);
        // apply writes asynchronously, so the key is returned before the write reaches disk.
        prefs.edit()
                .putString(PREF_KEY, Base64.encodeToString(cipher.doFinal(key), Base64.NO_WRAP))
                .putString(PREF_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .apply();
        return key;
    }

    private SecretKey getWrappingKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        // The Android key store must be loaded before use and takes no input stream, hence null.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        javax.crypto.KeyGenerator generator =
                javax.crypto.KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // GCM without padding must match TRANSFORMATION, because the key store only lets the key
        // be used with the block modes and paddings set here.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
