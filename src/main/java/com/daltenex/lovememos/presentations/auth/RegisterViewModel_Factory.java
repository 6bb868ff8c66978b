/*
 * Implements Dagger's Factory contract for RegisterViewModel, with empty scope and qualifier
 * metadata; it takes no constructor arguments and holds no dependency providers.
 */
package com.daltenex.lovememos.presentations.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  @Override
  public final RegisterViewModel get() {
    // Always throws a NullPointerException
    throw null;
  }
}
