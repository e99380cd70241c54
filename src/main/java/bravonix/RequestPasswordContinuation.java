/*
 * Frame for requestPassword on BravonixPasswordService, keeping a BravonixSource, a password, a
 * Mutex and a retry flag across its suspension. A resume stores the value and calls
 * requestPassword(null, false, null, this).
 */
package bravonix;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixPasswordService", f = "BravonixPasswordService.kt", l = 134, m = "requestPassword")
public final class RequestPasswordContinuation extends ContinuationImpl {
    public BravonixPasswordService lastPasswordService;
    public PiccoloResponse.BravonixSource source;
    public String password;
    public Mutex mutex;
    /**
     * A primitive boolean, so a frame that never had it set reads false.
     */
    public boolean retry;
    public Object result;
    public int resultState;
    public final BravonixPasswordService passwordService;

    public RequestPasswordContinuation(BravonixPasswordService passwordService, ContinuationImpl continuation) {
        super(continuation);
        this.passwordService = passwordService;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state bits: 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.passwordService.requestPassword(null, false, null, this);
    }
}
