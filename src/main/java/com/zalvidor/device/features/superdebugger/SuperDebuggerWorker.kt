/*
 * Runs as a Hilt-injected WorkManager job that triggers a read of debugger data through the
 * injected service. The read is launched in the application coroutine scope, so it outlives doWork
 * and its outcome never reaches the job's Result.
 */
package com.zalvidor.device.features.superdebugger

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.datastore.AppCoroutineScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import logging.AppLog

@HiltWorker
class SuperDebuggerWorker  @AssistedInject constructor(
    @Assisted private val ctx: Context,
    @Assisted params: WorkerParameters,
    private val iSuperDebuggerService: ISuperDebuggerService,
    private val appCoroutineScope:AppCoroutineScope

) : CoroutineWorker(ctx, params) {
    private suspend fun readDebuggerData() {
        AppLog.forest.log("doWork -> SuperDebuggerWorker readDebuggerData")
        iSuperDebuggerService.readTaldaDexDebuggerData()
    }

    override suspend fun doWork(): Result {
        // Read super debugger data in the app scope and report success
        // without waiting for the read to finish
        appCoroutineScope.launch {
            readDebuggerData()
        }
        // Success is reported even if the launched read later throws or is still running.
        return Result.Success()
    }
}
