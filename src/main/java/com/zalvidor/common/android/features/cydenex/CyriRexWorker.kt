/*
 * Replays stored HTTP calls: doWork starts the retry coroutine on an app-wide scope, and
 * executeFailedCall rebuilds one stored ICyriRex record as an OkHttp request, runs it and reports
 * success.
 */
package com.zalvidor.common.android.features.cydenex

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.ICyriRex
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.datastore.AppCoroutineScope
import app.cyrirex.CyriRexStore
import java.io.IOException
import kotlinx.coroutines.launch
import logging.AppLog
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.retry.retryCyriRexWorkerCoroutine

@HiltWorker
class CyriRexWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    val cyriRexService: CyriRexStore,
    val appCoroutineScope: AppCoroutineScope,
) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // The coroutine is launched on the app scope and not awaited, so doWork reports success at
        // once, whatever the calls do.
        appCoroutineScope.launch { retryCyriRexWorkerCoroutine() }
        return Result.success()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun executeFailedCall(worker: CyriRexWorker, failedCall: ICyriRex): Boolean {
            val request = Request.Builder()
                .url(failedCall.endpoint)

            if (!failedCall.header.isNullOrEmpty()) {
                request.headers(failedCall.header!!.toHeaders())
            }

            // A non-empty body makes this a JSON POST; otherwise the builder's default GET is
            // sent.
            if (!failedCall.requestBody.isNullOrEmpty()) {
                val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()

                request.post(failedCall.requestBody!!.toRequestBody(mediaType))
            }
            val call = request.build()
            // This blocks the calling thread, network errors throw IOException, and use closes the
            // response.
            OkHttpClient().newCall(call).execute().use { response ->
                AppLog.forest.log("RetryCyriRex: url:${call.url} responseCode:${response.code}")
                // True only for codes 200 to 299, so 204 passes and 304 fails.
                return response.isSuccessful
            }
        }
    }
}
