/*
 * Carries the paused state of TelroToService.featureAvailability, which awaits a series of steps
 * in order and resumes at the one saved in label.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {1043, 1044, 1045, 1046, 1047, 1048, 1049}, m = "featureAvailability")
public final class FeatureAvailabilityContinuation extends ContinuationImpl {
    // Service reference kept so later steps can reach it after a resume.
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public FeatureAvailabilityContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, e.g. label 3 becomes -2147483645, which the method clears
        // before dispatching.
        this.label |= Integer.MIN_VALUE;
        return this.owner.featureAvailability(this);
    }
}
