/*
 * Hilt entry point installed in the fragment component; Hilt_WallpaperFragment casts its generated
 * component to this type and calls inject once on attach.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WallpaperFragment.class
)
public interface WallpaperFragment_GeneratedInjector {
  void inject(WallpaperFragment wallpaperFragment);
}
