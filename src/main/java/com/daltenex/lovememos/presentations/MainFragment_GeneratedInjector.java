/*
 * Hilt entry point installed in the fragment component; Hilt_MainFragment casts its generated
 * component to this interface to inject MainFragment.
 */
package com.daltenex.lovememos.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainFragment.class
)
public interface MainFragment_GeneratedInjector {
  void inject(MainFragment mainFragment);
}
