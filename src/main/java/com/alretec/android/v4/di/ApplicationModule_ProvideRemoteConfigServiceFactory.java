/*
 * Hands out RemoteConfigService by calling ApplicationModule.provideRemoteConfigService, which
 * takes no arguments.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.remoteConfig.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRemoteConfigServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    // Nothing is cached here; every get calls the module method again.
    return provideRemoteConfigService(module);
  }

  public static ApplicationModule_ProvideRemoteConfigServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService provideRemoteConfigService(ApplicationModule instance) {
    // checkNotNull converts a null service into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
