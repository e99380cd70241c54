package app.homeaway;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for HomeAwayManager.readHomeAwayData, which suspends at one point and saves no
 * locals.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.homeaway.HomeAwayService", f = "HomeAwayService.kt", l = {58}, m = "readHomeAwayData")
public final class ReadDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeAwayManager service;

    public ReadDataContinuation(HomeAwayManager homeAwayService, ContinuationImpl continuation) {
        super(continuation);
        this.service = homeAwayService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters readHomeAwayData, which resumes from label.
        return this.service.readHomeAwayData(null, null, this);
    }
}
