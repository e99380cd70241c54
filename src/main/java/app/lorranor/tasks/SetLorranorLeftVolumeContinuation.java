/*
 * Keeps the state of a suspended LorranorViewModel.setLorranorLeftVolume call and, on resumption,
 * calls that method on the owner again with itself as the continuation.
 */
package app.lorranor.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {312}, m = "setLorranorLeftVolume")
public final class SetLorranorLeftVolumeContinuation extends ContinuationImpl {
    public final LorranorViewModel owner;
    public Object result;
    public int label;
    // Keeps a view model reference across the suspension; this class never writes it.
    public LorranorViewModel viewModel;

    public SetLorranorLeftVolumeContinuation(LorranorViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever setLorranorLeftVolume yields, including the suspension marker, without
        // wrapping it in Result.
        return owner.setLorranorLeftVolume(0, this);
    }
}
