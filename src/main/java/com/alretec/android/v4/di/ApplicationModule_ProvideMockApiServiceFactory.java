/*
 * Produces CTMockApiService from the same two inputs as CTApiService, an OkHttpClient and an
 * ApiEnv. Both are resolved from providers when get runs and passed to
 * ApplicationModule.provideMockApiService.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.couchetard.CTMockApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideMockApiServiceFactory implements Factory<CTMockApiService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiEnv> apiEnvProvider;

  public ApplicationModule_ProvideMockApiServiceFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEnv> apiEnvProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiEnvProvider = apiEnvProvider;
  }

  @Override
  public CTMockApiService get() {
    // OkHttpClient is requested before ApiEnv, matching the module method's parameter order.
    return provideMockApiService(module, okHttpClientProvider.get(), apiEnvProvider.get());
  }

  public static ApplicationModule_ProvideMockApiServiceFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEnv> apiEnvProvider) {
    // Only stores the providers; nothing is resolved here.
    return new ApplicationModule_ProvideMockApiServiceFactory(module, okHttpClientProvider, apiEnvProvider);
  }

  public static CTMockApiService provideMockApiService(ApplicationModule instance,
      OkHttpClient okHttpClient, ApiEnv apiEnv) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMockApiService(okHttpClient, apiEnv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
