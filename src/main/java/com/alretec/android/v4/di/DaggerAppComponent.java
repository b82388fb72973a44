/*
 * Builds the application's object graph from an ApplicationModule and hands it to fragments. The
 * nested Builder collects the module, and build() passes it to the private constructor.
 * initialize() then wires one lazily created, cached provider per service, each fed by the
 * providers of the services it depends on. environment() assembles an Environment from those
 * cached services plus a repository obtained on each call, and inject() writes that Environment
 * into a BaseFragment's field.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.data.datasources.CTDataSource;
import com.alretec.android.v4.data.repositories.CTRepository;
import com.alretec.android.v4.services.analytics.CTAnalyticsService;
import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.couchetard.CTApiService;
import com.alretec.android.v4.services.network.couchetard.CTMockApiService;
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService;
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService;
import com.alretec.android.v4.services.notifications.CTNotificationServiceType;
import com.alretec.android.v4.services.preferences.CTSharedPreferences;
import com.alretec.android.v4.services.remoteConfig.RemoteConfigService;
import com.alretec.android.v4.ui.base.BaseFragment;
import com.alretec.android.v4.ui.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because getCTRepository and environment() call the module's provide
   * methods directly rather than through a provider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Each provider field is assigned once in initialize(), which the constructor runs before the
   * instance is returned, so none is null once build() hands the component out.
   */
  private Provider<OkHttpClient> provideCTOkHttpClientProvider;

  private Provider<CTSharedPreferences> provideSharedPreferencesProvider;

  private Provider<ApiEnv> provideApiEnvProvider;

  private Provider<CTApiService> provideApiServiceProvider;

  private Provider<LiquidBarcodeApiService> provideLiquidBarcodeApiServiceProvider;

  private Provider<WeatherApiService> provideWeatherApiServiceProvider;

  private Provider<CTMockApiService> provideMockApiServiceProvider;

  /**
   * Takes four API service providers, so it has to be created after all of them in initialize().
   */
  private Provider<CTDataSource> provideDataSourceProvider;

  private Provider<CTNotificationServiceType> provideNotificationServiceProvider;

  private Provider<CTAnalyticsService> provideAnalyticsServiceProvider;

  private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

  private DaggerAppComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  /**
   * Usage is builder().applicationModule(module).build(); leaving out the module makes build()
   * throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call goes to the module's provideRepository again, while the data source and
   * preferences it receives are the single cached instances.
   */
  private CTRepository getCTRepository() {
    return ApplicationModule_ProvideRepositoryFactory.provideRepository(applicationModule, provideDataSourceProvider.get(), provideSharedPreferencesProvider.get());
  }

  /**
   * Order matters: each factory receives providers already assigned above it. Preferences come
   * first, then the HTTP client and ApiEnv that take them, then the API services, then the data
   * source that combines them. Moving a line above its dependencies would pass a null provider.
   * DoubleCheck makes each provider build its value on the first get() and return that same
   * instance afterwards, even across threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));

    this.provideCTOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCTOkHttpClientFactory.create(applicationModuleParam, provideSharedPreferencesProvider));

    this.provideApiEnvProvider = DoubleCheck.provider(ApplicationModule_ProvideApiEnvFactory.create(applicationModuleParam, provideSharedPreferencesProvider));

    this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, provideCTOkHttpClientProvider, provideApiEnvProvider));

    this.provideLiquidBarcodeApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideLiquidBarcodeApiServiceFactory.create(applicationModuleParam, provideApiEnvProvider));

    this.provideWeatherApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherApiServiceFactory.create(applicationModuleParam, provideApiEnvProvider));

    this.provideMockApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMockApiServiceFactory.create(applicationModuleParam, provideCTOkHttpClientProvider, provideApiEnvProvider));

    this.provideDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideDataSourceFactory.create(applicationModuleParam, provideApiServiceProvider, provideLiquidBarcodeApiServiceProvider, provideWeatherApiServiceProvider, provideMockApiServiceProvider));

    this.provideNotificationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationServiceFactory.create(applicationModuleParam));

    this.provideAnalyticsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsServiceFactory.create(applicationModuleParam));

    this.provideRemoteConfigServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigServiceFactory.create(applicationModuleParam));
  }

  /**
   * Fills the fragment's environment field with the result of a fresh environment() call.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  /**
   * Also not cached: each call runs the module's provideEnvironment with a repository from
   * getCTRepository and the shared cached services. Two fragments injected separately therefore
   * each receive the result of their own call.
   */
  @Override
  public Environment environment() {
    return ApplicationModule_ProvideEnvironmentFactory.provideEnvironment(applicationModule, getCTRepository(), provideSharedPreferencesProvider.get(), provideApiEnvProvider.get(), provideNotificationServiceProvider.get(), provideAnalyticsServiceProvider.get(), provideRemoteConfigServiceProvider.get());
  }

  /**
   * Returns the instance only for chaining; inject() ignores the return value.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectEnvironment(instance, environment());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if applicationModule() was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerAppComponent(applicationModule);
    }
  }
}
