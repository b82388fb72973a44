package com.alretec.android;

/**
 * Triggers the data binding generation of the BR class in this package.
 */
public class DataBindingTriggerClass {
}
