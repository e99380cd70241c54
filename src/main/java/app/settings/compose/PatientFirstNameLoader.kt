/*
 * Runs as a suspend producer for a produce-state scope: it reads the patient name from the
 * preferences once, then sets the scope's value to TextHelper's first word of it.
 */
package app.settings.compose

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import alarms.TextHelper
import androidx.compose.runtime.ProduceStateScope

// Produces the first word of the stored patient name.
public class PatientFirstNameLoader(
    private val preferences: IHiaDataPreferences,
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<String>) {
        val patientName = preferences.getPatientName()
        state.value = TextHelper.firstWord(patientName)
    }
}
