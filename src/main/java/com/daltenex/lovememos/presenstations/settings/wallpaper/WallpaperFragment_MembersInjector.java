/*
 * Dagger members injector that fills WallpaperFragment's store field from a provider given at
 * construction.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper;

import com.daltenex.lovememos.data.preferences.DataStoreManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link WallpaperFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class WallpaperFragment_MembersInjector implements MembersInjector<WallpaperFragment> {
  /**
   * Queried on each injectMembers call, not at construction, so the store is fetched only when a
   * fragment is injected.
   */
  private final Provider<DataStoreManager> storeProvider;

  public WallpaperFragment_MembersInjector(Provider<DataStoreManager> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Sets the fragment's injected preferences store.
   */
  @Override
  public void injectMembers(WallpaperFragment instance) {
    // A direct field write, so store must be non-private in WallpaperFragment.
    instance.store = storeProvider.get();
  }
}
