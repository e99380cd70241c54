/*
 * Resume frame for MemoryFeature.getFWVersion, holding four byte slots named as version parts. The
 * annotation lists five suspension points at one source position, so five suspending calls happen
 * within one statement. Each resume stores the outcome and re-enters getFWVersion with this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.MemoryFootprintFeature", f = "MemoryFootprintFeature.kt", l = {53,
        53, 53, 53, 53}, m = "getFWVersion")
public final class MemoryFootprintGetFWVersionContinuation extends ContinuationImpl {
    public MemoryFeature featureRef;
    public byte majorVersion;
    public byte minorVersion;
    public byte patchVersion;
    public byte buildVersion;
    public Object result;
    public final MemoryFeature feature;
    public int resultFlags;

    public MemoryFootprintGetFWVersionContinuation(MemoryFeature feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set so the method resumes at its saved point.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.feature.getFWVersion(this);
    }
}
