/*
 * Listens for intents posted to the injected LiveData and writes their contents to AppLog. Once
 * the service is initialized, an observer hands every intent to both handlers. Each handler
 * launches a coroutine on the NoParallelismDispatcher and logs only intents whose action it
 * recognises: plain log lines, or exception reports.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zalvidor.common.android.di.NoParallelismDispatcher
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService

class HiaLogReceiver @Inject constructor(
    private val appScope: AppCoroutineScope,
    @NoParallelismDispatcher
    private val noParallelismDispatcher: CoroutineDispatcher,
    @ManagedToNativeLogDataIntentLiveData
    private val managedToNativeLogDataIntentLiveData: MutableLiveData<Intent>
) : IApplicationService {
    override fun getName(): String = "HiaLogReceiver"

    companion object {
        private const val INTENT_LOG_FILTER = "hia-log"
        private const val INTENT_LOG_DEVICE = "$INTENT_LOG_FILTER-device"
        private const val INTENT_LOG_MESSAGE = "$INTENT_LOG_FILTER-message"
        private const val INTENT_LOG_LEVEL = "$INTENT_LOG_FILTER-level"
        private const val INTENT_LOG_TAG = "$INTENT_LOG_FILTER-tag"
        private const val INTENT_HIA_EXCEPTION_HANDLER = "hia-exception-handler"
        private const val INTENT_HIA_EXCEPTION_HANDLER_MESSAGE = "$INTENT_HIA_EXCEPTION_HANDLER-message"
        private const val INTENT_HIA_EXCEPTION_HANDLER_TYPE = "$INTENT_HIA_EXCEPTION_HANDLER-type"
        private const val INTENT_HIA_EXCEPTION_HANDLER_STACKTRACE = "$INTENT_HIA_EXCEPTION_HANDLER-stacktrace"
    }

    override fun initializeApplicationService() {
        // LiveData observers have to be added on the main thread; Main.immediate runs the block at
        // once if the caller is already there, and otherwise registration happens after this
        // method returns.
        appScope.launch(Dispatchers.Main.immediate) {
            // The lambda is not stored anywhere, so the observer cannot be removed and stays
            // attached for as long as the LiveData exists.
            managedToNativeLogDataIntentLiveData.observeForever { intent ->
                onReceiveHia2Log(intent)
                // Both handlers receive every intent; each one checks the action itself, so at
                // most one of them logs anything.
                onReceiveHia2ExceptionLog(intent)
            }
        }
        IApplicationService.DefaultImpls.logInitialized(this)
    }

    private fun onReceiveHia2Log(intent: Intent) {
        // Each call creates a new scope that is not linked to appScope, so nothing cancels these
        // coroutines.
        CoroutineScope(noParallelismDispatcher).launch {
            // receive log messages
            if (intent.action == INTENT_LOG_FILTER) {
                // All four extras must be present; a missing one throws NullPointerException
                // inside the launched coroutine.
                val message = intent.getStringExtra(INTENT_LOG_MESSAGE)!!
                val tag = intent.getStringExtra(INTENT_LOG_TAG)!!
                val level = intent.getStringExtra(INTENT_LOG_LEVEL)!!
                val device = intent.getStringExtra(INTENT_LOG_DEVICE)!!

                // For example, a 10-character tag with a 150-character message totals 160, which
                // is under 200, so they are joined by a space; a 195-character message totals 205,
                // so it starts on a new line.
                val lineBreak = if (tag.length + message.length < 200) " " else "\n"
                val details = "($device) HiaLogReceiver [${tag}]${lineBreak}${message}"

                // Levels are matched case-sensitively; any other string, such as "debug", is
                // logged as info.
                when (level) {
                    "Debug" -> AppLog.logger.debug(details)
                    "Info" -> AppLog.logger.info(details)
                    "Warning" -> AppLog.logger.warn(details)
                    "Error" -> AppLog.logger.error(details)
                    else -> AppLog.logger.info(details)
                }
            }
        }
    }

    private fun onReceiveHia2ExceptionLog(intent: Intent) {
        CoroutineScope(noParallelismDispatcher).launch {
            // receive log exceptions from HIA2
            if (intent.action == INTENT_HIA_EXCEPTION_HANDLER) {
                // Message and type are required, but the stack trace may be null because it has no
                // !!.
                AppLog.logger.debug(
                    "We got an exception from HIA: message: %s type: %s stackTrace: %s",
                    intent.getStringExtra(INTENT_HIA_EXCEPTION_HANDLER_MESSAGE)!!,
                    intent.getStringExtra(INTENT_HIA_EXCEPTION_HANDLER_TYPE)!!,
                    intent.getStringExtra(INTENT_HIA_EXCEPTION_HANDLER_STACKTRACE)
                )
            }
        }
    }
}
