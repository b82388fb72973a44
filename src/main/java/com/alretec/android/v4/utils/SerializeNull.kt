package com.alretec.android.v4.utils

/**
 * null field into target json, must be used for empty fields where no default values are present
 *
 * */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
