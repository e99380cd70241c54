package rx.util;

import cx.b_2;

import java.util.concurrent.Callable;

import pw.f_2;

import rz.c_2;

public final class SchedulerUtils {
    /**
     * Anything thrown, checked or not, is passed to b_2.a and thrown; c_2.b gets the null-result
     * message
     */
    public static f_2 callSingle(Callable<f_2> callable) {
        try {
            f_2 scheduler = (f_2) callable.call();
            c_2.b(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Throwable error) {
            throw b_2.a(error);
        }
    }

    /**
     * A null error becomes a NullPointerException, so the trace print and the thread's uncaught
     * handler never receive null
     */
    public static void reportError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
