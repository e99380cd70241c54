package app.calnolin;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.datastore.IApplicationService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Application service that reads the data log, sends it to the cloud, and exposes a shared flow.
 */
public interface CalnoLinCloudUploader extends IApplicationService {
    Object readDataLogAndSendToCloud(ContinuationImpl continuation);

    MutableSharedFlow getDataLogFlow();
}
