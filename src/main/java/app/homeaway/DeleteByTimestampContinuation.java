/*
 * Resume state for the suspending delete on HomeAndAwayDatabase. L$0, lastCheck and label carry
 * what the method needs across a suspension. invokeSuspend records the delivered result, flags
 * label, and re-enters deleteHomeAwayDataWithTimestamp with this object, so the call resumes
 * instead of starting over.
 */
package app.homeaway;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.homeaway.HomeAndAwayDatabase", f = "HomeAndAwayDatabase.kt", l = {83, 85}, m = "deleteHomeAwayDataWithTimestamp")
public final class DeleteByTimestampContinuation extends ContinuationImpl {
    public HomeAndAwayDatabase L$0;
    public int label;
    // Long value kept across a suspension point, because the frame that held it is gone on resume.
    public long lastCheck;
    public Object result;
    public final HomeAndAwayDatabase owner;

    public DeleteByTimestampContinuation(HomeAndAwayDatabase homeAndAwayDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeAndAwayDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteHomeAwayDataWithTimestamp(0, this);
    }
}
