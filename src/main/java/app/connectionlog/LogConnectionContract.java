package app.connectionlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.datastore.IApplicationService;

/**
 * Service contract for connection logging, exposing the battery status stream and a battery data
 * read.
 */
public interface LogConnectionContract extends IApplicationService {
    MutableSharedFlow getBatteryStatusFlow();

    /**
     * The continuation-style signature means callers must accept either the data or a suspension
     * marker as the result.
     */
    Object readConnectionLogBatteryData(ContinuationImpl continuation);
}
