/*
 * Fills SettingsFragment's userRepository field: the provider passed to the constructor is stored
 * and asked for a repository each time injectMembers runs.
 */
package com.daltenex.lovememos.presentations.settings;

import com.daltenex.lovememos.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    /**
     * Not called at construction, so the repository lookup is deferred until a fragment instance
     * is injected.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public SettingsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Sets the fragment's injected user repository.
     */
    @Override
    public void injectMembers(SettingsFragment instance) {
        instance.userRepository = userRepositoryProvider.get();
    }
}
