/*
 * Keeps the paused state of getVideoChatSessionInformation, which suspends once, saving the
 * service reference so the method can go on using it after the resume.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = 597, m = "getVideoChatSessionInformation")
public final class GetVideoChatSessionInformationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LanraVioService savedService;
    public final LanraVioService service;

    public GetVideoChatSessionInformationContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The session argument is null here; label, with its sign bit set, tells the method to
        // resume rather than start over.
        return service.getVideoChatSessionInformation(null, this);
    }
}
