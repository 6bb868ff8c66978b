/*
 * Declares the app's Dagger component hierarchy: a Singleton root plus scoped subcomponents for
 * activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * lifetimes. Each component lists the injectors and entry points it must serve as interfaces it
 * implements, so Dagger gives it a method for each. For example, the fragment component implements
 * one injector per fragment screen. Parents hand out child builders through builder entry points:
 * singleton to activity-retained and service, activity-retained to activity, activity to fragment
 * and view, and fragment to view-with-fragment.
 */
package com.daltenex.lovememos;

import com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.MainActivity_GeneratedInjector;
import com.daltenex.lovememos.presentations.MainFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.SplashFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.auth.RegisterFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.home.HomeFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.memo.MemoryDetailFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.memo.MemoryFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.settings.MyFrameFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.settings.SettingsFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.store.ShopFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.store.tab.ProductFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.store.tab.ShopFrameFragment_GeneratedInjector;
import com.daltenex.lovememos.presentations.user.UserProfileFragment_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * View-scoped component for views attached to a fragment, built from FragmentC. It implements no
   * injector interfaces, only the base component contracts.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component. Each fragment injector interface it implements adds the inject
   * method for one fragment class, so supporting another injected fragment means adding its
   * injector to this list. FragmentEntryPoint supplies the default view-model factory to
   * fragments, and the builder entry point lets a fragment create view-with-fragment components.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements WallpaperFragment_GeneratedInjector,
      MainFragment_GeneratedInjector, SplashFragment_GeneratedInjector, RegisterFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, MemoryDetailFragment_GeneratedInjector,
      MemoryFragment_GeneratedInjector, MyFrameFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, ShopFragment_GeneratedInjector,
      ProductFragment_GeneratedInjector, ShopFrameFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped component for views that are not tied to a fragment, built from ActivityC through
   * its view builder entry point.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that holds view-model bindings. Through ViewModelFactoriesEntryPoint,
   * HiltViewModelFactory looks up the factory for a requested view model here.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component that injects MainActivity and supplies the default view-model
   * factory and the view-model creator entry point. It also hands out fragment and view component
   * builders, which makes it their parent.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives individual activities across configuration changes. It builds
   * ActivityC through the activity builder entry point and exposes its retained lifecycle through
   * the lifecycle entry point.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped component, built from SingletonC through the service builder entry point; it
   * implements no injector interfaces.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component that lives as long as the app. Hilt_MyApp builds its implementation from the
   * API, app, dispatcher and application-context modules and injects MyApp through it. From it,
   * the activity-retained and service builders are reached, and the fragment getContext fix entry
   * point is read.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * One builder module per subcomponent follows, all empty. DisableInstallInCheck lets them be
   * modules without an InstallIn annotation.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
