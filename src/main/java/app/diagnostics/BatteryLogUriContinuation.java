/*
 * Holds the paused state of the owner's createBatteryLogUri. invokeSuspend stores the resume
 * value, sets label's top bit and calls that method again with this object.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.logger.logger.EmailIntentCreator",
        f = "EmailIntentCreator.kt",
        l = 107,
        m = "getBatteryLogUri")
public final class BatteryLogUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackEmailSender owner;
    /**
     * This is distinct from owner, and this class never assigns it.
     */
    public FeedbackEmailSender creator;

    public BatteryLogUriContinuation(FeedbackEmailSender obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.createBatteryLogUri(this);
    }
}
