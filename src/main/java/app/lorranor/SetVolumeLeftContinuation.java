/*
 * Continuation for the suspending LorranorFragment.setVolumeLeft. On resumption it records the
 * delivered result and calls setVolumeLeft again, passing itself.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lorranor.view.LorranorFragment", f = "LorranorFragment.kt", l = {654}, m = "setVolumeLeft")
/* compiled from: LorranorFragment.kt */
public final class SetVolumeLeftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LorranorFragment this$0;

    public SetVolumeLeftContinuation(LorranorFragment lorranorFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lorranorFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as already in use, so setVolumeLeft can
        // tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LorranorFragment.setVolumeLeft(this.this$0, 0, this);
    }
}
