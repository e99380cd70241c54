package app.device.logconnection

/**
 * The connection-log store as LogConnectionService uses it: after each battery-status upload the service marks the
 * log as handed on (ConnectionLogPreferences).
 */
interface AncillaryDataDeleter {
    suspend fun deleteAncillaryData()
}
