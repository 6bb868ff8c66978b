/*
 * Entry point installed in FragmentComponent. Hilt_UserProfileFragment uses its single method to
 * inject a UserProfileFragment instance.
 */
package com.daltenex.lovememos.presentations.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
