/*
 * Dagger factory typed to PurchaseApi; its one method, get(), executes throw null, which raises a
 * NullPointerException in Java, so every call ends without yielding any instance.
 */
package com.daltenex.lovememos.di;

import com.daltenex.lovememos.data.api.PurchaseApi;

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
public final class ApiModule_ProvidePurchaseApiFactory implements Factory<PurchaseApi> {
  @Override
  public PurchaseApi get() {
    throw null;
  }
}
