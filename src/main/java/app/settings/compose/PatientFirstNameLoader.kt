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
        // If the stored name is null or not a String, the cast throws and state.value is left
        // unchanged.
        state.value = TextHelper.firstWord(patientName as String)
    }
}
