/*
 * Wraps OnboardingViewModel_HiltModules.KeyModule.provide() as a Factory<String>. get() delegates
 * to the static provide(), which checks the result for null, so instance callers and static
 * callers receive the same string. The factory keeps no state, which is why create() can return
 * one instance.
 */
package com.fentavia.manager.onboarding.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OnboardingViewModel key string.
 */
public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Computed again on every call; nothing is cached here.
    return provide();
  }

  /**
   * All callers share one factory instance.
   */
  public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This throws if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only loaded on first use, which makes the singleton lazy and gives one
   * instance.
   */
  private static final class InstanceHolder {
    private static final OnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
