/*
 * Supplies CTAnalyticsService to Dagger: get and the static provideAnalyticsService both call
 * ApplicationModule.provideAnalyticsService, which takes no dependencies.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.analytics.CTAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsServiceFactory implements Factory<CTAnalyticsService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAnalyticsServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CTAnalyticsService get() {
    return provideAnalyticsService(module);
  }

  public static ApplicationModule_ProvideAnalyticsServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnalyticsServiceFactory(module);
  }

  public static CTAnalyticsService provideAnalyticsService(ApplicationModule instance) {
    // The module method is called again on each request, and a null result makes checkNotNull
    // throw NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideAnalyticsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
