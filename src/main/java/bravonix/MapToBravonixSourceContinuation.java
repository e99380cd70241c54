package bravonix;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for mapToBravonixSource; pending, name, source, parts and index must survive its four
 * suspension points.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = {389, 409, 412,
        414}, m = "mapToBravonixSource")
public final class MapToBravonixSourceContinuation extends ContinuationImpl {
    public BravonixService savedService;
    public Object pending;
    public String name;
    public PiccoloResponse.BravonixSource source;
    public String[] parts;
    public int index;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public MapToBravonixSourceContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume. updateBroadcastSource is re-entered with null and zero arguments, and
        // the saved fields carry the state.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.updateBroadcastSource(null, null, 0, null, this);
    }
}
