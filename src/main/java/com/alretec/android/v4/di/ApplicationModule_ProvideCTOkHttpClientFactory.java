/*
 * Supplies the OkHttpClient for Dagger from ApplicationModule.provideCTOkHttpClient, which
 * receives the CTSharedPreferences resolved from the stored provider.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.preferences.CTSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideCTOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<CTSharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideCTOkHttpClientFactory(ApplicationModule module,
      Provider<CTSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves preferences again and asks the module for a client, so this factory keeps
    // no client between calls.
    return provideCTOkHttpClient(module, preferencesProvider.get());
  }

  public static ApplicationModule_ProvideCTOkHttpClientFactory create(ApplicationModule module,
      Provider<CTSharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideCTOkHttpClientFactory(module, preferencesProvider);
  }

  public static OkHttpClient provideCTOkHttpClient(ApplicationModule instance,
      CTSharedPreferences preferences) {
    // A null client becomes a NullPointerException here rather than reaching factories that take a
    // Provider of OkHttpClient, such as the API service factories.
    return Preconditions.checkNotNull(instance.provideCTOkHttpClient(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
