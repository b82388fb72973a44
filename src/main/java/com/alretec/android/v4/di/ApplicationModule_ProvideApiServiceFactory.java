/*
 * Builds CTApiService from an OkHttpClient and an ApiEnv. The factory stores only providers for
 * them, resolves both each time get is called, then passes them to
 * ApplicationModule.provideApiService.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.couchetard.CTApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<CTApiService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiEnv> apiEnvProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEnv> apiEnvProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiEnvProvider = apiEnvProvider;
  }

  @Override
  public CTApiService get() {
    // Arguments are evaluated left to right, so the OkHttpClient provider is asked before the
    // ApiEnv provider on every call.
    return provideApiService(module, okHttpClientProvider.get(), apiEnvProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEnv> apiEnvProvider) {
    // Same as the constructor: no provider is touched until get runs.
    return new ApplicationModule_ProvideApiServiceFactory(module, okHttpClientProvider, apiEnvProvider);
  }

  public static CTApiService provideApiService(ApplicationModule instance,
      OkHttpClient okHttpClient, ApiEnv apiEnv) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient, apiEnv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
