package com.daltenex.lovememos.presentations.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyFrameFragment_MembersInjector implements MembersInjector<MyFrameFragment> {
    /**
     * Empty body: injecting a MyFrameFragment sets no members.
     */
    @Override
    public void injectMembers(MyFrameFragment instance) {
    }
}
