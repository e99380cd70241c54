/*
 * Holds the paused state of the owner's createAidDumpZipUri. On each resume it stores the incoming
 * value in result and calls that method again with this object.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.logger.logger.EmailIntentCreator",
        f = "EmailIntentCreator.kt",
        l = 158,
        m = "getAidDiagnosticDumpUri")
public final class AidDiagnosticDumpUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackEmailSender owner;
    /**
     * This is a separate slot from owner, and nothing in this class assigns it; only the resumed
     * method can fill it.
     */
    public FeedbackEmailSender creator;

    public AidDiagnosticDumpUriContinuation(FeedbackEmailSender obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit to flag this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.createAidDumpZipUri(this);
    }
}
