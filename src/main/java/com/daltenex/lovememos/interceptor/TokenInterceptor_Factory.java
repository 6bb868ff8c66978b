/*
 * Dagger Factory declared for TokenInterceptor; generated graph code asks it for an instance
 * through get().
 */
package com.daltenex.lovememos.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  @Override
  public final TokenInterceptor get() {
    throw null;
  }
}
