/*
 * After super.onCreate sets up Hilt, installs the crash handler as the default for uncaught
 * exceptions on every thread and plants the logging tree.
 */
package com.daltenex.lovememos

import com.daltenex.lovememos.util.AppDebugTree
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * The Hilt application: Hilt_MyApp builds the singleton component; here the crash handler and the
 * debug log tree are set up at start.
 */
@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        Timber.plant(AppDebugTree())
    }
}
