/*
 * Resume state for the static suspend entry NotificationService.addDFUNotification, which takes
 * the service as its first argument. invokeSuspend records the completed step's result, flags
 * label and re-enters that method with this continuation, so that it resumes where it paused.
 */
package notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = 242,
        m = "addDFUNotification"
)
public final class AddDfuNotificationContinuation extends ContinuationImpl
{
    public NotificationService service;
    public Object result;
    public int label;
    public final NotificationService outer;

    public AddDfuNotificationContinuation(NotificationService outer, ContinuationImpl completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the step number in the low bits and makes label
        // negative to mark a resume.
        this.label |= Integer.MIN_VALUE;
        return NotificationService.addDFUNotification(outer, null, this);
    }
}
