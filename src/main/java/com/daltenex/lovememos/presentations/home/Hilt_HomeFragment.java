/*
 * Connects a BaseFragment subclass to Hilt. initContext wraps the host context once, and both
 * onAttach overloads then fetch the fragment component and inject HomeFragment, guarded by a flag
 * so this happens a single time. The component manager is created lazily under a lock and shared
 * by every call to generatedComponent. getContext, onGetLayoutInflater and the view model factory
 * all hand out Hilt-wrapped objects.
 */
package com.daltenex.lovememos.presentations.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.base.BaseFragment;
import com.daltenex.lovememos.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HomeFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile lets the unlocked first check see a fully
   * published manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read once in initContext; when true,
   * getContext keeps returning the wrapper even while the base context is null.
   */
  public boolean contextFixNeeded;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Guards only the creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flips to true before the first injection so later onAttach calls skip injecting.
   */
  public boolean injected = false;

  public Hilt_HomeFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * The body runs only while contextWrapper is null, so the first call fixes both the wrapper and
   * contextFixNeeded; getContext and both onAttach overloads call it.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet; otherwise the activity inside the wrapper must be this
    // same activity instance.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      HomeFragment_GeneratedInjector generatedInjector
          = ((HomeFragment_GeneratedInjector) generatedComponent());
      // Fails if this is not a HomeFragment
      HomeFragment fragment = (HomeFragment) this;

      generatedInjector.injectHomeFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      HomeFragment_GeneratedInjector generatedInjector
          = ((HomeFragment_GeneratedInjector) generatedComponent());
      // Fails if this is not a HomeFragment
      HomeFragment fragment = (HomeFragment) this;

      generatedInjector.injectHomeFragment(fragment);
    }
  }

  /**
   * Context
   */
  @Override
  public final Context getContext() {
    // Detached with contextFixNeeded false gives null; detached with it true returns the earlier
    // wrapper; attached, it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to componentManager(), so the first onAttach that injects is usually what builds
    // the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate to Hilt's fragment view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
