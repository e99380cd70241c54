/*
 * Holds the paused state of FeedbackEmailSender.sendFeedback. On each resume it stores the
 * delivered value and calls sendFeedback again with itself.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.zalvidor.common.android.features.logger.logger.EmailIntentCreator",
    f = "EmailIntentCreator.kt",
    l = {77, 79, 80, 81, 86, 89, 96},
    m = "sendSupportEmail")
public final class SendSupportEmailContinuation extends ContinuationImpl {
    // This field receives the resume value. The field named result is a separate slot that this
    // class never writes.
    public Object result2;
    public int label;
    public final FeedbackEmailSender owner;

    public boolean flag;
    public FeedbackEmailSender creator;
    public String recipient, subject, body, attachment;
    public int phase;
    public Object result;

    public SendSupportEmailContinuation(FeedbackEmailSender obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        // Every re-entry passes null and false as sendFeedback's remaining arguments.
        return owner.sendFeedback(this, null, false);
    }
}
