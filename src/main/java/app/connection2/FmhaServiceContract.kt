package app.connection2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Find my hearing aids, as its screen uses it (FmhaServiceContract.java is the decompiled form of
 * this interface and stays out of the build).
 */
interface FmhaServiceContract {
    suspend fun processCommand()

    fun getLedFeatureState(): Flow<Pair<Flow<FittingStates.ConnectionState2>?, Flow<FittingStates.ConnectionState2>?>>

    suspend fun isLedFeatureSupported(): Boolean

    fun stop()

    fun startMonitoring(coroutineScope: CoroutineScope)

    fun isRequestingUpdates(): Boolean

    fun stopUpdates()
}
