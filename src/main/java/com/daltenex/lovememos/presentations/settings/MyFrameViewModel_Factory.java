/*
 * Dagger Factory for MyFrameViewModel, annotated with scope and qualifier metadata; it holds no
 * providers and has no constructor parameters.
 */
package com.daltenex.lovememos.presentations.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyFrameViewModel_Factory implements Factory<MyFrameViewModel> {
    @Override
    public final MyFrameViewModel get() {
        // Always throws a NullPointerException
        throw null;
    }
}
