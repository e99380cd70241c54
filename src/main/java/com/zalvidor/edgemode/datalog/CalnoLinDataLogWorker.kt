package com.zalvidor.edgemode.datalog

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calnolin.CalnoLinCloudUploader
import app.datastore.AppCoroutineScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import logging.AppLog

@HiltWorker
class CalnoLinDataLogWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val iCalnoLinDataLogService: CalnoLinCloudUploader,
    private val appCoroutineScope: AppCoroutineScope,
) : CoroutineWorker(context, params) {
    /**
     * Starts the data log upload in the app coroutine scope and returns success
     * right away without waiting for the upload to finish.
     */
    override suspend fun doWork(): Result {
        // The upload runs in the app scope, not the worker's, so it outlives this work; an upload
        // failure never changes the result and does not cause a retry.
        appCoroutineScope.launch {
            AppLog.logger.log("doWork -> CalnoLinDataLogWorker readDataLogAndSendToCloud")
            iCalnoLinDataLogService.readDataLogAndSendToCloud()
        }
        return Result.success()
    }
}
