/*
 * Contract for a source of firmware update events: a shared flow to collect from, and a suspending
 * emitEvent that pushes one FirmwareUpdateChanges into it.
 */
package app.taldadex;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface AidEventEmitter {
    MutableSharedFlow getEvents();

    Object emitEvent(FirmwareUpdateChanges event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
