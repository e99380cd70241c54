/*
 * Suspension frame for checkAndRemoveBravonixDevice. A resume stores the incoming value, flags the
 * state and re-enters the static extension function with this frame.
 */
package bravonix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin reads c, f, l and m to name the class, file, suspension line and method in stack traces
 * and the debugger.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixServiceExtKt", f = "BravonixServiceExt.kt", l = 24, m = "checkAndRemoveBravonixDevice")
public final class CheckAndRemoveBravonixDeviceContinuation extends ContinuationImpl {
    public BravonixService service;
    public Object result;
    public int resultState;

    public CheckAndRemoveBravonixDeviceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return BravonixServiceExtKt.checkAndRemoveBravonixDevice(null, this);
    }
}
