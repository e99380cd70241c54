/*
 * Resume state for HomeAndAwayDatabase.writeHomeAwayData. L$0, L$1 and L$2 hold the database, a
 * string and the IHomeAway value across a suspension. invokeSuspend records the result it
 * receives, flags label, and re-enters writeHomeAwayData with this object, so the write resumes
 * where it stopped.
 */
package app.homeaway;

import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IHomeAway;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.homeaway.HomeAndAwayDatabase", f = "HomeAndAwayDatabase.kt", l = {45, 46}, m = "writeHomeAwayData")
public final class WriteDataContinuation extends ContinuationImpl {
    public HomeAndAwayDatabase L$0;
    public String L$1;
    public int label;
    public IHomeAway L$2;
    public Object result;
    // Database whose writeHomeAwayData the resumed call returns to.
    public final HomeAndAwayDatabase data;

    public WriteDataContinuation(HomeAndAwayDatabase homeAndAwayDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.data = homeAndAwayDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.data.writeHomeAwayData(null, null, this);
    }
}
