/*
 * Entry point installed in FragmentComponent; Hilt_MyFrameFragment casts its fragment component to
 * this type and calls inject during onAttach.
 */
package com.daltenex.lovememos.presentations.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyFrameFragment.class)
public interface MyFrameFragment_GeneratedInjector {
    void inject(MyFrameFragment fragment);
}
