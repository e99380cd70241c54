/*
 * Continuation frame for the suspending saveBroadcastPassword of BravonixPasswordDataStore. It
 * keeps the saved store reference, key and mode across the suspension. On resume it records the
 * result, flags the state and calls the method again with itself.
 */
package app.bravonix.password;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.storage.BravonixPasswordDataStore", f = "BravonixPasswordDataStore.kt", l = {33}, m = "saveBroadcastPassword")
public final class SaveBroadcastPasswordContinuation extends ContinuationImpl {
    public BravonixPasswordDataStore storeRef;
    public String key;
    public byte mode;
    public Object result;
    public int resumeState;
    public final BravonixPasswordDataStore store;

    public SaveBroadcastPasswordContinuation(BravonixPasswordDataStore bravonixPasswordDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = bravonixPasswordDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a first call; for example, a state of 0 becomes
        // Integer.MIN_VALUE.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.saveBroadcastPassword(null, (byte) 0, null, this);
    }
}
