/*
 * Dagger factory typed to DataStoreManager; its only method, get(), executes throw null, which
 * raises a NullPointerException in Java, so every call ends before any manager instance is
 * returned.
 */
package com.daltenex.lovememos.di;

import com.daltenex.lovememos.data.preferences.DataStoreManager;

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
public final class LocalModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  @Override
  public DataStoreManager get() {
    throw null;
  }
}
