/*
 * Supplies InterplayApiService instances for dependency injection by delegating to
 * ApplicationModule.provideInterplayApiService with an ApiEnv taken from its provider.
 */
package com.alretec.android.v4.di;

import com.alretec.android.v4.services.apienv.ApiEnv;
import com.alretec.android.v4.services.network.interplay.InterplayApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideInterplayApiServiceFactory implements Factory<InterplayApiService> {
  private final ApplicationModule module;

  private final Provider<ApiEnv> apiEnvProvider;

  public ApplicationModule_ProvideInterplayApiServiceFactory(ApplicationModule module,
      Provider<ApiEnv> apiEnvProvider) {
    this.module = module;
    this.apiEnvProvider = apiEnvProvider;
  }

  @Override
  public InterplayApiService get() {
    // Each call takes a fresh ApiEnv from the provider and asks the module again, with nothing
    // cached here.
    return provideInterplayApiService(module, apiEnvProvider.get());
  }

  public static ApplicationModule_ProvideInterplayApiServiceFactory create(ApplicationModule module,
      Provider<ApiEnv> apiEnvProvider) {
    return new ApplicationModule_ProvideInterplayApiServiceFactory(module, apiEnvProvider);
  }

  public static InterplayApiService provideInterplayApiService(ApplicationModule instance,
      ApiEnv apiEnv) {
    // A null from the module throws with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideInterplayApiService(apiEnv),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
