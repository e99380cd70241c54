/*
 * Keeps a View-driven integer value and an integer source in sync in both directions, driven by a
 * stream of ViewEvent. The view stream is shared so that one collector can forward user-made
 * progress changes to onViewChange. A second collector turns tracking events into a boolean gate:
 * false when tracking starts, true when it stops. The gate is combined with the source values so
 * that source updates do not fight the user's drag. checkMainThread is a separate assertion that
 * the caller is on the main looper.
 */
package app.alerts

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
fun <T: View> bindViewValueToSourceValue(
    viewChangesFlow: Flow<ViewEvent<T>>,
    sourceChangesFlow: Flow<Int>,
    onSourceChange: suspend (Int) -> Unit,
    onViewChange: suspend (Int) -> Unit,
    scope: CoroutineScope,
    preventReSyncingDelayMillis: Long
) {
    // Sharing lets the two collectors below use one upstream subscription, which starts when the
    // first of them subscribes.
    val sharedViewChangesFlow = viewChangesFlow
        .shareIn(scope, SharingStarted.Lazily)

    scope.launch {
        sharedViewChangesFlow
            .filterIsInstance<ViewEvent.ProgressChangedEvent<T>>()
            .filter { it.fromUser }
            .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .collect {
                onViewChange(it.progress)
            }
    }

    // transformLatest cancels a pending delay when a new event arrives, so tracking that restarts
    // within the delay never re-opens the gate.
    val allowSourceUpdatesFlow = sharedViewChangesFlow
        .transformLatest { event ->
            when (event) {
                is ViewEvent.ProgressChangedEvent<T> -> {}
                is ViewEvent.StartTrackingEvent<T> -> emit(false)
                is ViewEvent.StopTrackingEvent<T> -> {
                    // With a 500 ms delay and tracking stopped at t=0, source updates resume at
                    // t=500.
                    delay(preventReSyncingDelayMillis)
                    emit(true)
                }
            }
        }
        .onStart { emit(true) }

    // Nothing is emitted until both flows have produced a value, and reopening the gate re-emits
    // the latest source value.
    val updatesFlow = combineTransform(
        sourceChangesFlow,
        allowSourceUpdatesFlow
    ) { sourceValue, allowSourceUpdates ->
        if (allowSourceUpdates) emit(sourceValue)
    }

    scope.launch {
        // A newer value cancels an onSourceChange call that is still running.
        updatesFlow.collectLatest {
            onSourceChange(it)
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
fun <T: View> bindViewValueToSourceValueLifecycle(
    viewChangesFlow: Flow<ViewEvent<T>>,
    sourceChangesFlow: Flow<Int>,
    onSourceChange: suspend (Int) -> Unit,
    onSourceChangeWhileTracking: suspend (Int) -> Unit,
    onViewChange: suspend (Int) -> Unit,
    activityScope: LifecycleCoroutineScope
) {
    val viewChangesSharedFlow = viewChangesFlow
        .shareIn(activityScope, SharingStarted.Lazily)

    activityScope.launch {
        viewChangesSharedFlow
            .filterIsInstance<ViewEvent.ProgressChangedEvent<T>>()
            .filter { it.fromUser }
            .collect {
                onViewChange(it.progress)
            }
    }

    activityScope.launch {
        val allowSourceUpdatesFlow = viewChangesSharedFlow
            .transformLatest { event ->
                when (event) {
                    is ViewEvent.ProgressChangedEvent<T> -> {}
                    is ViewEvent.StartTrackingEvent<T> -> emit(false)
                    is ViewEvent.StopTrackingEvent<T> -> emit(true)
                }
            }
            .onStart { emit(true) }

        // Every source value is passed on together with the gate state, rather than being dropped
        // while the gate is closed.
        combineTransform(
            sourceChangesFlow,
            allowSourceUpdatesFlow
        ) { sourceValue, allowSourceUpdates ->
            emit(sourceValue to allowSourceUpdates)
        }.collectLatest { (sourceValue, allowSourceUpdates) ->
            // While the user is dragging, source values go to a separate callback
            if (allowSourceUpdates) {
                onSourceChange(sourceValue)
            } else {
                onSourceChangeWhileTracking(sourceValue)
            }
        }
    }
}

fun checkMainThread() {
    // check throws IllegalStateException with this message off the main thread.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
