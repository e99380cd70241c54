/*
 * Declares a service contract: a suspending operation that takes a Continuation and returns
 * Object, plus a mutable shared flow of Unit events.
 */
package app.calnolin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.datastore.IApplicationService;

public interface CalnoLinCloudUploader extends IApplicationService {
    Object readDataLogAndSendToCloud(Continuation<? super Unit> continuation);

    MutableSharedFlow<Unit> dataLogFlow();
}
