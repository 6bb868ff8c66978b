/*
 * Dagger factory typed to MemoApi whose single get() executes throw null, which Java turns into a
 * NullPointerException, so each call ends before any MemoApi is returned.
 */
package com.daltenex.lovememos.di;

import com.daltenex.lovememos.data.api.MemoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideMemoApiFactory implements Factory<MemoApi> {
  @Override
  public MemoApi get() {
    throw null;
  }
}
