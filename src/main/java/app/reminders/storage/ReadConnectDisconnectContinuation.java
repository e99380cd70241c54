/*
 * Holds the suspended state of TelroToDB.readConnectDisconnect between resumptions: the owner to
 * call back, the resume point in label, a TelroToDB reference kept across the wait, and the value
 * last delivered.
 */
package app.reminders.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for readSNConnectDisconnectDB
 */
@DebugMetadata(m = "readSNConnectDisconnectDB", c = "com.zalvidor.device.features.reminders.storage.TelroToDB", f = "TelroToDB.kt", l = {28, 29})
public final class ReadConnectDisconnectContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public TelroToDB database;
    public final TelroToDB owner;

    public ReadConnectDisconnectContinuation(TelroToDB owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // OR-ing in the sign bit keeps label's low bits, so 1 becomes 0x80000001; this object,
        // with result filled in, then goes back to readConnectDisconnect, whose return value is
        // passed straight up.
        return this.owner.readConnectDisconnect(this);
    }
}
