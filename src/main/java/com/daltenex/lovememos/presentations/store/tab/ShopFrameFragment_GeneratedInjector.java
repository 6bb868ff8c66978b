/*
 * Entry point installed in FragmentComponent. Hilt_ShopFrameFragment casts the component to this
 * type to inject a ShopFrameFragment instance.
 */
package com.daltenex.lovememos.presentations.store.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopFrameFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopFrameFragment_GeneratedInjector {
  void injectShopFrameFragment(ShopFrameFragment shopFrameFragment);
}
