/*
 * Provides a lazily created shared DefaultBuiltIns, backed by a LockBasedStorageManager named
 * "DefaultBuiltIns", whose built-ins module is created during construction.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

// The constructor argument is not used.
class DefaultBuiltIns(@Suppress("UNUSED_PARAMETER") flag: Int) : InternetDisconnectedDialogAction(LockBasedStorageManager("DefaultBuiltIns")) {
    constructor() : this(0)

    companion object {
        // The default lazy mode is synchronized, so concurrent callers get a single instance.
        val instance : Lazy<DefaultBuiltIns> = lazy(DefaultBuiltInsFactory)
    }
    object DefaultBuiltInsFactory : () -> DefaultBuiltIns {
        override fun invoke(): DefaultBuiltIns = DefaultBuiltIns(0)
    }
    init {
        createBuiltInsModule(false)
    }

}
