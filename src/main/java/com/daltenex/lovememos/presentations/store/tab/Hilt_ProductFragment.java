/*
 * Base class that ties ProductFragment to a Hilt fragment component. On attach it wraps the host
 * context and injects the fragment once through ProductFragment_GeneratedInjector. The component
 * manager is created lazily and shared by componentManager() and generatedComponent().
 * getContext() returns the same wrapper that the cloned layout inflater uses. The concrete
 * subclass must be ProductFragment, because injection casts this to that type.
 */
package com.daltenex.lovememos.presentations.store.tab;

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

public abstract class Hilt_ProductFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Created once by initContextWrapper and kept after that. Once it is set, the Activity overload
   * of onAttach requires each later attach to use the same activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. While it is false, which is its default,
   * getContext returns null whenever the fragment has no host context.
   */
  public boolean hasContextFix;

  /**
   * Volatile so that the unlocked null checks can see a manager fully built by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated onAttach from either overload skips injection.
   */
  public boolean injected = false;

  public Hilt_ProductFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment context wrapper, so views inflated here get that wrapper
    // as their context.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment was attached before and is now attached to a different activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
        injected = true;
        ProductFragment_GeneratedInjector injector = (ProductFragment_GeneratedInjector) this.generatedComponent();
        ProductFragment fragment = (ProductFragment) this;
        injector.injectProductFragment(fragment);
    }
  }


  @Override
  public final void onAttach(Context context) {
    super.onAttach(context)
    ;
    initContextWrapper();
    if (!injected) {
      injected = true;
      ProductFragment_GeneratedInjector injector = (ProductFragment_GeneratedInjector) this.generatedComponent();
      ProductFragment fragment = (ProductFragment) this;
      injector.injectProductFragment(fragment);
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach this returns null, because the flag starts false. Once the flag is
    // true, the cached wrapper is returned even after the host context is gone.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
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
    // Wraps the framework default factory in Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
