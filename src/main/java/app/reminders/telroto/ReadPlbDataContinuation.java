/*
 * Carries the paused state of TelroToService.readPlbData, which awaits several steps in turn,
 * keeping the values read so far across each suspension.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {611, 615, 616, 617, 618}, m = "readPlbData")
public final class ReadPlbDataContinuation extends ContinuationImpl {
    // The flag, record, data and step count are held here between steps, so values read before a
    // suspension survive it.
    public boolean enabled;
    public Object plbData;
    public Object plbRecord;
    public TelroToService service;
    // Held as a Number, so it is unboxed or converted wherever it is read.
    public Number steps;
    public final TelroToService owner;
    public int label;
    public Object result;

    public ReadPlbDataContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the method clears it and continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.readPlbData(this.owner, null, this);
    }
}
