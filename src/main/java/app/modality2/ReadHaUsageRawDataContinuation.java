/*
 * Keeps the suspended state of DDLInfinityDatabase.readHAUsageRawData across its two suspension
 * points: the database and the String key being read. invokeSuspend stores the awaited outcome and
 * re-enters the method with this frame.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "DDLInfinityDatabase.kt",
    l = {30, 31},
    m = "readHAUsageRawData",
    c = "com.zalvidor.device.features.multimodal.DDLInfinityDatabase"
)
public final class ReadHaUsageRawDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public DDLInfinityDatabase savedDatabase;
    public String savedKey;
    public final /* synthetic */ DDLInfinityDatabase database;

    public ReadHaUsageRawDataContinuation(DDLInfinityDatabase database, ContinuationImpl $completion) {
        super($completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets readHAUsageRawData tell this frame apart from a fresh caller
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.database.readHAUsageRawData(null, this);
    }
}
