/*
 * Handles a thread's uncaught exception by printing the throwable's stack trace.
 */
package com.daltenex.lovememos;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        th.printStackTrace();
    }
}
