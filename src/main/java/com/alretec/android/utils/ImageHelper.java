/*
 * Lazily created singleton ImageLoader, configured once with memory and disk caching. It uses the
 * given context's application context, or App.get when the context is null. displayImage skips
 * null or empty URIs and, on an out-of-memory error, empties both caches instead of propagating
 * it.
 */
package com.alretec.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.alretec.android.config.App;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageHelper extends ImageLoader {

    private static ImageHelper sInstance;

    /**
     * The context matters only on the first call; later calls return the existing loader and
     * ignore it.
     */
    public static ImageHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ImageHelper(context);
        }
        return sInstance;
    }

    private ImageHelper(Context context) {
        super();
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        Context appContext = App.get();
        // Using the application context keeps the long-lived singleton from holding on to an
        // activity.
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        init(new ImageLoaderConfiguration.Builder(appContext).defaultDisplayImageOptions(defaultOptions).build());
    }

    /**
     * Prevents caught IllegalArgumentException for an empty Uri or OutOfMemoryError
     *
     * @param uri       Image URL
     * @param imageView Imageview where is the image to display
     */
    @Override
    public void displayImage(String uri, ImageView imageView) {
        // A null or empty URI leaves the ImageView untouched.
        if (uri != null && !uri.isEmpty()) {
            try {
                super.displayImage(uri, imageView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                // After clearing both caches the image is not retried, so the view stays as it
                // was.
                clearMemoryCache();
                clearDiskCache();
            }
        }
    }

}
