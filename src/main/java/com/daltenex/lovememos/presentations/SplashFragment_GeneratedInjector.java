/*
 * Hilt entry point on the fragment component, through which Hilt_SplashFragment injects
 * SplashFragment the first time it attaches.
 */
package com.daltenex.lovememos.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
public interface SplashFragment_GeneratedInjector {
  void inject(SplashFragment splashFragment);
}
