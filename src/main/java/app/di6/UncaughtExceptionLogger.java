/*
 * Uncaught exception handler that logs a fatal message built from the throwable, then forwards the
 * same thread and throwable to the handler it wraps.
 */
package app.di6;

import com.zalvidor.caregiver.data.ErrorMessages;

import logging.AppLog;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtExceptionLogger(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        AppLog.forest.error(ErrorMessages.format("Fatal Uncaught Exception on thread: ", th));
        // Logging comes first so the message is written before the wrapped handler acts; a null
        // wrapped handler means the exception is only logged.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
