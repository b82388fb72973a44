/*
 * FileProvider subclass that adds no behavior, so it serves files exactly as FileProvider does
 * under its own class name.
 */
package com.alretec.android.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
