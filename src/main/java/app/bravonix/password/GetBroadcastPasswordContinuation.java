/*
 * Continuation frame for the suspending getBroadcastPassword of BravonixPasswordDataStore. While
 * that method is suspended, the frame holds its saved values and progress. On resume it re-enters
 * the method with itself so the work continues where it stopped.
 */
package app.bravonix.password;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.storage.BravonixPasswordDataStore", f = "BravonixPasswordDataStore.kt", l = {44}, m = "getBroadcastPassword")
public final class GetBroadcastPasswordContinuation extends ContinuationImpl {
    public BravonixPasswordDataStore storeRef;
    public String key;
    public byte mode;
    public Object result;
    public int resumeState;
    public final BravonixPasswordDataStore store;

    public GetBroadcastPasswordContinuation(BravonixPasswordDataStore bravonixPasswordDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = bravonixPasswordDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a first call; for example,
        // a state of 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getBroadcastPassword(null, (byte) 0, this);
    }
}
