/*
 * Service contract that exposes a Unit shared flow as a battery-status signal and a suspend method
 * that reads connection-log battery data.
 */
package app.connectionlog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.datastore.IApplicationService;

public interface LogConnectionContract extends IApplicationService {
    MutableSharedFlow<Unit> getBatteryStatusFlow();

    Object readConnectionLogBatteryData(Continuation<? super Unit> continuation);
}
