/*
 * Factory whose get() always returns a string equal to WallpaperViewModel's fully qualified class
 * name, which Hilt uses as a key for this view model.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperViewModel";
  }

  public static final class InstanceHolder {
  }
}
