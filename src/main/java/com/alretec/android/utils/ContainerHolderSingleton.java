/*
 * Holds one ContainerHolder in a static field shared across the process; each setContainerHolder
 * call replaces the previous one.
 */
package com.alretec.android.utils;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Keeps the Tag Manager container holder loaded at start-up for the whole process.
 */
public class ContainerHolderSingleton {
    private static ContainerHolder containerHolder;

    /**
     * The constructor is private so the class cannot be instantiated.
     */
    private ContainerHolderSingleton() {
    }

    public static void setContainerHolder(ContainerHolder holder) {
        containerHolder = holder;
    }
}
