/*
 * Supplies PhonesRepository objects to Dagger, building each one from an Application taken from
 * the provider held at construction.
 */
package com.fentavia.manager.phones_list.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesRepository_Factory implements Factory<PhonesRepository> {
  private final Provider<Application> applicationProvider;

  public PhonesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhonesRepository get() {
    // The provider is asked again on every call, so each get returns a new repository.
    return newInstance(applicationProvider.get());
  }

  public static PhonesRepository_Factory create(Provider<Application> applicationProvider) {
    return new PhonesRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository directly from an Application, with no provider involved.
   */
  public static PhonesRepository newInstance(Application application) {
    return new PhonesRepository(application);
  }
}
