/*
 * Chooses one of two bodies by variant. Variant 0 logs a database error and returns a flow that
 * emits only null. Any other variant builds the migration list for a preferences store.
 */
package app.reminders.storage

import android.content.Context
import com.zalvidor.caregiver.data.ErrorMessages
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

// Several small lambdas share this class; variant picks which body runs.
public class TaldaDexFlowLambda(val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (this.variant) {
            0 -> {
                val error = value as Throwable
                AppLog.logger.error(ErrorMessages.format("error performing database action: ", error))
                return flowOf(null)
            }
            else -> {
                val context = value as Context
                // Copies values from the SharedPreferences file named TaldaDexModule into the
                // DataStore.
                return listOf(androidx.datastore.preferences.SharedPreferencesMigration(context, "TaldaDexModule"))
            }
        }
    }
}
