/*
 * Dagger Factory declared for WallpaperViewModel; generated component code calls its get() when
 * the view model is requested.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  @Override
  public final WallpaperViewModel get() {
    throw null;
  }
}
