package logging

/** The short-hand logger: writes through AppLog's planted trees. */
object Logger {
    @JvmStatic fun getLogger(): AppLog.LogTree = AppLog.forest

    @JvmStatic fun log(message: String? = null) = AppLog.forest.i(message)

    @JvmStatic fun i(message: String?) = AppLog.forest.i(message)

    @JvmStatic fun d(message: String?) = AppLog.forest.d(message)
}

/** The global logger, for files that import it on its own. */
val logger: AppLog.LogTree get() = AppLog.forest
