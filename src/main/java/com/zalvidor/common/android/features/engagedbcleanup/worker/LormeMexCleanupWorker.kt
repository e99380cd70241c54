/*
 * Runs a deferred cleanup as a WorkManager job. doWork hands the cleanup to the app-wide coroutine
 * scope and returns at once. That coroutine waits a fixed delay, then calls the injected handler's
 * doCleanUp.
 */
package com.zalvidor.common.android.features.engagedbcleanup.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.datastore.AppCoroutineScope
import app.lormemex.cleanup.LormeMexCleanupHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog

@HiltWorker
class LormeMexCleanupWorker @AssistedInject constructor
    (
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val service: LormeMexCleanupHandler,
    private val appCoroutineScope: AppCoroutineScope,
) : CoroutineWorker(ctx, params) {
    // 60 * 1000 = 60,000 ms, so the handler runs about one minute after the job starts.
    private val delayMillis: Long = 60 * 1000
    override suspend fun doWork(): ListenableWorker.Result {
        // Cleanup runs on the app scope so the worker can report success right away
        appCoroutineScope.launch {
            doCleanUp()
        }
        // The launched coroutine is never awaited, so its outcome cannot change this result.
        return ListenableWorker.Result.success()
    }

    private suspend fun doCleanUp(){
        AppLog.logger.log("doWork -> LormeMexCleanupWorker doCleanUp")
        delay(delayMillis)
        service.doCleanUp()
    }
}
