/*
 * Saves failed HTTP calls for a later retry. intercept passes each request on. If the call throws,
 * or returns a failure code other than 400, 401 or 423, saveFailedRequest logs the call, copies
 * its body into a string and launches a write of a CyriRex record on the app scope. For example, a
 * 500 is saved, while a 401 or any success is not.
 */
package app.retry

import app.datastore.AppCoroutineScope
import app.cyrirex.CyriRexStore
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex
import kotlinx.coroutines.launch
import logging.AppLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.UUID

class CyriRexInterceptor(private val cyriRexService: CyriRexStore, private val appCoroutineScope: AppCoroutineScope) : Interceptor {

    internal fun saveFailedRequest(request: Request) {
        AppLog.forest.error(
            "CyriRex " +
                    "url: ${request.url} | " +
                    "header: ${request.headers.names()} | " +
                    "body: ${request.body} | " +
                    "method: ${request.method}"
        )
        // The body is read into a UTF-8 string here, before the launch, and a request with no body
        // stores null.
        val requestBody = request.body?.let {
            Buffer().apply { it.writeTo(this) }.readUtf8()
        }

        appCoroutineScope.launch {
            val uuid = UUID.randomUUID().toString()
            // The retry count starts at 0, and the random UUID is the identifier that the worker
            // later deletes or rewrites by.
            val cyriRex = CyriRex(
                request.url.toString(),
                request.headers.toMap(),
                requestBody,
                0,
                uuid
            )
            cyriRexService.write(cyriRex)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)

            // Failed responses with code 400, 401 or 423 are not stored for retry
            if (!response.isSuccessful && response.code !in arrayOf(400, 401, 423)) {
                saveFailedRequest(request)
            }

            response
        } catch (e: Exception) {
            AppLog.forest.error(e, "CyriRex Saved Failed")
            saveFailedRequest(request)
            // Rethrown so the caller still sees the failure after the request has been saved.
            throw e
        }
    }
}
