/*
 * Frame for syncStreamInfo, which suspends at two points and keeps a BravonixFeature and an
 * ActiveStreamIndication between them. A resume calls the static BravonixService.syncBroadcast
 * with the final service, four nulls and this frame.
 */
package bravonix;

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = {273, 276}, m = "syncStreamInfo")
public final class SyncStreamInfoContinuation extends ContinuationImpl {
    public BravonixFeature lastFeature;
    public ActiveStreamIndication indication;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public SyncStreamInfoContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so state 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return BravonixService.syncBroadcast(this.service, null, null, null, null, this);
    }
}
