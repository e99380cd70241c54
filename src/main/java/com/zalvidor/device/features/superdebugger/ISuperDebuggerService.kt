/*
 * Declares a service that reads debugger data and signals through a Flow when that read is
 * complete. It also returns, for each Side, a possibly null string for the battery usage log file.
 */
package com.zalvidor.device.features.superdebugger

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow
import app.datastore.IApplicationService

interface ISuperDebuggerService : IApplicationService {

    val readTaldaDexDebuggerDataCompleted: Flow<Unit>

    suspend fun readTaldaDexDebuggerData()

    suspend fun getBatteryUsageLogFile(): Map<Side, String?>
}
