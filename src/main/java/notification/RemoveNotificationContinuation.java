package notification;

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification;

import hy.c_2;
import hy.e_2;

@e_2(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = 215,
        m = "removeNotification"
)
public final class RemoveNotificationContinuation extends c_2
{
    public int label;
    public Object result;
    public INotification notification;
    public NotificationService service;
    public final NotificationService outer;

    public RemoveNotificationContinuation(NotificationService outer, c_2 completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit flags a resume; removeNotification then reads its progress and saved
        // notification from this object.
        this.label |= Integer.MIN_VALUE;
        return outer.removeNotification(null, this);
    }
}
