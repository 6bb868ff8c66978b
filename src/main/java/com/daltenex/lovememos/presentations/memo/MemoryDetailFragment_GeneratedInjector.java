/*
 * Hilt entry point installed in the fragment component. Hilt_MemoryDetailFragment casts its
 * component to this type during onAttach and calls injectMemoryDetailFragment once.
 */
package com.daltenex.lovememos.presentations.memo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemoryDetailFragment_GeneratedInjector {
  void injectMemoryDetailFragment(MemoryDetailFragment memoryDetailFragment);
}
