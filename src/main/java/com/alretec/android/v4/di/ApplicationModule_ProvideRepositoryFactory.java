/*
 * Produces CTRepository from a CTDataSource and CTSharedPreferences. Both are resolved from
 * providers when get is called and passed to ApplicationModule.provideRepository.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.data.datasources.CTDataSource;
import com.alretec.android.v4.data.repositories.CTRepository;
import com.alretec.android.v4.services.preferences.CTSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<CTRepository> {
  private final ApplicationModule module;

  /**
   * Stored as a Provider so no data source is obtained until get runs.
   */
  private final Provider<CTDataSource> dataSourceProvider;

  private final Provider<CTSharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideRepositoryFactory(ApplicationModule module,
      Provider<CTDataSource> dataSourceProvider,
      Provider<CTSharedPreferences> preferencesProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CTRepository get() {
    // The data source provider is asked before the preferences provider on each call.
    return provideRepository(module, dataSourceProvider.get(), preferencesProvider.get());
  }

  public static ApplicationModule_ProvideRepositoryFactory create(ApplicationModule module,
      Provider<CTDataSource> dataSourceProvider,
      Provider<CTSharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideRepositoryFactory(module, dataSourceProvider, preferencesProvider);
  }

  public static CTRepository provideRepository(ApplicationModule instance,
      CTDataSource dataSource, CTSharedPreferences preferences) {
    // Static form for callers that already hold both dependencies; a null repository throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(dataSource, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
