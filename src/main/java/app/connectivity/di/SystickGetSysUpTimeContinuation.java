/*
 * Carries the paused state of SystickTimePiccolo.getSysUpTime, so reading the system up-time can
 * suspend at its awaited steps and resume from the saved one.
 */
package app.connectivity.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.di.SystickTimePiccolo", f = "ISystickTimeIO.kt", l = {43, 47}, m = "getSysUpTime")
public final class SystickGetSysUpTimeContinuation extends ContinuationImpl {
    // Value kept from an earlier step across a suspension point.
    public Object firstResult;
    public final SystickTimePiccolo owner;
    public int label;
    public Object result;

    public SystickGetSysUpTimeContinuation(SystickTimePiccolo systickTimePiccolo, ContinuationImpl owner) {
        super(owner);
        this.owner = systickTimePiccolo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume: with the sign bit set, getSysUpTime takes this continuation as its own,
        // clears the bit and goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSysUpTime(this);
    }
}
