/*
 * Dagger Factory of String whose get() returns UserProfileViewModel's fully qualified class name,
 * the same value on each call.
 */
package com.daltenex.lovememos.presentations.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.daltenex.lovememos.presentations.user.UserProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
