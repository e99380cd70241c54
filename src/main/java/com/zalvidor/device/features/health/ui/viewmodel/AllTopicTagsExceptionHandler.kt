/*
 * Coroutine exception handler that reports any uncaught failure as LearnState.ErrorState, both to
 * the view model's table-of-contents state and to the connection-failure listener.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import app.learn2.LearnState
import connection.callbacks.ConnectionFailureListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AllTopicTagsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: HealthViewModel,
    private val listener: ConnectionFailureListener
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        val state = LearnState.ErrorState
        // postValue lets this run from whichever thread the failing coroutine used.
        model._getAllTocState.postValue(state)
        listener.onConnectionFailed(state)
    }
}
