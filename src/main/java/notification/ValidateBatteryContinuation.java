/*
 * Resume state for the static suspend method validateBatteryThresholdAndAddNotification, which
 * takes the service as its first argument. It saves the service, a Side and a threshold across its
 * suspensions; invokeSuspend records the result, flags label and re-enters the method with this
 * object.
 */
package notification;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = {188, 188},
        m = "validateBatteryThresholdAndAddNotification"
)
public final class ValidateBatteryContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public NotificationService service;
    public Side side;
    // Boxed, so the saved threshold can also be null.
    public Integer threshold;
    public final NotificationService outer;

    public ValidateBatteryContinuation(NotificationService outer, ContinuationImpl completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Flagging label this way lets the method tell a resume apart from a first call that
        // happens to receive this continuation.
        this.label |= Integer.MIN_VALUE;
        return NotificationService.validateBatteryThresholdAndAddNotification(outer, null, null, this);
    }
}
