/*
 * get() returns the fully qualified RegisterViewModel class name as one constant string on every
 * call; the nested InstanceHolder declares no members.
 */
package com.daltenex.lovememos.presentations.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.daltenex.lovememos.presentations.auth.RegisterViewModel";
  }

  public static final class InstanceHolder {
  }
}
