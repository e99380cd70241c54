/*
 * RxJava helpers: callSingle gets a Scheduler from a Callable and rejects a null one, while
 * reportError prints an error and hands it to the current thread's uncaught-exception handler.
 */
package rx.util;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.internal.functions.ObjectHelper;

public final class SchedulerUtils {
    /**
     * Anything thrown, checked or not, is passed to ExceptionHelper.wrapOrThrow and thrown; ObjectHelper.requireNonNull gets the null-result
     * message
     */
    public static Scheduler callSingle(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    public static void reportError(Throwable error) {
        // A null error is replaced by a NullPointerException carrying an explanatory message, so
        // the print and handler calls always receive an object.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
