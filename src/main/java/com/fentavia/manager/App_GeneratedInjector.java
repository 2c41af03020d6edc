/*
 * Declares injectApp; SingletonC implements it to inject dependencies into App.
 */
package com.fentavia.manager;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
