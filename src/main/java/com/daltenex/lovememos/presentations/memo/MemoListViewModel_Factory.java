/*
 * Implements Dagger's Factory contract for MemoListViewModel, with empty scope and qualifier
 * metadata, no constructor parameters and no dependency providers.
 */
package com.daltenex.lovememos.presentations.memo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemoListViewModel_Factory implements Factory<MemoListViewModel> {
  @Override
  public final MemoListViewModel get() {
    // Always throws a NullPointerException
    throw null;
  }
}
