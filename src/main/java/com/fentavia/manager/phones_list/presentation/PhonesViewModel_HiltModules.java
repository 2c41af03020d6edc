/*
 * Registers PhonesViewModel with Hilt's ViewModel lookup in two steps. BindsModule puts the view
 * model into a map of ViewModel bindings under its fully qualified class name. KeyModule adds that
 * same name to a separate key set.
 */
package com.fentavia.manager.phones_list.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhonesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so the private constructor blocks instances.
   */
  private PhonesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so both entries name the same
     * class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fentavia.manager.phones_list.presentation.PhonesViewModel")
    public abstract ViewModel binds(PhonesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fentavia.manager.phones_list.presentation.PhonesViewModel";
    }
  }
}
