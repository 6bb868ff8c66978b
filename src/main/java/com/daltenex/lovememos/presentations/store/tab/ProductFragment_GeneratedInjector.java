/*
 * Entry point installed in FragmentComponent whose single method lets Hilt_ProductFragment inject
 * a ProductFragment from that component.
 */
package com.daltenex.lovememos.presentations.store.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
