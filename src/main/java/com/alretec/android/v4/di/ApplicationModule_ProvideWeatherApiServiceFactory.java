/*
 * Supplies WeatherApiService by taking ApiEnv from its provider and passing it to
 * ApplicationModule.provideWeatherApiService.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWeatherApiServiceFactory implements Factory<WeatherApiService> {
  private final ApplicationModule module;

  /**
   * Resolved on each get rather than at construction.
   */
  private final Provider<ApiEnv> apiEnvProvider;

  public ApplicationModule_ProvideWeatherApiServiceFactory(ApplicationModule module,
      Provider<ApiEnv> apiEnvProvider) {
    this.module = module;
    this.apiEnvProvider = apiEnvProvider;
  }

  @Override
  public WeatherApiService get() {
    // Fetches ApiEnv and delegates to the static method, so both entry points share the same null
    // check.
    return provideWeatherApiService(module, apiEnvProvider.get());
  }

  public static ApplicationModule_ProvideWeatherApiServiceFactory create(ApplicationModule module,
      Provider<ApiEnv> apiEnvProvider) {
    return new ApplicationModule_ProvideWeatherApiServiceFactory(module, apiEnvProvider);
  }

  public static WeatherApiService provideWeatherApiService(ApplicationModule instance,
      ApiEnv apiEnv) {
    // A null service makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeatherApiService(apiEnv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
