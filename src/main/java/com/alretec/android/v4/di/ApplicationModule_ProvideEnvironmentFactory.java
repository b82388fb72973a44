/*
 * Builds the Environment object from six dependencies: repository, shared preferences, ApiEnv,
 * notification service, analytics service and remote config service. Each is held as a Provider
 * and resolved only inside get, which then calls ApplicationModule.provideEnvironment with all
 * six.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.data.repositories.CTRepository;
import com.alretec.android.v4.services.analytics.CTAnalyticsService;
import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.notifications.CTNotificationServiceType;
import com.alretec.android.v4.services.preferences.CTSharedPreferences;
import com.alretec.android.v4.services.remoteConfig.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final ApplicationModule module;

  /**
   * Fields store providers, not instances, so constructing this factory obtains none of the six
   * dependencies.
   */
  private final Provider<CTRepository> repositoryProvider;

  private final Provider<CTSharedPreferences> preferencesProvider;

  private final Provider<ApiEnv> apiEnvProvider;

  private final Provider<CTNotificationServiceType> notificationServiceProvider;

  private final Provider<CTAnalyticsService> analyticsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ApplicationModule_ProvideEnvironmentFactory(ApplicationModule module,
      Provider<CTRepository> repositoryProvider,
      Provider<CTSharedPreferences> preferencesProvider, Provider<ApiEnv> apiEnvProvider,
      Provider<CTNotificationServiceType> notificationServiceProvider,
      Provider<CTAnalyticsService> analyticsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiEnvProvider = apiEnvProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public Environment get() {
    // Providers are queried in parameter order, repository first and remote config last, on every
    // call. Nothing is cached here, so each get calls the module method again.
    return provideEnvironment(module, repositoryProvider.get(), preferencesProvider.get(), apiEnvProvider.get(), notificationServiceProvider.get(), analyticsServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ApplicationModule_ProvideEnvironmentFactory create(ApplicationModule module,
      Provider<CTRepository> repositoryProvider,
      Provider<CTSharedPreferences> preferencesProvider, Provider<ApiEnv> apiEnvProvider,
      Provider<CTNotificationServiceType> notificationServiceProvider,
      Provider<CTAnalyticsService> analyticsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Parameter order matches the constructor, and all six provider types differ, so a misordered
    // call fails to compile rather than miswiring.
    return new ApplicationModule_ProvideEnvironmentFactory(module, repositoryProvider, preferencesProvider, apiEnvProvider, notificationServiceProvider, analyticsServiceProvider, remoteConfigServiceProvider);
  }

  public static Environment provideEnvironment(ApplicationModule instance, CTRepository repository,
      CTSharedPreferences preferences, ApiEnv apiEnv,
      CTNotificationServiceType notificationService, CTAnalyticsService analyticsService,
      RemoteConfigService remoteConfigService) {
    // Static form for callers that already hold all six dependencies; a null Environment from the
    // module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEnvironment(repository, preferences, apiEnv, notificationService, analyticsService, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
