/*
 * Holds the paused state of the owner's collectAidLogs so that it can stop and later continue.
 * invokeSuspend records the value it is resumed with, flags label and calls collectAidLogs again
 * with this same object.
 */
package app.diagnostics;

import com.zalvidor.connectivity.Side;

import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.zalvidor.common.android.features.logger.logger.EmailIntentCreator",
    f = "EmailIntentCreator.kt",
    l = {186, 187},
    m = "getAidDiagnosticDumpLog")
public final class AidDiagnosticDumpLogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackEmailSender owner;

    public Map extras;
    public Object state;
    public Side side;
    public Serializable payload;

    public AidDiagnosticDumpLogContinuation(FeedbackEmailSender obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so the owner reuses this object
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.collectAidLogs(this);
    }
}
