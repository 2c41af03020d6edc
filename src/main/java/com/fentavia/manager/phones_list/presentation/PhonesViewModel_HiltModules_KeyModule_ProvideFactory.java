/*
 * Hands Dagger the PhonesViewModel key string from KeyModule.provide, with one shared factory
 * object.
 */
package com.fentavia.manager.phones_list.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhonesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single factory lazily, the first time create runs, and every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the returned string is not null before passing it on.
    return Preconditions.checkNotNullFromProvides(PhonesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
