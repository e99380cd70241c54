/*
 * Continuation for readSelfCheckLatestResultFromDB: it stores the resumed value, flags labelState
 * as resuming and calls the method again with itself, which keeps database across the suspension.
 */
package app.selfcheck.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "SelfCheckDatabase.kt",
        l = {59, 60},
        m = "readSelfCheckLatestResultFromDB",
        c = "com.zalvidor.device.features.selfcheck.di.storage.SelfCheckDatabase"
)
public final class ReadLatestResultContinuation extends ContinuationImpl {
    public SelfCheckDatabase database;
    public Object result;
    public int labelState;
    public final SelfCheckDatabase owner;

    public ReadLatestResultContinuation(SelfCheckDatabase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without this high bit the method would treat the call as a fresh start and wrap this
        // continuation again.
        labelState |= Integer.MIN_VALUE;
        return owner.readSelfCheckLatestResultFromDB(this);
    }
}
