/*
 * Frame for getStoredPassword on BravonixPasswordService, suspended at one point. It keeps
 * lastPasswordService alongside the final passwordService and on resume calls
 * getStoredPassword(null, 0, this).
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixPasswordService", f = "BravonixPasswordService.kt", l = 113, m = "getStoredPassword")
public final class GetStoredPasswordContinuation extends ContinuationImpl {
    public BravonixPasswordService lastPasswordService;
    public Object result;
    public int resultState;
    public final BravonixPasswordService passwordService;

    public GetStoredPasswordContinuation(BravonixPasswordService passwordService, ContinuationImpl continuation) {
        super(continuation);
        this.passwordService = passwordService;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the resume flag without clearing any state bits: 0x00000001 | 0x80000000 =
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.passwordService.getStoredPassword(null, (byte) 0, this);
    }
}
