/*
 * Dagger factory typed to IapConnector; its single get() executes throw null, which Java turns
 * into a NullPointerException, so every call ends before any connector is returned.
 */
package com.daltenex.lovememos.di;

import com.obvevia.iap.IapConnector;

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
public final class AppModule_ProvideIapConnectorFactory implements Factory<IapConnector> {
  @Override
  public IapConnector get() {
    throw null;
  }
}
