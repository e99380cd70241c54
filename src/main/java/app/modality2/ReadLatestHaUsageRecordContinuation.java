/*
 * Holds the paused state of DDLInfinityDatabase.readLatestHAUsageRecord across two suspension
 * points. Only the database reference is carried between them. invokeSuspend records the outcome
 * and calls the method again so it continues from the saved step.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "DDLInfinityDatabase.kt",
    l = {42, 43},
    m = "readLatestHAUsageRecord",
    c = "com.zalvidor.device.features.multimodal.DDLInfinityDatabase"
)
public final class ReadLatestHaUsageRecordContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public DDLInfinityDatabase savedDatabase;
    public final /* synthetic */ DDLInfinityDatabase database;

    public ReadLatestHaUsageRecordContinuation(DDLInfinityDatabase database, ContinuationImpl $completion) {
        super($completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks resumption while leaving the step in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.database.readLatestHAUsageRecord(null, this);
    }
}
