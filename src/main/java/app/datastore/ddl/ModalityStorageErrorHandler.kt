package app.datastore.ddl

import androidx.datastore.preferences.core.emptyPreferences
import androidx.compose.ui.semantics.hideFromAccessibility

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
            (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).hideFromAccessibility()
            Unit
        }
    }
}
