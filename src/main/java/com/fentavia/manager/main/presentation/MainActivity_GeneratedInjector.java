/*
 * Declares the single method that injects dependencies into a MainActivity instance.
 */
package com.fentavia.manager.main.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
