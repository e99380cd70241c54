/*
 * Keeps the paused state of getVideoChatInformation, which suspends once, saving a
 * VideoChatInformationData value and the service reference for use after the resume.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.VideoChatInformationData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {575}, m = "getVideoChatInformation")
public final class GetVideoChatInformationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public VideoChatInformationData videoChatInfo;
    public LanraVioService savedService;
    public final LanraVioService service;

    public GetVideoChatInformationContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The first argument is null on resume, so the method must use the saved fields rather
        // than its parameter.
        return service.getVideoChatInformation(null, this);
    }
}
