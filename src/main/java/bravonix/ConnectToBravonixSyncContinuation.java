/*
 * Carries address, name, password, reason, flags and index for a connect call between suspensions,
 * and on resume hands control to BravonixService.checkSourceAccess with this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps connectToBravonixSync's arguments and locals alive across its three suspension points, so
 * the call can pick up where it stopped.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = {596, 596, 597}, m = "connectToBravonixSync")
public final class ConnectToBravonixSyncContinuation extends ContinuationImpl {
    public String address;
    public String name;
    public String password;
    public String reason;
    public byte flags;
    public int index;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public ConnectToBravonixSyncContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the other bits intact, so resultState 3 becomes -2147483645.
        this.resultState |= Integer.MIN_VALUE;
        return BravonixService.checkSourceAccess(this.service, null, null, null, null, this);
    }
}
