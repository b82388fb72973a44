/*
 * Assembles a CTDataSource from four network services: the main CTApiService, the liquid barcode
 * and weather services, and CTMockApiService. get resolves all four providers and hands the
 * results to ApplicationModule.provideDataSource. As a result, both the real and the mock API
 * service are obtained whenever a data source is requested, whichever one the module uses. A null
 * from the module is rejected.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.data.datasources.CTDataSource;
import com.alretec.android.v4.services.network.couchetard.CTApiService;
import com.alretec.android.v4.services.network.couchetard.CTMockApiService;
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService;
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataSourceFactory implements Factory<CTDataSource> {
  private final ApplicationModule module;

  /**
   * All four fields are Providers, so none of the services is obtained until get is called.
   */
  private final Provider<CTApiService> apiServiceProvider;

  private final Provider<LiquidBarcodeApiService> liquidBarcodeApiServiceProvider;

  private final Provider<WeatherApiService> weatherApiServiceProvider;

  private final Provider<CTMockApiService> mockApiServiceProvider;

  public ApplicationModule_ProvideDataSourceFactory(ApplicationModule module,
      Provider<CTApiService> apiServiceProvider,
      Provider<LiquidBarcodeApiService> liquidBarcodeApiServiceProvider,
      Provider<WeatherApiService> weatherApiServiceProvider,
      Provider<CTMockApiService> mockApiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.liquidBarcodeApiServiceProvider = liquidBarcodeApiServiceProvider;
    this.weatherApiServiceProvider = weatherApiServiceProvider;
    this.mockApiServiceProvider = mockApiServiceProvider;
  }

  @Override
  public CTDataSource get() {
    // Argument order must match provideDataSource's parameters: api, liquid barcode, weather,
    // mock. The four providers are queried in that same order.
    return provideDataSource(module, apiServiceProvider.get(), liquidBarcodeApiServiceProvider.get(), weatherApiServiceProvider.get(), mockApiServiceProvider.get());
  }

  public static ApplicationModule_ProvideDataSourceFactory create(ApplicationModule module,
      Provider<CTApiService> apiServiceProvider,
      Provider<LiquidBarcodeApiService> liquidBarcodeApiServiceProvider,
      Provider<WeatherApiService> weatherApiServiceProvider,
      Provider<CTMockApiService> mockApiServiceProvider) {
    return new ApplicationModule_ProvideDataSourceFactory(module, apiServiceProvider, liquidBarcodeApiServiceProvider, weatherApiServiceProvider, mockApiServiceProvider);
  }

  public static CTDataSource provideDataSource(ApplicationModule instance,
      CTApiService apiService, LiquidBarcodeApiService liquidBarcodeApiService,
      WeatherApiService weatherApiService, CTMockApiService mockApiService) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDataSource(apiService, liquidBarcodeApiService, weatherApiService, mockApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
