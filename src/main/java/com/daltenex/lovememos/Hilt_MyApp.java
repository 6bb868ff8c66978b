/*
 * Base Application that builds the app-wide singleton Dagger component and injects the MyApp
 * instance from it before the platform's own onCreate work runs. The component manager calls the
 * supplier to build the component, filling in any module the builder lacks with a fresh default
 * instance. onCreate then casts that component to the MyApp injector interface and casts the
 * application to MyApp, so only MyApp may extend this class.
 */
package com.daltenex.lovememos;

import android.app.Application;

import com.daltenex.lovememos.di.ApiModule;
import com.daltenex.lovememos.di.AppModule;
import com.daltenex.lovememos.di.DispatcherModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApp extends Application implements
    GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      DaggerMyApp_HiltComponents_SingletonC.Builder builder = new DaggerMyApp_HiltComponents_SingletonC.Builder();
      // Wraps this application so bindings in the component can reach its context.
      ApplicationContextModule applicationContextModule = new ApplicationContextModule(Hilt_MyApp.this);
      // Modules not supplied to the builder get default instances
      if (builder.apiModule == null) {
        builder.apiModule = new ApiModule();
      }
      if (builder.appModule == null) {
        builder.appModule = new AppModule();
      }
      if (builder.dispatcherModule == null) {
        builder.dispatcherModule = new DispatcherModule();
      }
      return new DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl(builder.apiModule, builder.appModule,
          applicationContextModule, builder.dispatcherModule);
    }
  });

  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // Set before injecting, so a repeated onCreate call skips injection instead of running it
      // twice.
      injected = true;
      MyApp_GeneratedInjector injector = (MyApp_GeneratedInjector) generatedComponent();
      MyApp app = (MyApp) this;
      injector.injectMyApp(app);
    }
    // Injection comes first so that MyApp's injected fields are already set when the rest of
    // startup runs.
    super.onCreate();
  }
}
