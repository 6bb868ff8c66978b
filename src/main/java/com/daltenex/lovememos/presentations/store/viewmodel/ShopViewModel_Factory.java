/*
 * Dagger Factory typed to ShopViewModel, annotated with DaggerGenerated, QualifierMetadata and
 * ScopeMetadata, declaring only the get() override.
 */
package com.daltenex.lovememos.presentations.store.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  @Override
  public final ShopViewModel get() {
    throw new NullPointerException();
  }
}
