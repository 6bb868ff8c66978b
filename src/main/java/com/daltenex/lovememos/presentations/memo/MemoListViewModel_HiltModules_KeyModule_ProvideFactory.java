/*
 * get() returns the fully qualified MemoListViewModel class name as the same constant string on
 * every call; InstanceHolder declares no members.
 */
package com.daltenex.lovememos.presentations.memo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.daltenex.lovememos.presentations.memo.MemoListViewModel";
  }

  public static final class InstanceHolder {
  }
}
