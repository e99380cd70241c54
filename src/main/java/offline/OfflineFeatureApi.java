package offline;

import kotlinx.coroutines.flow.Flow;

import app.datastore.IApplicationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import offline2.PutHaOnOfflineModeCoroutine;

/**
 * The return type is Object, so callers of these two calls must cast the result themselves.
 */
public interface OfflineFeatureApi extends IApplicationService {

    Object isOfflineModeSupported(ContinuationImpl completion);

    Object handleOfflineRequest(PutHaOnOfflineModeCoroutine completion);

    /**
     * A Flow yields nothing until it is collected.
     */
    Flow<ConnectionState2> getConnectionState();

}
