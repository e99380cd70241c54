package notification;

import hy.c_2;
import hy.e_2;

@e_2(
        c = "com.zalvidor.common.android.features.notification.service.NotificationService",
        f = "NotificationService.kt",
        l = 242,
        m = "addDFUNotification"
)
public final class AddDfuNotificationContinuation extends c_2
{
    public NotificationService service;
    public Object result;
    public int label;
    public final NotificationService outer;

    public AddDfuNotificationContinuation(NotificationService outer, c_2 completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit so addDFUNotification treats this as a resume and continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return NotificationService.addDFUNotification(outer, null, this);
    }
}
