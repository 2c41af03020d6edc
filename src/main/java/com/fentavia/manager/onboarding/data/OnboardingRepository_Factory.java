/*
 * Supplies OnboardingRepository objects to Dagger, building each one from an Application taken
 * from the provider held at construction.
 */
package com.fentavia.manager.onboarding.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<Application> applicationProvider;

  public OnboardingRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The provider is asked again on every call, so each get returns a new repository.
    return newInstance(applicationProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<Application> applicationProvider) {
    return new OnboardingRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository directly from an Application, with no provider involved.
   */
  public static OnboardingRepository newInstance(Application application) {
    return new OnboardingRepository(application);
  }
}
