/*
 * Dagger Factory typed to UserProfileViewModel, annotated with DaggerGenerated, QualifierMetadata
 * and ScopeMetadata, declaring only get().
 */
package com.daltenex.lovememos.presentations.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  @Override
  public final UserProfileViewModel get() {
    throw new NullPointerException();
  }
}
