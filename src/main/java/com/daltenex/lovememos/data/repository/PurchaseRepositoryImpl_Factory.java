/*
 * Implements Dagger's Factory interface with PurchaseRepositoryImpl as its type argument; the
 * ScopeMetadata and QualifierMetadata annotations carry no values, so no scope or qualifier is
 * recorded.
 */
package com.daltenex.lovememos.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
    @Override
    public final PurchaseRepositoryImpl get() {
        throw null;
    }
}
