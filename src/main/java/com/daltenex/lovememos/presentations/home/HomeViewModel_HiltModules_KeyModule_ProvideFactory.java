/*
 * get() returns the fully qualified HomeViewModel class name, the same constant string on every
 * call; InstanceHolder has no members.
 */
package com.daltenex.lovememos.presentations.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.daltenex.lovememos.presentations.home.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
