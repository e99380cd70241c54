/*
 * Resume state for the instance suspend method NotificationService.removeNotification. It keeps
 * the notification and the service across the suspension; on resume it stores the result, flags
 * label and calls the method again with itself as the continuation.
 */
package notification;

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = 215,
        m = "removeNotification"
)
public final class RemoveNotificationContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    /**
     * The notification being removed, held here so that it outlives the suspension.
     */
    public INotification notification;
    public NotificationService service;
    public final NotificationService outer;

    public RemoveNotificationContinuation(NotificationService outer, ContinuationImpl completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit tells the re-entered call that this continuation carries a resume and not a
        // fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return outer.removeNotification(null, this);
    }
}
