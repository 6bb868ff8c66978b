/*
 * Wires MemoryFragment into Hilt. The context wrapper is built once by initContext, which
 * getContext and both onAttach overloads all call. Attaching then casts the fragment component to
 * MemoryFragment_GeneratedInjector and injects the fragment a single time. Before that,
 * onAttach(Activity) confirms that a re-attach uses the same activity. The component manager is
 * lazily created under one lock by either componentManager() or generatedComponent().
 */
package com.daltenex.lovememos.presentations.memo;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_MemoryFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB>
      implements GeneratedComponentManagerHolder {
      /*
        Lazily created component manager
      */
    public volatile FragmentComponentManager componentManager;

      /*
        True when FragmentGetContextFix is disabled
        for this fragment
      */
    public boolean contextFixNeeded;

    /**
     * Assigned once by initContext; every later getContext call returns this same object while the
     * fragment has a base context, or while detached if contextFixNeeded is true.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

      /*
        Lock for the lazy creation of
        [componentManager]
      */
    public final Object componentManagerLock = new Object();

      /*
       Check Injection's
      */
    public boolean injected = false;

    /**
     * Passes the binding inflater, a function of layout inflater, parent group and boolean,
     * straight to BaseFragment; this class keeps no reference to it.
     */
    public Hilt_MemoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
    }

    /*
        Clones the inflater into a context
        wrapped for this fragment
      */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Acts only on the first call, when contextWrapper is null; after that both the wrapper and
     * contextFixNeeded stay as first computed.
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

      // Context
      ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

      // A retained fragment must not be attached to another activity
      boolean result = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

      // Example: first attach, wrapper null, check passes. A second attach to the same activity
      // passes too, but a different activity instance makes checkState fail.
      Preconditions.checkState(result,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");

      this.initContext();
      if (!injected) {
        // Marked before injecting, so the onAttach(Context) path, or a repeated attach, finds it
        // true and skips injection.
        injected = true;
        MemoryFragment_GeneratedInjector generatedInjector
            = ((MemoryFragment_GeneratedInjector) generatedComponent());
        // Fails if this is not a MemoryFragment
        MemoryFragment fragment = (MemoryFragment) this;

        generatedInjector.injectMemoryFragment(fragment);
      }

    }

    @Override
    public final void onAttach(Context context) {
      // Has no activity check, unlike onAttach(Activity); it only ensures the wrapper exists and
      // injects if that has not happened.
      super.onAttach(context);

      // Context
      this.initContext();

      // Injection
      if (!injected) {
        injected = true;
        MemoryFragment_GeneratedInjector generatedInjector
            = ((MemoryFragment_GeneratedInjector) generatedComponent());
        // Fails if this is not a MemoryFragment
        MemoryFragment fragment = (MemoryFragment) this;

        generatedInjector.injectMemoryFragment(fragment);
      }
    }

    /**
     * Wrapped context, or null while detached unless [contextFixNeeded] is set
     */
    @Override
    public final Context getContext() {
      // Returns null only when the base context is missing and contextFixNeeded is false; every
      // other case builds the wrapper if needed and returns it.
      if (super.getContext() == null && !contextFixNeeded) {
        return null;
      }
      initContext();
      return contextWrapper;
    }

    /**
     * Builds the component manager on first use, under the same lock as generatedComponent().
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
      // Outer unlocked check is the fast path once built; the inner check under the lock keeps
      // creation to one instance when threads race.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      }
      return componentManager;
    }

    /**
     * @return [Object]
     */
    @Override
    public final Object generatedComponent() {
      // Same double-checked creation as componentManager(), on the same field and lock, so only
      // one manager is ever built whichever method runs first.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      }
      // The component returned here is what both onAttach overloads cast to
      // MemoryFragment_GeneratedInjector.
      return componentManager.generatedComponent();
    }

    /**
     * Wraps the default factory with Hilt's view model factory
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
