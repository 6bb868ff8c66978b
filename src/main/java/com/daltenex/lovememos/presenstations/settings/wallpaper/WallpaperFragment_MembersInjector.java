package com.daltenex.lovememos.presenstations.settings.wallpaper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link WallpaperFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class WallpaperFragment_MembersInjector implements MembersInjector<WallpaperFragment> {
  public WallpaperFragment_MembersInjector() {
  }

  /**
   * The body is empty, so injecting members leaves a WallpaperFragment unchanged.
   */
  @Override
  public void injectMembers(WallpaperFragment instance) {
  }
}
