package app.learn2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A failed CMS load that escaped its request: the state it fills shows the error. */
class LoadingErrorHandler(private val state: MutableStateFlow<LearnState>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        state.value = LearnState.ErrorState
    }
}

/** A failed message request: the state carries the message group that failed. */
class MessageErrorHandler(private val state: MutableStateFlow<LearnState>, private val messageGroup: String) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        state.value = LearnState.ExceptionState(messageGroup)
    }
}
