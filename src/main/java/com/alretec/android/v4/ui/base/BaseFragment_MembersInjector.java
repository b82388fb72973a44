/*
 * Sets a BaseFragment's environment field in one of two ways: from a stored provider through
 * injectMembers, or directly through the static injectEnvironment, which the app component calls
 * with an Environment it has just built.
 */
package com.alretec.android.v4.ui.base;

import com.alretec.android.v4.di.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Environment> environmentProvider;

  public BaseFragment_MembersInjector(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Environment> environmentProvider) {
    return new BaseFragment_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectEnvironment(BaseFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
