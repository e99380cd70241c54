/*
 * Continuation for the suspending LorranorFragment.setVolumeRight. When resumed it stores the
 * incoming result and re-enters setVolumeRight with itself as the continuation.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lorranor.view.LorranorFragment", f = "LorranorFragment.kt", l = {671}, m = "setVolumeRight")
/* compiled from: LorranorFragment.kt */
public final class SetVolumeRightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LorranorFragment this$0;

    public SetVolumeRightContinuation(LorranorFragment lorranorFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lorranorFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so setVolumeRight can distinguish this continuation
        // from one supplied by a new caller.
        this.label |= Integer.MIN_VALUE;
        return LorranorFragment.setVolumeRight(this.this$0, 0, this);
    }
}
