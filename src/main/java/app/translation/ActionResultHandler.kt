package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zalvidor.common.android.features.storage.dataobjects.memory.Snapshot
import kotlinx.coroutines.flow.flowOf
import logging.AppLog
import androidx.compose.ui.semantics.hideFromAccessibility

// Kind 0 configures semantics; any other kind recovers from a failed database action
// with a single default snapshot.
class ActionResultHandler(private val kind: Int) : (Any?) -> Any {
    /**
     * Kind 0 returns Unit because a semantics block produces no value.
     */
    override fun invoke(it: Any?): Any {
        return when (kind) {
            0 -> {
                (it as SemanticsPropertyReceiver).hideFromAccessibility()
                Unit
            }

            else -> {
                // The argument must be a Throwable; anything else fails the cast before logging.
                AppLog.logger.error("error performing database action: ${it as Throwable}")
                // Callers get one default snapshot instead of an empty list.
                flowOf(listOf(Snapshot()))
            }
        }
    }

}
