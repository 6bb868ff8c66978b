/*
 * Hooks a BaseFragment subclass into Hilt. On attach, it wraps the host context, gets the fragment
 * component from a lazily built FragmentComponentManager, and injects the concrete
 * RegisterFragment once. initContext builds the wrapper and reads the get-context flag on its
 * first call; getContext and both onAttach overloads go through it. The default view model factory
 * and the layout inflater are swapped for Hilt-wrapped versions.
 */
package com.daltenex.lovememos.presentations.auth;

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

public abstract class Hilt_RegisterFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only inside componentManagerLock; volatile makes the finished reference visible to
   * threads that read it outside the lock in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

    // True when FragmentGetContextFix is disabled for this fragment
  public boolean contextFixNeeded;

  /**
   * Set by initContext on its first call and never reset here, so a later attach reuses the
   * wrapper built from the first base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lock for the lazy creation of [componentManager]
  public final Object componentManagerLock = new Object();

    // Indicator for Injection
  public boolean injected = false;

  public Hilt_RegisterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Views inflated through the returned clone receive a context wrapped for this fragment rather
   * than the plain inflater's context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContext() {
    /*
     The wrapper is created only once
    */
    if (contextWrapper == null) {
      /*
       Assigning Local Context
      */
      Context baseContext = super.getContext();

      /*
       Wrapping [baseContext] into [contextWrapper]
      */
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);

      /*
       Assigning the result to
       [contextFixNeeded]
      */
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

    // A retained fragment must not be attached to another activity
    boolean result = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

    // On the first attach the wrapper is still null and the check passes. On any later attach, the
    // activity found inside the existing wrapper must be the same instance, otherwise checkState
    // fails with the message below.
    Preconditions.checkState(result,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    this.initContext();
    if (!injected) {
      // The flag is set before injecting, so a repeated attach, or the other overload running
      // during the same attach, never injects twice; if injection throws, it is not retried.
      injected = true;
      RegisterFragment_GeneratedInjector generatedInjector
          = ((RegisterFragment_GeneratedInjector) (this.generatedComponent()));

      // Fails if this is not a RegisterFragment
      RegisterFragment fragment = (RegisterFragment) this;

      generatedInjector.injectRegisterFragment(fragment);
    }
  }

  /**
   * Unlike the Activity overload, this path has no activity check and relies only on initContext
   * and the injected flag.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Context
    this.initContext();

    // Injector
    if (!injected) {
      injected = true;
      RegisterFragment_GeneratedInjector generatedInjector
          = ((RegisterFragment_GeneratedInjector) (this.generatedComponent()));

      // Fails if this is not a RegisterFragment
      RegisterFragment fragment = (RegisterFragment) this;

      generatedInjector.injectRegisterFragment(fragment);
    }
  }

  /**
   * Wrapped context, or null while detached unless [contextFixNeeded] is set
   */
  @Override
  public final Context getContext() {
    // Example: after detach the base context is null; with contextFixNeeded false this returns
    // null, and with it true the method falls through and returns the wrapper kept from the
    // earlier attach.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two racing threads from each building one.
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
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory with Hilt's view model factory
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
