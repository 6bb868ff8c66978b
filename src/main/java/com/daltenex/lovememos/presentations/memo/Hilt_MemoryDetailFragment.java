/*
 * Gives MemoryDetailFragment its Hilt wiring. initContext wraps the base context once; each
 * onAttach then casts the fragment component to MemoryDetailFragment_GeneratedInjector and injects
 * the fragment, and the injected flag keeps this to one time. The component manager is shared
 * state, lazily created under componentManagerLock. Both componentManager() and
 * generatedComponent() carry their own copy of that locking. Context, inflater and view model
 * factory are all served in Hilt-wrapped form.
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

public abstract class Hilt_MemoryDetailFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() and generatedComponent() sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

    // True when FragmentGetContextFix is disabled for this fragment
  public boolean contextFixNeeded;

  /**
   * Created once by initContext from the first base context and kept afterwards;
   * onAttach(Activity) compares the new activity against the one found inside it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lock for the lazy creation of [componentManager]
  public final Object componentManagerLock = new Object();

    // Indicator for Injection
  public boolean injected = false;

  public Hilt_MemoryDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * The cloned inflater carries a fragment-scoped wrapper, so views inflated from it get that
   * context rather than the plain one.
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

    Preconditions.checkState(result,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();

      // Injection
    if (!injected) {
      // Setting the flag first means this block runs at most once, even if both onAttach overloads
      // fire for one attach or injection throws.
      injected = true;
      MemoryDetailFragment_GeneratedInjector generatedInjector
          = ((MemoryDetailFragment_GeneratedInjector) generatedComponent());

      /*
       Fails if this is not a MemoryDetailFragment
      */
      MemoryDetailFragment fragment = (MemoryDetailFragment) this;

      generatedInjector.injectMemoryDetailFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This overload skips the activity check done in onAttach(Activity); it only builds the
    // context and injects if that has not happened yet.
    super.onAttach(context);

      // Context
    this.initContext();

      // Injection
    if (!injected) {
      injected = true;
      MemoryDetailFragment_GeneratedInjector generatedInjector
          = ((MemoryDetailFragment_GeneratedInjector) generatedComponent());

      /*
       Fails if this is not a MemoryDetailFragment
      */
      MemoryDetailFragment fragment = (MemoryDetailFragment) this;

      generatedInjector.injectMemoryDetailFragment(fragment);
    }
  }

  @Override
  public final Context getContext() {
      /*
       Null while detached unless [contextFixNeeded] is set
      */
    if (super.getContext() == null && !contextFixNeeded) {
      // Only reached while detached with contextFixNeeded false; a detached fragment with the flag
      // true instead returns the earlier wrapper below.
      return null;
    }
    // Covers a call made before any onAttach once the base context is available: the wrapper is
    // built here on demand.
    initContext();
    return contextWrapper;
  }

  /**
   * Builds the component manager on first use, under the same lock as generatedComponent().
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Double-checked locking: the outer check avoids taking the lock after creation, and the inner
    // one stops two threads from each building a manager.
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
    // Repeats the locking of componentManager() inline instead of calling it. Both write the same
    // field under the same lock, so whichever runs first builds the only manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
