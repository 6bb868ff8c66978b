/*
 * Implements Dagger's Factory interface with CommonRepositoryImpl as its type argument; the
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
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
    @Override
    public final CommonRepositoryImpl get() {
        throw null;
    }
}
