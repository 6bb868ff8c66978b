/*
 * Groups two empty Dagger modules tied to MemoListViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component; neither declares a binding
 * in its body.
 */
package com.daltenex.lovememos.presentations.memo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MemoListViewModel.class
)
public final class MemoListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
