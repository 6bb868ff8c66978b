/*
 * Implements Dagger's Factory interface with DataStoreManagerImpl as its type argument; the
 * ScopeMetadata and QualifierMetadata annotations carry no values, so no scope or qualifier is
 * recorded.
 */
package com.daltenex.lovememos.data.preferences;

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
public final class DataStoreManagerImpl_Factory implements Factory<DataStoreManagerImpl> {
    @Override
    public final DataStoreManagerImpl get() {
        throw null;
    }
}
