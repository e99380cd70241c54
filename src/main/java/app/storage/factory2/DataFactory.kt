package app.storage.factory2

import javax.inject.Inject

/**
 * The data-object factory the sleep monitoring database is built with (SleepMonitoringDatabase and its Dagger
 * factory take it). The database builds its session and record objects itself, so no member is called on it.
 */
class DataFactory @Inject constructor()
