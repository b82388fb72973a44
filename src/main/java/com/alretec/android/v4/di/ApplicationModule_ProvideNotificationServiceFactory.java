/*
 * Supplies CTNotificationServiceType to Dagger through
 * ApplicationModule.provideNotificationService, which needs no other dependency.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.notifications.CTNotificationServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationServiceFactory implements Factory<CTNotificationServiceType> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CTNotificationServiceType get() {
    // Delegates to the static method so instance and static callers share one null check.
    return provideNotificationService(module);
  }

  public static ApplicationModule_ProvideNotificationServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationServiceFactory(module);
  }

  public static CTNotificationServiceType provideNotificationService(ApplicationModule instance) {
    // Each call invokes the module method, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
