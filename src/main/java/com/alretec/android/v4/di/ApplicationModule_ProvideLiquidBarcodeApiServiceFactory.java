/*
 * Supplies LiquidBarcodeApiService by resolving ApiEnv from its provider and passing it to
 * ApplicationModule.provideLiquidBarcodeApiService.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiquidBarcodeApiServiceFactory implements Factory<LiquidBarcodeApiService> {
  private final ApplicationModule module;

  /**
   * The only dependency: unlike the main API service, no OkHttpClient is handed to the module for
   * this service.
   */
  private final Provider<ApiEnv> apiEnvProvider;

  public ApplicationModule_ProvideLiquidBarcodeApiServiceFactory(ApplicationModule module,
      Provider<ApiEnv> apiEnvProvider) {
    this.module = module;
    this.apiEnvProvider = apiEnvProvider;
  }

  @Override
  public LiquidBarcodeApiService get() {
    // ApiEnv is fetched from the provider on each call before the module builds the service.
    return provideLiquidBarcodeApiService(module, apiEnvProvider.get());
  }

  public static ApplicationModule_ProvideLiquidBarcodeApiServiceFactory create(
      ApplicationModule module, Provider<ApiEnv> apiEnvProvider) {
    return new ApplicationModule_ProvideLiquidBarcodeApiServiceFactory(module, apiEnvProvider);
  }

  public static LiquidBarcodeApiService provideLiquidBarcodeApiService(ApplicationModule instance,
      ApiEnv apiEnv) {
    // Rejects a null service with NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideLiquidBarcodeApiService(apiEnv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
