/*
 * Dagger factory typed to UserApi whose only method, get(), executes throw null; Java raises a
 * NullPointerException there, so each call ends without returning a UserApi.
 */
package com.daltenex.lovememos.di;

import com.daltenex.lovememos.data.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  @Override
  public UserApi get() {
    throw null;
  }
}
