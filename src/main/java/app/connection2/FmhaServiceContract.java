/*
 * Declares the LED feature service's operations: running a command, exposing feature state as a
 * mutable state flow, checking support through a suspend-style call, and starting monitoring in a
 * given coroutine scope or stopping it.
 */
package app.connection2;

import app.alrevex.StartLedIndicatorContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface FmhaServiceContract {
    Object processCommand(StartLedIndicatorContinuation startLedIndicatorContinuation);

    MutableStateFlow getLedFeatureState();

    Object isLedFeatureSupported(ContinuationImpl owner);

    void stop();

    void startMonitoring(CoroutineScope coroutineScope);
}
