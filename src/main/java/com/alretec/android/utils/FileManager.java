/*
 * Static helpers that read and write strings in the app's private files, with a Base64-wrapped
 * variant, and that read stores.json from the assets. Private-file strings use the platform
 * default charset in both directions, while the asset is read as UTF-8.
 */
package com.alretec.android.utils;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class FileManager {

    public static String getString(Context context, String file) throws IOException {
        FileInputStream fis = context.openFileInput(file);
        // Relies on available() giving the full file length and a single read filling the buffer.
        byte[] buffer = new byte[fis.available()];
        fis.read(buffer);
        fis.close();
        return new String(buffer);
    }

    public static void putString(Context context, String file, String data) throws IOException {
        FileOutputStream fos;
        try {
            // MODE_PRIVATE replaces any existing content; a FileNotFoundException is printed and
            // swallowed, while other IOExceptions propagate.
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String decodeGetString(Context context, String file) throws IOException {
        String g = getString(context, file);
        // DEFAULT decoding accepts the line breaks that DEFAULT encoding inserts, e.g.
        // encodePutString of "hi" stores "aGk=\n" and this returns "hi".
        byte[] decoded = Base64.decode(g, Base64.DEFAULT);
        return new String(decoded);
    }

    public static void encodePutString(Context context, String file, String data) throws IOException {
        byte[] encoded = Base64.encode(data.getBytes(), Base64.DEFAULT);
        putString(context, file, new String(encoded));
    }

    public static String getStoresStringFromAssets(Context context) {
        StringBuilder json = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open("stores.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            // Lines are joined with no separator, so newlines are dropped; on any failure the text
            // read so far is returned, possibly an empty string.
            while ((line = bufferedReader.readLine()) != null) {
                json.append(line);
            }
            bufferedReader.close();
        } catch (Exception e) {
        }
        return new String(json);
    }

}
