/*
 * Holds the suspended state of TelroToDB.writeConnectDisconnect: the ITelroToConnectDisconnect
 * being written, a TelroToDB reference, the resume point in label and the last delivered value.
 */
package app.reminders.storage;

import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToConnectDisconnect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for writeSNConnectDisconnectToDB
 */
@DebugMetadata(m = "writeSNConnectDisconnectToDB", c = "com.zalvidor.device.features.reminders.storage.TelroToDB", f = "TelroToDB.kt", l = {45, 46})
public final class WriteConnectDisconnectContinuation extends ContinuationImpl {
    public ITelroToConnectDisconnect connectDisconnect;
    public TelroToDB database;
    public final TelroToDB owner;
    public Object result;

    public int label;

    public WriteConnectDisconnectContinuation(TelroToDB owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The argument here is null, so the entry being written is reachable only through this
        // object's connectDisconnect field; label's low bits survive the sign bit, so 2 becomes
        // 0x80000002.
        return this.owner.writeConnectDisconnect(null, this);
    }
}
