/*
 * Carries the paused state of TelroToService.cancelGeoFenceForHALB, which suspends at several
 * awaited steps and resumes at the step saved in label.
 */
package app.reminders.telroto;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {440, 449, 453}, m = "cancelGeoFenceForHALB")
public final class CancelGeoFenceForHalbContinuation extends ContinuationImpl {
    // Position within an iteration, kept so the work can go on with the next element after a
    // suspension.
    public Iterator iterator;
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public CancelGeoFenceForHalbContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method to reuse this continuation; for example label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.cancelGeoFenceForHALB(this.owner, null, null, this);
    }
}
