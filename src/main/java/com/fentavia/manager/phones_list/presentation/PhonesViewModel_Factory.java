/*
 * Supplies PhonesViewModel objects to Dagger. The repository they need comes from the
 * PhonesRepository provider given at construction. Each get reads that provider and wraps the
 * result in a new view model.
 */
package com.fentavia.manager.phones_list.presentation;

import com.fentavia.manager.phones_list.data.PhonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesViewModel_Factory implements Factory<PhonesViewModel> {
  /**
   * Dagger fills this provider in when it calls create, which is where the repository dependency
   * comes from.
   */
  private final Provider<PhonesRepository> phonesRepositoryProvider;

  public PhonesViewModel_Factory(Provider<PhonesRepository> phonesRepositoryProvider) {
    this.phonesRepositoryProvider = phonesRepositoryProvider;
  }

  @Override
  public PhonesViewModel get() {
    return newInstance(phonesRepositoryProvider.get());
  }

  public static PhonesViewModel_Factory create(Provider<PhonesRepository> phonesRepositoryProvider) {
    return new PhonesViewModel_Factory(phonesRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, with no provider involved.
   */
  public static PhonesViewModel newInstance(PhonesRepository phonesRepository) {
    return new PhonesViewModel(phonesRepository);
  }
}
