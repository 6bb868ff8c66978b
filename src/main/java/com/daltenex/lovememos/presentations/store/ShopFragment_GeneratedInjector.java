/*
 * Entry point on FragmentComponent; Hilt_ShopFragment casts its fragment component to this
 * interface and calls injectShopFragment during onAttach.
 */
package com.daltenex.lovememos.presentations.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShopFragment.class)
public interface ShopFragment_GeneratedInjector {
    void injectShopFragment(ShopFragment shopFragment);
}
