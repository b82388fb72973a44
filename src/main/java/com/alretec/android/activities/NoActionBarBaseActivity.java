/*
 * Base activity that passes the context given to attachBaseContext through ViewPumpContextWrapper
 * before the superclass stores it, so subclasses inflate their views through ViewPump.
 */
package com.alretec.android.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class NoActionBarBaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
