/*
 * Implements Dagger's Factory contract for HomeViewModel, with empty scope and qualifier metadata,
 * no constructor parameters and no providers for dependencies.
 */
package com.daltenex.lovememos.presentations.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public final HomeViewModel get() {
    // Always throws a NullPointerException
    throw null;
  }
}
