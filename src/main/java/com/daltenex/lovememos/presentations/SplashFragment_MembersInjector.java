package com.daltenex.lovememos.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link SplashFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public SplashFragment_MembersInjector() {
  }

  /**
   * The body is empty, so injecting members leaves a SplashFragment unchanged.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
  }
}
