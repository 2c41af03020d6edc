/*
 * Builds the application's singleton component through an ApplicationComponentManager and injects
 * the app into it once, at the start of onCreate. The ComponentSupplier body runs only when the
 * manager is first asked for the component, and it builds the component with this Application as
 * its context. componentManager() hands that same manager to whatever needs the component tree.
 */
package com.fentavia.manager;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of App: builds the SingletonC of App_HiltComponents (Dagger generates
 * DaggerApp_HiltComponents_SingletonC from it) and injects the app through App_GeneratedInjector.
 * Activities reach the component tree through componentManager().
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeated call from onCreate or a subclass does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means members are set before the framework's onCreate and
    // before any code a subclass runs after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
