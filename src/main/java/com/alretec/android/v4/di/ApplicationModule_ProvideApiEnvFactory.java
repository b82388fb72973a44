/*
 * Produces an ApiEnv by resolving CTSharedPreferences from its provider and handing it to
 * ApplicationModule.provideApiEnv, failing fast if that returns null.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.preferences.CTSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEnvFactory implements Factory<ApiEnv> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so preferences are resolved when get runs rather than when the factory is
   * built.
   */
  private final Provider<CTSharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideApiEnvFactory(ApplicationModule module,
      Provider<CTSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiEnv get() {
    return provideApiEnv(module, preferencesProvider.get());
  }

  public static ApplicationModule_ProvideApiEnvFactory create(ApplicationModule module,
      Provider<CTSharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideApiEnvFactory(module, preferencesProvider);
  }

  /**
   * Usable without providers when a preferences instance is already at hand, and checkNotNull
   * turns a null ApiEnv into a NullPointerException.
   */
  public static ApiEnv provideApiEnv(ApplicationModule instance, CTSharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideApiEnv(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
