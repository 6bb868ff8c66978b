/*
 * Entry point on FragmentComponent that Hilt_SettingsFragment casts its component to, calling
 * inject from onAttach to fill SettingsFragment's fields.
 */
package com.daltenex.lovememos.presentations.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingsFragment.class)
public interface SettingsFragment_GeneratedInjector {
    void inject(SettingsFragment fragment);
}
