/*
 * Groups the two Hilt modules tied to MyFrameViewModel: the abstract BindsModule is installed in
 * ViewModelComponent and the final KeyModule in ActivityRetainedComponent, so they live in
 * different component scopes.
 */
package com.daltenex.lovememos.presentations.settings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyFrameViewModel.class
)
public final class MyFrameViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
