package app.reminders.storage

import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToSettings
import kotlinx.coroutines.flow.Flow

public class ReadSettingsFlowContinuation(private val telroToDB: TelroToDB) : suspend () -> Flow<ITelroToSettings?> {
    override suspend fun invoke(): Flow<ITelroToSettings?> {
        // Observes the same settingsPath that writeTelroToSettings writes to, without
        // waiting in awaitUnblocked.
        return this.telroToDB.lormeMex.observeEntities(ITelroToSettings::class.java, this.telroToDB.databasePaths.getTelroToSettingsPath())
    }
}
