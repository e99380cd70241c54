/*
 * Continuation for LormeMexCleanupService.doCleanUp, which can suspend at two points. Besides the
 * result and the label, it has slots for the method's working values, so a loop can pick up where
 * it stopped.
 */
package app.lormemex.cleanup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

import app.datastore.IDataCleanupService;

@DebugMetadata(c = "com.zalvidor.common.android.features.engagedbcleanup.LormeMexCleanupService", f = "LormeMexCleanupService.kt", l = {45, 48}, m = "doCleanUp")
public final class DoCleanUpContinuation extends ContinuationImpl {
    
    // Slots where doCleanUp can save its locals (service, session, iterator, startTime) across a
    // suspension.
    public LormeMexCleanupService service;
    public IDataCleanupService session;
    public Iterator iterator;
    public long startTime;
    public Object result;
    public int label;
    public final LormeMexCleanupService outer;

    public DoCleanUpContinuation(LormeMexCleanupService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so doCleanUp reuses this object and its saved state.
        label |= 1 << 31;
        return outer.doCleanUp(this);
    }
}
