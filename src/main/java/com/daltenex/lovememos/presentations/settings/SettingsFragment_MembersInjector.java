package com.daltenex.lovememos.presentations.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    /**
     * Empty body: injecting a SettingsFragment sets no members.
     */
    @Override
    public void injectMembers(SettingsFragment instance) {
    }
}
