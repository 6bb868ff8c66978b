/*
 * Groups two empty Dagger modules for WallpaperViewModel, one in the activity-retained component
 * and one in the view-model component; neither declares any binding here.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WallpaperViewModel.class
)
public final class WallpaperViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
