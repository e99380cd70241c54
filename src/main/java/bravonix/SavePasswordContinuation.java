/*
 * Suspension frame for savePassword that holds an address and a byte flag. Each resume stores the
 * value, sets the sign bit of resultState and calls savePassword(null, 0, null, this) on the final
 * passwordService.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixPasswordService", f = "BravonixPasswordService.kt", l = 122, m = "savePassword")
public final class SavePasswordContinuation extends ContinuationImpl {
    public BravonixPasswordService lastPasswordService;
    public String address;
    /**
     * A byte holds only -128 to 127 and reads 0 until it is set.
     */
    public byte flags;
    public Object result;
    public int resultState;
    public final BravonixPasswordService passwordService;

    public SavePasswordContinuation(BravonixPasswordService passwordService, ContinuationImpl continuation) {
        super(continuation);
        this.passwordService = passwordService;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.passwordService.savePassword(null, (byte) 0, null, this);
    }
}
