/*
 * Dagger members injector that sets SplashFragment's two repository fields from providers passed
 * to its constructor.
 */
package com.daltenex.lovememos.presentations;

import com.daltenex.lovememos.data.repository.CommonRepository;
import com.daltenex.lovememos.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SplashFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are queried per injectMembers call; whether each call yields a new repository
   * depends on the binding's scope.
   */
  private final Provider<CommonRepository> commonReposProvider;

  private final Provider<UserRepository> userReposProvider;

  public SplashFragment_MembersInjector(Provider<CommonRepository> commonReposProvider,
      Provider<UserRepository> userReposProvider) {
    this.commonReposProvider = commonReposProvider;
    this.userReposProvider = userReposProvider;
  }

  /**
   * Sets the fragment's injected repositories.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    // The common repository is assigned before the user repository; both fields are set directly,
    // so both must be non-private.
    instance.commonRepos = commonReposProvider.get();
    instance.userRepos = userReposProvider.get();
  }
}
