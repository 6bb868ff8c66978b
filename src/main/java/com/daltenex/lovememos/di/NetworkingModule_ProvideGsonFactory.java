/*
 * Builds the Gson used for JSON conversion; get() delegates to the static provideGson(), so each
 * call creates a fresh, separately configured Gson.
 */
package com.daltenex.lovememos.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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
public final class NetworkingModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    // Field names map to snake case, so a field userId reads and writes the key user_id; the date
    // pattern's Z means a numeric offset such as +0000, and lenient mode accepts relaxed JSON
    // syntax.
    return new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .setLenient()
        .create();
  }

  public static final class InstanceHolder {
  }
}
