/*
 * Supplies CTSharedPreferences from ApplicationModule.provideSharedPreferences, which takes no
 * dependencies. Several other factories here receive it through a Provider.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.preferences.CTSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<CTSharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CTSharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  public static CTSharedPreferences provideSharedPreferences(ApplicationModule instance) {
    // Each call runs the module method again, and a null return raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
