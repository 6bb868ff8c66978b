/*
 * Empty class carrying the ComponentTreeDeps annotation for this app's Hilt component tree.
 */
package com.daltenex.lovememos;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MyApp_ComponentTreeDeps {
}
