/*
 * Coroutine continuation for LormeMexCleanupWorker.doCleanUp, whose metadata lists two suspension
 * points. It holds the resumed result, the label and an owner slot, and on resume re-enters
 * doCleanUp through access$doCleanUp.
 */
package app.lormemex.cleanup2;

import com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker", f = "LormeMexCleanupWorker.kt", l = {33, 34}, m = "doCleanUp")
public final class DoCleanUpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LormeMexCleanupWorker owner;
    public final LormeMexCleanupWorker worker;

    public DoCleanUpContinuation(LormeMexCleanupWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so doCleanUp continues from the saved label with this
        // object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return LormeMexCleanupWorker.access$doCleanUp(this.worker, this);
    }
}
