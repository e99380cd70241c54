/*
 * Resume state for the suspend function NotificationService.addBatteryNotification. When the
 * awaited step completes, invokeSuspend stores its result, flags label and calls the method again
 * with this object, so that it continues from the saved label and fields.
 */
package notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = 229,
        m = "addBatteryNotification"
)
public final class AddBatteryNotificationContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public NotificationService service;
    public final NotificationService outer;

    public AddBatteryNotificationContinuation(NotificationService outer, ContinuationImpl completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks label as a resume, while the step number stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return outer.addBatteryNotification(null, 0, this);
    }
}
