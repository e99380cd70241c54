package app.datastore.ddl

import androidx.datastore.preferences.core.emptyPreferences

/**
 * Shared lambda: empty preferences on datastore corruption (0), otherwise a semantics block.
 */
class ModalityStorageErrorHandler(private val errorCode: Int) : Function1<Any, Any> {

    /**
     * Code 0 serves the corruption handler: a corrupt file is replaced with empty preferences.
     */
    override fun invoke(arg: Any): Any = when (errorCode) {
        0 -> emptyPreferences()
        else -> {
            p2.b0_2.a(arg as p2.e0_2)
            Unit
        }
    }
}
