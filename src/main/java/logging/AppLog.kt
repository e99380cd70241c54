/*
 * Routes every log call in the app through one composite logger that passes it to each planted
 * tree. plant rebuilds a volatile array snapshot under a lock, and CompositeTree reads that array
 * without locking. Each tree formats its own message in logMessage and hands the result to its
 * write. Calls made before any tree is planted go nowhere.
 */
package logging

import android.util.Log

object AppLog {
    @JvmField
    val forest = CompositeTree()  // single global logger

    /**
     * Changed only inside plant while its own monitor is held.
     */
    val trees = ArrayList<LogTree>()

    /**
     * Readers see either the old array or the new one, never a list that is half updated.
     */
    @Volatile
    var treesArray: Array<LogTree> = emptyArray()

    /** Adds a tree that every later log call reaches. */
    fun plant(tree: LogTree) {
        synchronized(trees) {
            trees.add(tree)
            treesArray = trees.toTypedArray()
        }
    }

    /** The global logger; every call below goes to all planted trees. */
    @JvmField
    val logger: LogTree = forest

    /**
     * The façade methods all forward to forest: debug and logDebug go to d, verbose to v, log and
     * info to i, warn to w, and error, exception, logException and the throwable-only log go to e.
     */
    fun d(message: String?, vararg args: Any?) = forest.d(message, *args)
    fun v(message: String?, vararg args: Any?) = forest.v(message, *args)
    fun i(message: String?, vararg args: Any?) = forest.i(message, *args)
    fun w(message: String?, vararg args: Any?) = forest.w(message, *args)
    fun e(t: Throwable?) = forest.e(t)
    fun e(message: String?, vararg args: Any?) = forest.e(message, *args)
    fun e(t: Throwable?, message: String?, vararg args: Any?) = forest.e(t, message, *args)
    fun debug(message: String?, vararg args: Any?) = forest.d(message, *args)
    fun logDebug(message: String?) = forest.d(message)
    fun verbose(message: String?, vararg args: Any?) = forest.v(message, *args)
    fun log(message: String?, vararg args: Any?) = forest.i(message, *args)
    fun log(t: Throwable?) = forest.e(t)
    fun info(message: String?, vararg args: Any?) = forest.i(message, *args)
    fun warn(message: String?, vararg args: Any?) = forest.w(message, *args)
    fun warn(t: Throwable?, message: String?, vararg args: Any?) = forest.w(t, message, *args)
    fun error(message: String?, vararg args: Any?) = forest.e(message, *args)
    fun error(t: Throwable?) = forest.e(t)
    fun error(t: Throwable?, message: String?, vararg args: Any?) = forest.e(t, message, *args)
    fun logError(message: String?) = forest.e(message)
    fun logError(t: Throwable?, message: String?) = forest.e(t, message)
    fun exception(t: Throwable?) = forest.e(t)
    fun logException(t: Throwable?) = forest.e(t)
    /** Reports a failure that the caller goes on past. */
    fun report(t: Throwable?) = forest.e(t)

    /**
     * Subclasses supply only write; every level method runs through logMessage, which builds the
     * text.
     */
    abstract class LogTree {
        /** Tag-of-the-calling-thread; null if absent. */
        val explicitTag = ThreadLocal<String?>()

        /**
         * Log a debug message with optional format args.
         */
        open fun d(message: String?, vararg args: Any?) {
            logMessage(Log.DEBUG, null, message, *args)
        }

        open fun v(message: String?, vararg args: Any?) {
            logMessage(Log.VERBOSE, null, message, *args)
        }

        open fun i(message: String?, vararg args: Any?) {
            logMessage(Log.INFO, null, message, *args)
        }

        open fun w(t: Throwable?, message: String?, vararg args: Any?) {
            logMessage(Log.WARN, t, message, *args)
        }

        open fun w(message: String?, vararg args: Any?) {
            logMessage(Log.WARN, null, message, *args)
        }

        open fun e(t: Throwable?) {
            logMessage(Log.ERROR, t, null)
        }

        open fun e(t: Throwable?, message: String?, vararg args: Any?) {
            logMessage(Log.ERROR, t, message, *args)
        }

        open fun e(message: String?, vararg args: Any?) {
            logMessage(Log.ERROR, null, message, *args)
        }

        // The named levels the callers use, on top of the one-letter ones; a composite fans each out.
        fun debug(message: String?, vararg args: Any?) = d(message, *args)
        fun verbose(message: String?, vararg args: Any?) = v(message, *args)
        fun log(message: String?, vararg args: Any?) = i(message, *args)
        fun info(message: String?, vararg args: Any?) = i(message, *args)
        fun warn(message: String?, vararg args: Any?) = w(message, *args)
        fun warn(t: Throwable?, message: String?, vararg args: Any?) = w(t, message, *args)
        fun error(message: String?, vararg args: Any?) = e(message, *args)
        fun error(t: Throwable?) = e(t)
        fun error(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
        fun exception(t: Throwable?) = e(t)

        fun logMessage(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            // The tag is cleared once it is read, so it applies only to this thread's next log
            // call.
            var tag: String? = this.explicitTag.get()
            if (tag != null) {
                this.explicitTag.remove()
            }
            var outputMessage: String
            // A null or empty message with no throwable logs nothing; with a throwable, the stack
            // trace alone becomes the message.
            if (message == null || message.isEmpty()) {
                if (t == null) {
                    return
                } else {
                    val sw = java.io.StringWriter(256)
                    val pw = java.io.PrintWriter(sw, false)
                    t.printStackTrace(pw)
                    pw.flush()
                    outputMessage = sw.toString()
                }
            } else {
                outputMessage = message
                // Formatting happens only when args are given, so a message with a literal % and
                // no args stays as it is; "x=%d" with 5 becomes "x=5".
                if (args.size > 0) {
                    outputMessage = java.lang.String.format(outputMessage, *args)
                }
                // The stack trace is appended after a newline, below the formatted text.
                if (t != null) {
                    val sw = java.io.StringWriter(256)
                    val pw = java.io.PrintWriter(sw, false)
                    t.printStackTrace(pw)
                    pw.flush()
                    outputMessage += "\n" + sw.toString()
                }
            }
            this.write(priority, tag, outputMessage)
        }

        // priority is an android.util.Log level constant, and tag is null unless explicitTag was
        // set on the calling thread.
        abstract fun write(priority: Int, tag: String?, message: String)
    }

    /**
     * Overrides every level method to pass the raw message and args to each planted tree, so each
     * tree formats them itself; the named methods in LogTree call these overrides, so they fan out
     * as well.
     */
    class CompositeTree : LogTree() {
        override fun d(message: String?, vararg args: Any?) {
            // The volatile array is read once per call, so a tree planted during the loop first
            // receives the next call.
            for (tree in treesArray) {
                tree.d(message, *args)
            }
        }

        override fun v(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.v(message, *args)
            }
        }

        override fun i(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.i(message, *args)
            }
        }

        override fun w(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.w(message, *args)
            }
        }

        override fun w(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.w(t, message, *args)
            }
        }

        override fun e(message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.e(message, *args)
            }
        }

        override fun e(t: Throwable?) {
            for (tree in treesArray) {
                tree.e(t)
            }
        }

        override fun e(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treesArray) {
                tree.e(t, message, *args)
            }
        }

        /** Delegating composite → we must never call this. */
        override fun write(priority: Int, tag: String?, message: String) {
            // Calling logMessage on the composite directly would reach this and throw.
            throw AssertionError()
        }
    }
}
