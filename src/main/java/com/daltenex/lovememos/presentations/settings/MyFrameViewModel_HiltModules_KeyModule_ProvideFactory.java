/*
 * Dagger Factory whose get method returns the fully qualified class name of MyFrameViewModel as a
 * string.
 */
package com.daltenex.lovememos.presentations.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyFrameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // A fixed literal, so it must be edited if MyFrameViewModel is moved or renamed.
    return "com.daltenex.lovememos.presentations.settings.MyFrameViewModel";
  }

  public static final class InstanceHolder {
  }
}
