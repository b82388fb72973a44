/*
 * Names each configuration value. value() looks up the system property built from the constant's
 * name, so renaming a constant changes which property it reads.
 */
package com.alretec.android.v4.config

/**
 * The environment's base URLs and keys. Each value is read from the setting `env.<name>` (a Java system property),
 * which points the app at its servers; there is no address in the code.
 */
enum class Env {
    rightfulApi,
    mockApi,
    liquidBarcodeUrl,
    weatherApiBaseUrl,
    weatherApiKey,
    addPaymentBaseUrl,
    apiUrl,
    apiKey,
    version,
    brimeLioKey,
    gimbalKey,
    six12AuthenticationUser,
    six12AuthenticationPassword;

    fun value(): String = System.getProperty("env.$name", "")
}
