/*
 * Resume frame for CustomMemoryService.updateSnapshotWithCurrentHearingAid, which suspends at four
 * points and keeps name and hearingAidId strings. Each resume stores the outcome, marks the frame
 * resumed and re-enters the method with null and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {522,
        523, 525, 526}, m = "updateSnapshotWithCurrentHearingAid")
public final class UpdateSnapshotWithCurrentHearingAidContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public String hearingAidId;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public UpdateSnapshotWithCurrentHearingAidContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets the re-entered method continue from where it paused.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.updateSnapshotWithCurrentHearingAid(null, this);
    }
}
