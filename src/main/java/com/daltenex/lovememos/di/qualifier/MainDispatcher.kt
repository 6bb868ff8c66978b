/*
 * Qualifier annotation that tells apart injected bindings of one type.
 */
package com.daltenex.lovememos.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
