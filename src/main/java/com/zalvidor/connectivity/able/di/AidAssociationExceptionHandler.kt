/*
 * Logs any exception that escapes a coroutine running with this element in its context, tagging
 * the message with the side and address given when the handler is built.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AidAssociationExceptionHandler(
    private val side: Side,
    private val address: String
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * The handler only logs the exception and does not rethrow it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        AppLog.logger.error(
            exception,
            "@AidAssociationScope[$side|$address] unhandled coroutine exception caught:"
        )
}
