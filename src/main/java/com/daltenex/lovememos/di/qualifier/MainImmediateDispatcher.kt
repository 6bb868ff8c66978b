/*
 * Qualifier annotation kept in class files but not visible through reflection.
 */
package com.daltenex.lovememos.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
