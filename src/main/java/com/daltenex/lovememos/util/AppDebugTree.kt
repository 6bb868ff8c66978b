/*
 * Replaces Timber's debug log tag with the caller's file name and line number plus the logging
 * thread's name.
 */
package com.daltenex.lovememos.util

import timber.log.Timber

class AppDebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format("#Timber (%s:%s)#%s",
            element.fileName,
            element.lineNumber,Thread.currentThread().name)
    }
}
