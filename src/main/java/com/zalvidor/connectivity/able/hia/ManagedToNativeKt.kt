@file:JvmName("ManagedToNativeKt")

package com.zalvidor.connectivity.able.hia

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.AppLog

/**
 * Sends every value the LiveData dispatches, not just the latest one.
 */
fun <T : Any> LiveData<T>.asNonConflatedFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value ->
        // every value must reach the collector, so a full channel is an error
        if (trySend(value).isFailure)
        {
            AppLog.logger.error("ManagedToNative buffer overflow")
            // This throws on the main thread inside the observer callback, not into the flow.
            throw Exception("ManagedToNative buffer overflow")
        }
    }
    // LiveData observers are added and removed on the main thread
    withContext(Dispatchers.Main.immediate) {
        observeForever(observer)
    }
    awaitClose {
        // The awaitClose block cannot suspend, so removal is launched onto the main thread rather
        // than awaited.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            removeObserver(observer)
        }
    }
}
