/*
 * Frame for BravonixPasswordService.handlePasswordResponse that holds an address, a password, a
 * kotlinx Mutex and a retry flag across one suspension, then resumes by calling
 * handlePasswordResponse(null, null, false, this).
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixPasswordService", f = "BravonixPasswordService.kt", l = 134, m = "handlePasswordResponse")
public final class HandlePasswordResponseContinuation extends ContinuationImpl {
    public BravonixPasswordService lastPasswordService;
    public String address;
    public String password;
    /**
     * A kotlinx.coroutines Mutex is not reentrant, so the holder of this instance must unlock it
     * before locking it again on the same path.
     */
    public Mutex mutex;
    public boolean retry;
    public Object result;
    public int resultState;
    public final BravonixPasswordService passwordService;

    public HandlePasswordResponseContinuation(BravonixPasswordService passwordService, ContinuationImpl continuation) {
        super(continuation);
        this.passwordService = passwordService;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.passwordService.handlePasswordResponse(null, null, false, this);
    }
}
